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
}
