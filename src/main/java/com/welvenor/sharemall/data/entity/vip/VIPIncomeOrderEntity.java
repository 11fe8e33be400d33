/*
 * Carries one order line of income data: text fields, an int count and a boolean flag, each with
 * plain accessors. getShowPrice is the only method that does any work. It hands the stored price
 * string to FloatUtils.formatMoney, so the raw text is kept and the formatted form is computed on
 * every call rather than stored.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;

public class VIPIncomeOrderEntity extends BaseEntity {

    private String hand_log_id;

    private String order_no;

    private String spu_name;

    private String skus;

    private String img_url;

    /**
     * Raw price text, left unformatted so setPrice needs no parsing and getShowPrice can format it
     * on demand.
     */
    private String price;

    private String income;

    private String status_name;

    private String create_time;

    private int total_num;

    /**
     * Defaults to false when never set, just as total_num defaults to 0.
     */
    private boolean secKill;

    public String getHand_log_id() {
        return hand_log_id;
    }

    public void setHand_log_id(String hand_log_id) {
        this.hand_log_id = hand_log_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public String getSkus() {
        return skus;
    }

    public void setSkus(String skus) {
        this.skus = skus;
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

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public boolean isSecKill() {
        return secKill;
    }

    public void setSecKill(boolean secKill) {
        this.secKill = secKill;
    }

    /**
     * Runs price through FloatUtils.formatMoney on every call, so the result follows the latest
     * setPrice; what a null or non-numeric price yields is decided by that library method.
     */
    public String getShowPrice() {
        return FloatUtils.formatMoney(price);
    }
}
