package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.sharemall.data.entity.AddressEntity;
import com.welvenor.sharemall.data.entity.OrderCountEntity;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.good.ShareImgEntity;
import com.welvenor.sharemall.data.entity.user.MineCouponEntity;
import com.welvenor.sharemall.data.entity.user.MineGrowthDetailsEntity;
import com.welvenor.sharemall.data.entity.user.MineGrowthEntity;
import com.welvenor.sharemall.data.entity.user.MineGrowthTaskEntity;
import com.welvenor.sharemall.data.entity.user.MineIntegralDetailsEntity;
import com.welvenor.sharemall.data.entity.user.MineIntegralGetEntity;
import com.welvenor.sharemall.data.entity.user.MineIntegralNumEntity;
import com.welvenor.sharemall.data.entity.user.ShareMallUserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：个人中心
 */

public interface MineApi {

    /**
     * 用户信息
     */
    @FormUrlEncoded
    @POST("member/member-api/info")
    Observable<BaseData<ShareMallUserInfoEntity>> getUserInfo(@Field("type") int type);

    /**
     * 修改用户信息，为 null 的字段不修改
     */
    @FormUrlEncoded
    @POST("member/member-api/update")
    Observable<BaseData> doUserInfoUpdate(@Field("nickname") String nickname,
                                          @Field("head_url") String headUrl,
                                          @Field("sex") String sex,
                                          @Field("birthday") String birthday,
                                          @Field("wechat") String wechat,
                                          @Field("wechat_img") String wechatImg,
                                          @Field("region") String region);

    /**
     * 优惠券和积分数量
     */
    @FormUrlEncoded
    @POST("member/member-api/my-num")
    Observable<BaseData<MineIntegralNumEntity>> getMineNum(@Field("defaultParam") String defaultParam);

    /**
     * 各状态订单数量
     */
    @FormUrlEncoded
    @POST("order/order-api/count")
    Observable<BaseData<OrderCountEntity>> getOrderCount(@Field("defaultParam") String defaultParam);

    /**
     * 我的优惠券，status 1 可用
     */
    @FormUrlEncoded
    @POST("coupon/coupon-api/my-list")
    Observable<BaseData<ShareMallPageEntity<MineCouponEntity>>> doMineCouponList(@Field("start_page") int startPage,
                                                                                 @Field("pages") int pages,
                                                                                 @Field("status") int status,
                                                                                 @Field("shop_id") String shopId,
                                                                                 @Field("type") String type);

    /**
     * 收货地址
     */
    @FormUrlEncoded
    @POST("address/address-api/list")
    Observable<BaseData<ShareMallPageEntity<AddressEntity>>> doAddressList(@Field("start_page") int startPage,
                                                                           @Field("pages") int pages);

    /**
     * 新增收货地址
     */
    @FormUrlEncoded
    @POST("address/address-api/add")
    Observable<BaseData<AddressEntity>> doAddAddress(@Field("name") String name,
                                                     @Field("tel") String tel,
                                                     @Field("full_name") String area,
                                                     @Field("address") String address);

    /**
     * 分享图片
     */
    @FormUrlEncoded
    @POST("share/share-api/share-img")
    Observable<BaseData<List<ShareImgEntity>>> getShareImg(@Field("item_id") String itemId,
                                                           @Field("group_team_id") String groupTeamId);

    /**
     * 我的成长值
     */
    @FormUrlEncoded
    @POST("growth/growth-api/info")
    Observable<BaseData<MineGrowthEntity>> getMineGrowth(@Field("defaultParam") String defaultParam);

    /**
     * 成长值任务
     */
    @FormUrlEncoded
    @POST("growth/growth-api/task-list")
    Observable<BaseData<ShareMallPageEntity<MineGrowthTaskEntity>>> doMineGrowthTaskList(@Field("defaultParam") String defaultParam);

    /**
     * 成长值明细
     */
    @FormUrlEncoded
    @POST("growth/growth-api/log-list")
    Observable<BaseData<ShareMallPageEntity<MineGrowthDetailsEntity>>> doMineGrowthDetailsList(@Field("start_page") int startPage,
                                                                                               @Field("pages") int pages);

    /**
     * 积分任务
     */
    @FormUrlEncoded
    @POST("coin/coin-api/task-list")
    Observable<BaseData<ShareMallPageEntity<MineIntegralGetEntity>>> doMineYubiGet(@Field("defaultParam") String defaultParam);

    /**
     * 积分明细
     */
    @FormUrlEncoded
    @POST("coin/coin-api/log-list")
    Observable<BaseData<ShareMallPageEntity<MineIntegralDetailsEntity>>> doMineYubiDetails(@Field("start_page") int startPage,
                                                                                           @Field("pages") int pages);
}
