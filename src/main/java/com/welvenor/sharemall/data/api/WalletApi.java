package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.sharemall.data.entity.wallet.ContentEntity;
import com.welvenor.sharemall.data.entity.wallet.DigitalAllRateEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletBalanceEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletFeeEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletInfoEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletRecordDetailsEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletRecordEntity;
import com.welvenor.sharemall.data.entity.wallet.WalletTotalFeeEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：虚拟钱包相关Api接口
 */

public interface WalletApi {
    /**
     * 获取钱包信息
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/info")
    Observable<BaseData<WalletInfoEntity>> getWalletInfo(@Field("param") String param);

    /**
     * 获取钱包余额信息
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/get-balance")
    Observable<BaseData<WalletBalanceEntity>> getWalletBalance(@Field("param") String param);


    /**
     * 提取
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/extract")
    Observable<BaseData> walletExtract(@Field("address") String address,
                                       @Field("amount") String amount,
                                       @Field("fee") String fee,
                                       @Field("password") String password,
                                       @Field("code") String code,
                                       @Field("type") int currency_type,
                                       @Field("label") String label);


    /**
     * 提取手续费
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/extract-fee")
    Observable<BaseData<WalletFeeEntity>> getWalletFee(@Field("amount") String amount,
                                                      @Field("type") int currency_type);

    /**
     * 转账
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/transfer")
    Observable<BaseData> doTransfer(@Field("address") String address,
                                    @Field("amount") String amount,
                                    @Field("fee") String fee,
                                    @Field("code") String code,
                                    @Field("password") String password);

    /**
     * 获取手续费
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/get-fee")
    Observable<BaseData<WalletTotalFeeEntity>> getWalletTotalFee(@Field("param") String param);

    /**
     * 获取虚拟资产列表
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/get-block-balance")
    Observable<BaseData<WalletBalanceEntity>> getWalletAssetsBalance(@Field("param") String param);

    /**
     * 获取资产记录列表
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/log-list")
    Observable<BaseData<PageEntity<WalletRecordEntity>>> listWalletRecord(@Field("start_page") int startPage,
                                                                          @Field("pages") int pages,
                                                                          @Field("type") String type);


    /**
     * 获取资产记录信息记录详情
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/log-info")
    Observable<BaseData<WalletRecordDetailsEntity>> getWalletRecordDetails(@Field("id") String orderId);

    /**
     * 统一钱包内容获取
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/get-content")
    Observable<BaseData<ContentEntity>> getWalletContent(@Field("type") int type);

    /**
     * 获取平台绑定的所有数字币类型
     */
    @FormUrlEncoded
    @POST("wallet/wallet-api/get-rate")
    Observable<BaseData<DigitalAllRateEntity>> getDigitalAllRate(@Field("param") String param);
}
