package com.welvenor.sharemall.data.api;

import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.UserNoticeEntity;
import com.welvenor.sharemall.data.entity.order.OrderRebateEntity;
import com.welvenor.sharemall.data.entity.vip.MyVIPIncomeInfoEntity;
import com.welvenor.sharemall.data.entity.vip.MyVIPMemberEntity;
import com.welvenor.sharemall.data.entity.vip.VIPGiftEntity;
import com.welvenor.sharemall.data.entity.vip.VIPIncomeOrderEntity;
import com.welvenor.sharemall.data.entity.vip.VIPMemberEntity;
import com.welvenor.sharemall.data.entity.vip.VIPMemberPageEntity;
import com.welvenor.sharemall.data.entity.vip.VIPProgressEntity;
import com.welvenor.sharemall.data.entity.vip.VIPShareImgEntity;
import com.welvenor.sharemall.data.entity.vip.VIPUserInfoEntity;
import com.welvenor.sharemall.data.entity.vip.VipBrowseRecordEntity;
import com.welvenor.sharemall.data.entity.vip.VipLevelEntity;
import com.welvenor.sharemall.data.entity.vip.VipRuleEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：VIP会员相关Api接口
 */
public interface VIPApi {

    /**
     * VIP用户信息
     */
    @FormUrlEncoded
    @POST("vip/vip-api/get-user-info")
    Observable<BaseData<VIPUserInfoEntity>> getVIPUserInfo(@Field("param") String param);

    /**
     * 成长值进度
     */
    @FormUrlEncoded
    @POST("vip/vip-api/get-progress")
    Observable<BaseData<VIPProgressEntity>> getVIPProgressInfo(@Field("param") String param);

    /**
     * VIP礼包商品
     */
    @FormUrlEncoded
    @POST("vip/vip-api/get-goods")
    Observable<BaseData<ShareMallPageEntity<VIPGiftEntity>>> getVIPGoods(@Field("start_page") int start_page,
                                                                      @Field("pages") int pages,
                                                                      @Field("type") String type);

    /**
     * 我的收益
     */
    @FormUrlEncoded
    @POST("vip/vip-api/get-income-info")
    Observable<BaseData<MyVIPIncomeInfoEntity>> getMyVIPIncomeInfo(@Field("param") String param);

    /**
     * 邀请好友海报
     */
    @FormUrlEncoded
    @POST("vip/vip-api/get-income-poster")
    Observable<BaseData<VIPShareImgEntity>> getIncomePoster(@Field("param") String param);

    /**
     * 升级规则及任务
     */
    @FormUrlEncoded
    @POST("vip/vip-api/get-rule")
    Observable<BaseData<VipRuleEntity>> getVipRule(@Field("param") String param);

    /**
     * 会员等级列表
     */
    @FormUrlEncoded
    @POST("vip/vip-api/list-member")
    Observable<BaseData<List<VIPMemberEntity>>> listVipMember(@Field("param") String param);

    /**
     * 升级海报
     */
    @FormUrlEncoded
    @POST("vip/vip-api/get-poster")
    Observable<BaseData<LinkedTreeMap<String, String>>> getVipPoster(@Field("param") String param);

    /**
     * 我的会员
     */
    @FormUrlEncoded
    @POST("vip/vip-api/list-my-member")
    Observable<BaseData<VIPMemberPageEntity<MyVIPMemberEntity>>> getMyVIPMembers(@Field("start_page") int start_page,
                                                                               @Field("pages") int pages);

    /**
     * 我的粉丝
     */
    @FormUrlEncoded
    @POST("vip/vip-api/list-my-fans")
    Observable<BaseData<VIPMemberPageEntity<MyVIPMemberEntity>>> getMyVIPFollowers(@Field("start_page") int start_page,
                                                                                 @Field("pages") int pages);

    /**
     * 返利订单详情
     */
    @FormUrlEncoded
    @POST("vip/vip-api/get-order-rebate")
    Observable<BaseData<OrderRebateEntity>> getOrderRebate(@Field("hand_log_id") String hand_log_id);

    /**
     * 签署电子协议，返回签署页地址
     */
    @FormUrlEncoded
    @POST("vip/vip-api/signature")
    Observable<BaseData<String>> signature(@Field("name") String name,
                                           @Field("phone") String phone);

    /**
     * 我的社群成员
     */
    @FormUrlEncoded
    @POST("vip/vip-api/list-community")
    Observable<BaseData<PageEntity<MyVIPMemberEntity>>> listCommunityFans(@Field("start_page") int start_page,
                                                                         @Field("pages") int pages,
                                                                         @Field("level") String level,
                                                                         @Field("relation") String relation,
                                                                         @Field("min_income") String min_income,
                                                                         @Field("max_income") String max_income);

    /**
     * 社群等级
     */
    @FormUrlEncoded
    @POST("vip/vip-api/list-level")
    Observable<BaseData<List<VipLevelEntity>>> listVipLevel(@Field("param") String param);

    /**
     * 粉丝浏览记录
     */
    @FormUrlEncoded
    @POST("vip/vip-api/list-fans-browse")
    Observable<BaseData<PageEntity<VipBrowseRecordEntity>>> listFansBrowse(@Field("start_page") int start_page,
                                                                          @Field("pages") int pages,
                                                                          @Field("fans_uid") String fans_uid,
                                                                          @Field("sort") String sort,
                                                                          @Field("start_time") String start_time,
                                                                          @Field("end_time") String end_time);

    /**
     * 粉丝订单及返利
     */
    @FormUrlEncoded
    @POST("vip/vip-api/list-fans-order")
    Observable<BaseData<PageEntity<VIPIncomeOrderEntity>>> listFansOrder(@Field("start_page") int start_page,
                                                                        @Field("pages") int pages,
                                                                        @Field("fans_uid") String fans_uid,
                                                                        @Field("start_time") String start_time,
                                                                        @Field("end_time") String end_time);

    /**
     * 发送公告
     */
    @FormUrlEncoded
    @POST("vip/vip-api/send-notice")
    Observable<BaseData> sendNotice(@Field("level") String level,
                                    @Field("relation") String relation,
                                    @Field("min_income") String min_income,
                                    @Field("max_income") String max_income,
                                    @Field("content") String content,
                                    @Field("image") String image,
                                    @Field("push_uids[]") List<String> push_uids);

    /**
     * 我收到的公告
     */
    @FormUrlEncoded
    @POST("vip/vip-api/list-notice")
    Observable<BaseData<UserNoticeEntity>> listUserNotice(@Field("start_page") int start_page,
                                                         @Field("pages") int pages);
}
