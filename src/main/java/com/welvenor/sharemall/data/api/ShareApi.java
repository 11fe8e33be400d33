package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.floor.MaterialEntity;
import com.welvenor.sharemall.data.entity.sharemoment.ShareMomentEntity;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：分享素材相关Api接口
 */

public interface ShareApi {

    /**
     * 商品素材列表，type 1 商品素材 2 我的素材
     */
    @FormUrlEncoded
    @POST("material/material-api/list")
    Observable<BaseData<ShareMallPageEntity<MaterialEntity>>> doGetMaterial(@Field("start_page") int startPage,
                                                                           @Field("pages") int pages,
                                                                           @Field("item_id") String itemId,
                                                                           @Field("type") int type);

    /**
     * 删除我的素材
     */
    @FormUrlEncoded
    @POST("material/material-api/delete")
    Observable<BaseData> doDelMaterial(@Field("id") String id);

    /**
     * 上传我的素材
     */
    @FormUrlEncoded
    @POST("material/material-api/upload")
    Observable<BaseData> doUploadMaterial(@Field("item_id") String itemId,
                                          @Field("rich_text") String richText,
                                          @Field("imgs[]") List<String> imgs);

    /**
     * 分享圈列表
     */
    @FormUrlEncoded
    @POST("material/material-api/moment-list")
    Observable<BaseData<ShareMallPageEntity<ShareMomentEntity>>> doShareMomentList(@Field("start_page") int startPage,
                                                                                  @Field("pages") int pages,
                                                                                  @Field("type") int type);
}
