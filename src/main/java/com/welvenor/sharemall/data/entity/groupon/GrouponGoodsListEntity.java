/*
 * Holds one group-buy good of a list and derives its button text and start line. is_start and
 * push_status decide the button: buttonType reads is_start first and then, through isBooked, the
 * reminder state. Both button texts come from string resources, and so does the start line from
 * startDate.
 */
package com.welvenor.sharemall.data.entity.groupon;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.sharemall.R;

/**
 * 拼团商品
 */
public class GrouponGoodsListEntity extends BaseEntity {

    private String item_id;
    private String title;
    private String remark;
    private String group_img;
    private String price;
    private String old_price;
    private String number;
    private String item_buy_item;
    private String group_share;
    private String start_time;
    /**
     * An int flag; buttonType treats 0 one way and every other value another.
     */
    private int is_start;
    private String push_status;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGroup_img() {
        return group_img;
    }

    public void setGroup_img(String group_img) {
        this.group_img = group_img;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getItem_buy_item() {
        return item_buy_item;
    }

    public void setItem_buy_item(String item_buy_item) {
        this.item_buy_item = item_buy_item;
    }

    public String getGroup_share() {
        return group_share;
    }

    public void setGroup_share(String group_share) {
        this.group_share = group_share;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getIs_start() {
        return is_start;
    }

    public void setIs_start(int is_start) {
        this.is_start = is_start;
    }

    public String getPush_status() {
        return push_status;
    }

    public void setPush_status(String push_status) {
        this.push_status = push_status;
    }

    /**
     * 未开始的商品是否已设置提醒
     */
    public boolean isBooked() {
        // A push_status that is null or empty means no reminder, and is_start 0 always gives
        // false.
        return is_start != 0 && !TextUtils.isEmpty(push_status);
    }

    public String buttonType() {
        // is_start 0 gives the join-now text whatever push_status holds.
        if (is_start == 0) {
            return ResourceUtil.getString(R.string.sharemall_groupon_join_now);
        }
        // Otherwise a set reminder offers cancel and no reminder offers set. For example, is_start
        // 1 with push_status "1" gives the cancel text, and with an empty push_status gives the
        // set text.
        return ResourceUtil.getString(isBooked() ? R.string.sharemall_cancel_remind : R.string.sharemall_set_remind);
    }

    public String startDate() {
        // Puts start_time, as stored, into the format string, which is read through the
        // application context.
        return MApplication.getAppContext().getString(R.string.sharemall_format_groupon_start_time, start_time);
    }
}
