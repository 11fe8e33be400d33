/*
 * Describes one coupon the user holds, plus a local select flag. Amounts stay strings, and
 * ShopCartEntity.subTotal parses discount_num when this coupon is a shop's choice. expire, status
 * and the invite and receive fields have getters only. The fields that set a coupon's scope and
 * amounts also have setters.
 */
package com.welvenor.sharemall.data.entity.user;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * A coupon the user holds. item_type 1 platform, 2 shop (shop_id), 3 goods (item_id list);
 * status 1 unused, 2 used, 3 expired, 4 given away.
 */
public class MineCouponEntity extends BaseEntity {

    /**
     * An int, unlike shop_id and the item ids, which are kept as strings.
     */
    private int cu_id;
    private String name;
    private int item_type;
    private String shop_id;
    /**
     * A list despite the singular name; it is null until set or filled.
     */
    private List<String> item_id;
    private String condition_num;
    /**
     * ShopCartEntity.subTotal parses this as a float and subtracts it from the shop's goods total;
     * for example, "10" off a total of 30 leaves 20.
     */
    private String discount_num;
    private String expire;
    private int status;
    private String invite_name;
    private String invite_time;
    private String receive_name;
    private String receive_time;
    /**
     * Defaults to false and changes only through setSelect.
     */
    private boolean select;

    public int getCu_id() {
        return cu_id;
    }

    public void setCu_id(int cu_id) {
        this.cu_id = cu_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public List<String> getItem_id() {
        return item_id;
    }

    public void setItem_id(List<String> item_id) {
        this.item_id = item_id;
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

    public String getExpire() {
        return expire;
    }

    public int getStatus() {
        return status;
    }

    public String getInvite_name() {
        return invite_name;
    }

    public String getInvite_time() {
        return invite_time;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
