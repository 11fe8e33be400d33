/*
 * Groups one shop's cart goods with the per-shop state the fill-order page collects and computes.
 * goodsNum, sumPrice, disabledSumPrice and availableSumPrice are plain fields that this class
 * never recomputes from list, so callers must set them whenever the goods change. subTotal reads
 * sumPrice, the chosen coupon and postage at the moment it is called. The two lists and remark
 * start empty so a fresh object reads without null checks, but the setters accept null.
 */
package com.welvenor.sharemall.data.entity.shopcar;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.data.entity.InvoiceEntity;
import com.welvenor.sharemall.data.entity.StoreEntity;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.data.entity.user.MineCouponEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One shop's goods in the cart, and what the fill-order page works out for that shop: totals,
 * postage, the shop coupon chosen, remark, invoice and whether prices show on the packing list
 * (display_price 1 shows, 0 hides).
 */
public class ShopCartEntity extends BaseEntity {

    private StoreEntity shop;
    private List<GoodsDetailedEntity> list = new ArrayList<>();
    private String postage;
    private String remark = "";
    private InvoiceEntity invoice;
    /**
     * Defaults to 1, so prices show on the packing list unless a caller sets 0.
     */
    private int display_price = 1;
    /**
     * Null means no shop coupon, and subTotal then deducts nothing.
     */
    private MineCouponEntity choiceCoupon;
    private List<MineCouponEntity> couponList = new ArrayList<>();
    private int goodsNum;
    private float sumPrice;
    private float disabledSumPrice;
    private float availableSumPrice;

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public List<GoodsDetailedEntity> getList() {
        return list;
    }

    public void setList(List<GoodsDetailedEntity> list) {
        this.list = list;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    /**
     * Formats postage as money for display; the field itself stays the raw string that subTotal
     * parses.
     */
    public String getShowPostage() {
        return FloatUtils.formatMoney(Strings.toFloat(postage));
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public InvoiceEntity getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceEntity invoice) {
        this.invoice = invoice;
    }

    public int getDisplay_price() {
        return display_price;
    }

    public void setDisplay_price(int display_price) {
        this.display_price = display_price;
    }

    public MineCouponEntity getChoiceCoupon() {
        return choiceCoupon;
    }

    public void setChoiceCoupon(MineCouponEntity choiceCoupon) {
        this.choiceCoupon = choiceCoupon;
    }

    public List<MineCouponEntity> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<MineCouponEntity> couponList) {
        this.couponList = couponList;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public float getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(float sumPrice) {
        this.sumPrice = sumPrice;
    }

    public float getDisabledSumPrice() {
        return disabledSumPrice;
    }

    public void setDisabledSumPrice(float disabledSumPrice) {
        this.disabledSumPrice = disabledSumPrice;
    }

    public float getAvailableSumPrice() {
        return availableSumPrice;
    }

    public void setAvailableSumPrice(float availableSumPrice) {
        this.availableSumPrice = availableSumPrice;
    }

    /**
     * The shop's subtotal: its goods less the shop coupon (not below 0), plus its postage.
     */
    public float subTotal() {
        float total = sumPrice;
        if (choiceCoupon != null) {
            // discount_num is parsed on every call, and the coupon's condition_num is not checked
            // here.
            total -= Strings.toFloat(choiceCoupon.getDiscount_num());
        }
        // Example: sumPrice 50, discount "60" and postage "8" give 50 − 60 = −10, which is clamped
        // to 0, so the result is 8. The clamp comes before postage is added, so a large coupon
        // cannot cancel the postage.
        return (total > 0 ? total : 0) + Strings.toFloat(postage);
    }
}
