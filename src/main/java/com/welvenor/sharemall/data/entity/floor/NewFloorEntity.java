/*
 * Describes one floor of a floor page: an int type that selects its layout, a title, top and
 * bottom spacing, and a list of clickable elements. Besides the elements, it can carry ready lists
 * of coupons, shops, gift goods and two lists of scene categories, reusing the entity classes of
 * those areas. Each of these lists is null until it is set. Each element pairs a click type with
 * its param, plus a title and an image.
 */
package com.welvenor.sharemall.data.entity.floor;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.sharemall.data.entity.StoreEntity;
import com.welvenor.sharemall.data.entity.coupon.CouponEntity;
import com.welvenor.sharemall.data.entity.groupon.GrouponCategoryEntity;
import com.welvenor.sharemall.data.entity.vip.VIPGiftEntity;

import java.util.List;

/**
 * 楼层：type 决定楼层样式，top/bottom 为上下间距(dp)，floor_data 为楼层元素
 */
public class NewFloorEntity extends BaseEntity {

    private String id;
    /**
     * type is an int, so a floor without a type comes out as 0.
     */
    private int type;
    private String title;
    /**
     * top and bottom are spacing in dp per the class comment. As ints they read 0 when absent.
     */
    private int top;
    private int bottom;
    /**
     * floor_data is null until set, so code that loops over it needs a null check.
     */
    private List<FloorDataBean> floor_data;
    private List<CouponEntity> couponList;
    private List<StoreEntity> shops_list;
    private List<VIPGiftEntity> goods_data;
    /**
     * grouponSceneList and seckillSceneList share GrouponCategoryEntity as their element type, so
     * only the field name tells them apart.
     */
    private List<GrouponCategoryEntity> grouponSceneList;
    private List<GrouponCategoryEntity> seckillSceneList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public List<FloorDataBean> getFloor_data() {
        return floor_data;
    }

    public void setFloor_data(List<FloorDataBean> floor_data) {
        this.floor_data = floor_data;
    }

    public List<CouponEntity> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponEntity> couponList) {
        this.couponList = couponList;
    }

    public List<StoreEntity> getShops_list() {
        return shops_list;
    }

    public void setShops_list(List<StoreEntity> shops_list) {
        this.shops_list = shops_list;
    }

    public List<VIPGiftEntity> getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(List<VIPGiftEntity> goods_data) {
        this.goods_data = goods_data;
    }

    public List<GrouponCategoryEntity> getGrouponSceneList() {
        return grouponSceneList;
    }

    public void setGrouponSceneList(List<GrouponCategoryEntity> grouponSceneList) {
        this.grouponSceneList = grouponSceneList;
    }

    public List<GrouponCategoryEntity> getSeckillSceneList() {
        return seckillSceneList;
    }

    public void setSeckillSceneList(List<GrouponCategoryEntity> seckillSceneList) {
        this.seckillSceneList = seckillSceneList;
    }

    /**
     * 楼层元素：type 为点击跳转类型（见 FloorClickUtils），param 为跳转参数
     */
    public static class FloorDataBean extends BaseEntity {

        /**
         * An unset type reads 0. What each value does is decided where clicks are handled, not in
         * this class.
         */
        private int type;
        /**
         * param is a raw string whose meaning depends on type.
         */
        private String param;
        private String title;
        private String img_url;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
