package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.sharemall.data.entity.FillOrderEntity;
import com.welvenor.sharemall.data.entity.good.MycoinEntity;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;
import com.welvenor.sharemall.data.entity.order.OrderPayEntity;
import com.welvenor.sharemall.data.entity.order.PayInfoEntity;
import com.welvenor.sharemall.data.entity.user.IdCardEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：订单相关Api接口
 */

public interface OrderApi {

    /**
     * 创建订单，data 为订单参数体的 JSON
     */
    @FormUrlEncoded
    @POST("order/order-api/create")
    Observable<BaseData<OrderPayEntity>> createOrder(@Field("data") FillOrderEntity order);

    /**
     * 订单支付信息
     */
    @FormUrlEncoded
    @POST("order/order-api/pay-info")
    Observable<BaseData<OrderPayEntity>> getOrderPayInfo(@Field("mpid") String orderId);

    /**
     * 我的订单，status -1 全部
     */
    @FormUrlEncoded
    @POST("order/order-api/list")
    Observable<BaseData<PageEntity<OrderDetailedEntity>>> listAllOrder(@Field("start_page") int startPage,
                                                                       @Field("pages") int pages,
                                                                       @Field("status") int status,
                                                                       @Field("shop_id") String shopId);

    /**
     * 实名认证信息
     */
    @FormUrlEncoded
    @POST("member/member-api/id-card")
    Observable<BaseData<IdCardEntity>> getIdCard(@Field("param") String param);

    /**
     * 我的积分
     */
    @FormUrlEncoded
    @POST("member/member-api/my-coin")
    Observable<BaseData<MycoinEntity>> getMyCoin(@Field("access_token") String token);

    /**
     * 校验支付密码（MD5）
     */
    @FormUrlEncoded
    @POST("member/member-api/check-pay-password")
    Observable<BaseData> checkPayPWD(@Field("password") String password);

    /**
     * 余额支付
     */
    @FormUrlEncoded
    @POST("pay/pay-api/balance")
    Observable<BaseData> payBalance(@Field("pay_order_no") String payOrderNo,
                                    @Field("password") String password);

    /**
     * 第三方支付参数，channel wechat 或 alipay
     */
    @FormUrlEncoded
    @POST("pay/pay-api/prepay")
    Observable<BaseData<PayInfoEntity>> getPayInfo(@Field("pay_order_no") String payOrderNo,
                                                  @Field("channel") String channel);
}
