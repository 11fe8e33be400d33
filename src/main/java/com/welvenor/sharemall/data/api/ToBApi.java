/*
 * Declares Retrofit endpoints for the purchasing side of the shop: locating its store, reading and
 * submitting identity verification, loading a brand floor, paging pre-orders and listing purchase
 * categories. Every call is a form-encoded POST returning an RxJava Observable of BaseData, so
 * subscribers check the envelope before using the typed payload.
 */
package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.sharemall.data.entity.category.BrandFloorEntity;
import com.welvenor.sharemall.data.entity.category.GoodsOneCateEntity;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;
import com.welvenor.sharemall.data.entity.tob.ToBAuthEntity;
import com.welvenor.sharemall.data.entity.tob.ToBShopIdEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ToBApi {

    /**
     * 获取采购平台店铺
     */
    @FormUrlEncoded
    @POST("shop/shop-api/get-tob-shop")
    Observable<BaseData<ToBShopIdEntity>> getToBShopId(@Field("defaultParam") String defaultParam);

    /**
     * 获取认证基本信息
     */
    @FormUrlEncoded
    @POST("member/tob-user-api/get-identity")
    Observable<BaseData<ToBAuthEntity>> getAuthInfo(@Field("defaultParam") String defaultParam);

    /**
     * 提交认证审核
     */
    @FormUrlEncoded
    @POST("member/tob-user-api/authentication")
    Observable<BaseData> authentication(@Field("tob_identity") String tob_identity,
                                        @Field("real_name") String real_name,
                                        @Field("card_no") String card_no,
                                        @Field("phone") String phone,
                                        @Field("wechat") String wechat,
                                        @Field("address") String address,
                                        @Field("data") String data,
                                        @Field("data_prove") String dataProve);

    /**
     * 获取品牌楼层内容
     */
    @FormUrlEncoded
    @POST("floor/floor-content-api/get-content")
    Observable<BaseData<BrandFloorEntity>> getBrandFloorContext(@Field("id") String id);

    /**
     * 采购平台采购订单列表
     */
    @FormUrlEncoded
    @POST("order/order-api/pre-order-list")
    Observable<BaseData<PageEntity<OrderDetailedEntity>>> listAllPreOrder(@Field("start_page") int startPage,
                                                                          @Field("pages") int pages,
                                                                          @Field("sort_type") int sort_type);

    /**
     * 获取采购用品分类
     */
    @FormUrlEncoded
    @POST("item/me-category-api/get-category-tob")
    Observable<BaseData<List<GoodsOneCateEntity>>> listTotalToBCategory(@Field("param") String param);
}
