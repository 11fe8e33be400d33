/*
 * Describes one VIP gift good for a listing: its id, title, image, price and old price, remark,
 * deal_num and coupon, all as strings with getters and setters. getShowPrice is its only derived
 * value.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;

public class VIPGiftEntity extends BaseEntity {

    private String item_id;

    private String title;

    private String img_url;

    private String price;

    private String old_price;

    private String remark;

    private String deal_num;

    /**
     * A plain String here, not a MineCouponEntity, so nothing here parses or links it to the
     * user's coupons.
     */
    private String coupon;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeal_num() {
        return deal_num;
    }

    public void setDeal_num(String deal_num) {
        this.deal_num = deal_num;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    /**
     * Passes the raw price string to FloatUtils.formatMoney. old_price has no formatted getter, so
     * it is shown as received.
     */
    public String getShowPrice() {
        return FloatUtils.formatMoney(price);
    }
}
