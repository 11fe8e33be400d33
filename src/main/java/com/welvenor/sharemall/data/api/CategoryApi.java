package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.data.entity.good.CommendGoodEntity;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：商品分类相关Api接口
 */

public interface CategoryApi {

    /**
     * 推荐商品，is_tob 1 只取采购商城商品
     */
    @FormUrlEncoded
    @POST("item/item-api/recommend")
    Observable<BaseData<List<CommendGoodEntity>>> getCommendGoods(@Field("is_tob") String isToB);

    /**
     * 商品详情
     */
    @FormUrlEncoded
    @POST("item/item-api/detail")
    Observable<BaseData<GoodsDetailedEntity>> getGoodDetail(@Field("item_id") String itemId);
}
