/*
 * Holds one seckill item as a list shows it: id, title, remark, image, price, deal count and
 * share, all kept as strings, plus an end flag. Every field has a getter and a setter, and no
 * value is parsed or checked here.
 */
package com.welvenor.sharemall.data.entity.floor;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 秒杀商品
 */
public class SeckillItemList extends BaseEntity {

    private String item_id;
    private String title;
    private String remark;
    private String seckill_img;
    private String price;
    /**
     * deal_num is a string, so a caller must parse it before doing any arithmetic with it.
     */
    private String deal_num;
    private String share;
    /**
     * The end flag's accessors are getIsEnd and setIsEnd rather than isEnd, and the flag stays
     * false until it is set.
     */
    private boolean isEnd;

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

    public String getSeckill_img() {
        return seckill_img;
    }

    public void setSeckill_img(String seckill_img) {
        this.seckill_img = seckill_img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDeal_num() {
        return deal_num;
    }

    public void setDeal_num(String deal_num) {
        this.deal_num = deal_num;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public boolean getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }
}
