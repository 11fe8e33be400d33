/*
 * Declares two form-encoded POST calls for Retrofit: getAgreement returns a BaseData carrying an
 * AgreementEntity, and doAuthCode returns a BaseData with its payload type left open.
 */
package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.AgreementEntity;
import com.welvenor.baselibrary.data.entity.BaseData;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi {

    /**
     * 协议、帮助说明
     */
    @FormUrlEncoded
    @POST("agreement/agreement-api/info")
    Observable<BaseData<AgreementEntity>> getAgreement(@Field("type") int type);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("member/login-api/send-code")
    Observable<BaseData> doAuthCode(@Field("phone") String phone, @Field("img_code") String imgCode,
                                    @Field("img_key") String imgKey, @Field("type") String type);
}
