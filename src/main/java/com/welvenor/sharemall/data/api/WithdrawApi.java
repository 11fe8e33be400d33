package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.data.entity.vip.ApplyVIPWithdrawVo;
import com.welvenor.sharemall.data.entity.withdraw.BankCodeEntity;
import com.welvenor.sharemall.data.entity.withdraw.VIPWithdrawEntity;
import com.welvenor.sharemall.data.entity.withdraw.WithdrawProgressEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：VIP提现相关Api接口
 */
public interface WithdrawApi {

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("withdraw/withdraw-api/apply")
    Observable<BaseData> applyWithdraw(@FieldMap ApplyVIPWithdrawVo vo);

    /**
     * 上次提现的账户
     */
    @FormUrlEncoded
    @POST("withdraw/withdraw-api/get-last")
    Observable<BaseData<VIPWithdrawEntity>> getLastVIPWithdraw(@Field("param") String param);

    /**
     * 银行列表
     */
    @FormUrlEncoded
    @POST("withdraw/withdraw-api/get-bank")
    Observable<BaseData<List<BankCodeEntity>>> getBankCode(@Field("param") String param);

    /**
     * 最近一次提现的进度
     */
    @FormUrlEncoded
    @POST("withdraw/withdraw-api/get-progress")
    Observable<BaseData<WithdrawProgressEntity>> getWithdrawProgress(@Field("param") String param);
}
