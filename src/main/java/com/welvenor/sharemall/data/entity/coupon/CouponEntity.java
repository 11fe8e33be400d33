/*
 * Holds one coupon's threshold and discount amounts, its validity window, a scope type and an
 * acceptance flag. Two values are derived from these fields. getItemTypeValue picks a label from
 * the app's string resources according to item_type. couponDate joins the start and end times into
 * one range string.
 */
package com.welvenor.sharemall.data.entity.coupon;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.sharemall.R;

/**
 * 优惠券
 */
public class CouponEntity extends BaseEntity {

    private String id;
    private String title;
    /**
     * condition_num and discount_num are Strings as received, not parsed numbers.
     */
    private String condition_num;
    private String discount_num;
    private String start_time;
    private String end_time;
    private int item_type;
    /**
     * is_accept is an int flag that reads 0 when absent.
     */
    private int is_accept;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCondition_num() {
        return condition_num;
    }

    public void setCondition_num(String condition_num) {
        this.condition_num = condition_num;
    }

    public String getDiscount_num() {
        return discount_num;
    }

    public void setDiscount_num(String discount_num) {
        this.discount_num = discount_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getIs_accept() {
        return is_accept;
    }

    public void setIs_accept(int is_accept) {
        this.is_accept = is_accept;
    }

    /**
     * 0 全场通用，其余为指定商品
     */
    public String getItemTypeValue() {
        // Only an item_type of exactly 0 gets the all-goods label. Any other value, including a
        // negative one, gets the appointed-goods label.
        return ResourceUtil.getString(item_type == 0 ? R.string.sharemall_coupon_all_goods : R.string.sharemall_coupon_appoint_goods);
    }

    public String couponDate() {
        // Plain concatenation with no formatting. A null time becomes the text "null"; for
        // example, start "a" and a null end give "a - null".
        return start_time + " - " + end_time;
    }
}
