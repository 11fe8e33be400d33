package com.welvenor.sharemall.data.api;

import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.contacts.ContactEntity;
import com.welvenor.sharemall.data.entity.contacts.LocalRecentContact;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：消息联系人
 */

public interface ContactsApi {

    /**
     * 未读消息总数，data 为 {"all_no_readnum": n}
     */
    @FormUrlEncoded
    @POST("notice/notice-api/get-all-no-readnum")
    Observable<BaseData<LinkedTreeMap<String, Integer>>> getAllUnreadNum(@Field("defaultParam") String defaultParam);

    /**
     * 最近消息联系人（公告、客服消息、商学院、资产）
     */
    @FormUrlEncoded
    @POST("notice/notice-api/recent-contacts")
    Observable<BaseData<List<LocalRecentContact>>> getRecentContacts(@Field("defaultParam") String defaultParam);

    /**
     * 通讯录
     */
    @FormUrlEncoded
    @POST("member/member-api/contacts")
    Observable<BaseData<ShareMallPageEntity<ContactEntity>>> getContacts(@Field("start_page") int start_page,
                                                                         @Field("pages") int pages);
}
