package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.data.entity.BrandEntity;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.floor.SeckillItemList;
import com.welvenor.sharemall.data.entity.vip.VIPGiftEntity;
import com.welvenor.sharemall.data.entity.vip.VIPShareImgEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：首页
 */
public interface HomeApi {

    /**
     * 秒杀场景中的商品
     */
    @FormUrlEncoded
    @POST("seckill/seckill-api/item-list")
    Observable<BaseData<ShareMallPageEntity<SeckillItemList>>> getSeckillItem(@Field("start_page") int start_page,
                                                                              @Field("pages") int pages,
                                                                              @Field("scene_id") String scene_id);

    /**
     * 昨日回顾
     */
    @FormUrlEncoded
    @POST("seckill/seckill-api/last-item-list")
    Observable<BaseData<ShareMallPageEntity<SeckillItemList>>> getSeckillItemLast(@Field("start_page") int start_page,
                                                                                  @Field("pages") int pages);

    /**
     * 明日预告
     */
    @FormUrlEncoded
    @POST("seckill/seckill-api/next-item-list")
    Observable<BaseData<ShareMallPageEntity<SeckillItemList>>> getSeckillItemNext(@Field("start_page") int start_page,
                                                                                  @Field("pages") int pages);

    /**
     * 品牌街
     */
    @FormUrlEncoded
    @POST("brand/brand-api/index")
    Observable<BaseData<ShareMallPageEntity<BrandEntity>>> getBrand(@Field("start_page") int start_page,
                                                                    @Field("pages") int pages);

    /**
     * 新人必买 / VIP专区商品
     */
    @FormUrlEncoded
    @POST("item/item-api/vip-or-buy")
    Observable<BaseData<ShareMallPageEntity<VIPGiftEntity>>> getVipOrBuy(@Field("start_page") int start_page,
                                                                         @Field("pages") int pages,
                                                                         @Field("is_vip") int is_vip,
                                                                         @Field("is_buy") int is_buy);

    /**
     * 新人必买分享海报
     */
    @FormUrlEncoded
    @POST("poster/poster-api/new-share")
    Observable<BaseData<VIPShareImgEntity>> getNewShare(@Field("defaultParam") String defaultParam);

    /**
     * VIP专区分享海报
     */
    @FormUrlEncoded
    @POST("poster/poster-api/vip-share")
    Observable<BaseData<VIPShareImgEntity>> getVipShare(@Field("defaultParam") String defaultParam);

    /**
     * 品牌街分享海报
     */
    @FormUrlEncoded
    @POST("poster/poster-api/brand-share")
    Observable<BaseData<VIPShareImgEntity>> getBrandShare(@Field("defaultParam") String defaultParam);
}
