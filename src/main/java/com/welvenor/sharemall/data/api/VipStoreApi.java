/*
 * Declares Retrofit endpoints for a member's own store: reading its info, editing the
 * introduction, adding and deleting banners, listing, adding, reordering and removing its goods,
 * fetching share posters, and searching goods to add. Each method is a form-encoded POST returning
 * an RxJava Observable of the BaseData envelope; calls that change state get an untyped BaseData,
 * while reads get a typed entity, list or page. The two paged lists use different wrappers:
 * listVipStoreGoods returns PageEntity and listGoods returns ShareMallPageEntity.
 */
package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.good.GoodsListEntity;
import com.welvenor.sharemall.data.entity.good.ShareImgEntity;
import com.welvenor.sharemall.data.entity.vip.VipStoreEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VipStoreApi {

    /**
     * 获取店铺信息
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/get-shop")
    Observable<BaseData<VipStoreEntity>> getVipStoreInfo(@Field("param") String param);

    /**
     * 编辑我的店铺积分店铺介绍
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/update")
    Observable<BaseData> updateVipStoreIntroduction(@Field("introduction") String intro);

    /**
     * 添加banner
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/create-banner")
    Observable<BaseData> addVipStoreBanner(@Field("img_url[]") List<String> img_url);

    /**
     * 删除banner
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/delete-banner")
    Observable<BaseData> deleteVipStoreBanner(@Field("banner_id") String banner_id);

    /**
     * 我的商品列表
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/get-item")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listVipStoreGoods(@Field("start_page") int start_page,
                                                                        @Field("pages") int pages);

    /**
     * 我的VIP店铺商品添加
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/create")
    Observable<BaseData> addVipStoreGoods(@Field("item_id") String item_id);

    /**
     * 商品拖拽排序
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/update-item-sort")
    Observable<BaseData> dragVipStoreGoods(@Field("item_id") String item_id,
                                           @Field("old_sort") int old_sort,
                                           @Field("new_sort") int new_sort);

    /**
     * 商品删除
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/delete-item")
    Observable<BaseData> removeVipStoreGoods(@Field("item_ids[]") String[] ids);

    /**
     * 积分店分享图片
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/get-share-poster")
    Observable<BaseData<List<ShareImgEntity>>> getVipStorePoster(@Field("param") String param);

    /**
     * 获取商品列表
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/get-item-list")
    Observable<BaseData<ShareMallPageEntity<GoodsListEntity>>> listGoods(@Field("start_page") int start_page,
                                                                         @Field("pages") int pages,
                                                                         @Field("item_type") String type,
                                                                         @Field("mcid") String mcid,
                                                                         @Field("key_word") String keyWord,
                                                                         @Field("min_price") String minPrice,
                                                                         @Field("max_price") String maxPrice,
                                                                         @Field("min_stock") String minStock,
                                                                         @Field("max_stock") String maxStock,
                                                                         @Field("shop_id") String shop_id,
                                                                         @Field("is_hot") String isHot,
                                                                         @Field("is_new") String isNew,
                                                                         @Field("sort_name") String sortName,
                                                                         @Field("sort_type") String sortType,
                                                                         @Field("is_hand_shop") int isHandshop);
}
