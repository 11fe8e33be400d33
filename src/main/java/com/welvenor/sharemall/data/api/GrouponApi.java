package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.sharemall.data.entity.groupon.GrouponGoodsListEntity;
import com.welvenor.sharemall.data.entity.groupon.GrouponMemberEntity;
import com.welvenor.sharemall.data.entity.order.OrderDetailedEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：拼团
 */
public interface GrouponApi {

    /**
     * 拼团商品列表，is_start "0" 只列已开始的，scene_id 为拼团场景
     */
    @FormUrlEncoded
    @POST("groupon/groupon-api/item-list")
    Observable<BaseData<PageEntity<GrouponGoodsListEntity>>> listGrouponGoods(@Field("start_page") int start_page,
                                                                             @Field("pages") int pages,
                                                                             @Field("is_start") String is_start,
                                                                             @Field("category_id") String category_id,
                                                                             @Field("scene_id") String scene_id);

    /**
     * 开团提醒，status 0 设置，1 取消；type 活动类型，2 拼团
     */
    @FormUrlEncoded
    @POST("groupon/groupon-api/set-remind")
    Observable<BaseData> setRemind(@Field("item_id") String item_id,
                                   @Field("status") int status,
                                   @Field("type") int type);

    /**
     * 拼团团队及成员
     */
    @FormUrlEncoded
    @POST("groupon/groupon-api/team-info")
    Observable<BaseData<GrouponMemberEntity>> getGrouponMember(@Field("group_team_id") String group_team_id);

    /**
     * 我的拼团订单，status 为空时不筛选
     */
    @FormUrlEncoded
    @POST("groupon/groupon-api/order-list")
    Observable<BaseData<PageEntity<OrderDetailedEntity>>> listGrouponOrder(@Field("start_page") int start_page,
                                                                          @Field("pages") int pages,
                                                                          @Field("status") String status);
}
