/*
 * Holds one brand with a list of its goods, the element type of the pages that HomeApi.getBrand
 * returns. Each ItemListBean carries the display fields of one goods entry, and neither class has
 * logic beyond getters and setters.
 */
package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * 品牌街：品牌及其商品
 */
public class BrandEntity extends BaseEntity {

    private String id;
    private String name;
    private String img_url;
    /**
     * Not initialised here, so it stays null until set; check it before iterating.
     */
    private List<ItemListBean> item_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public List<ItemListBean> getItem_list() {
        return item_list;
    }

    public void setItem_list(List<ItemListBean> item_list) {
        this.item_list = item_list;
    }

    /**
     * Static nested, so it can be created without a BrandEntity instance.
     */
    public static class ItemListBean extends BaseEntity {

        /**
         * Kept as a string, matching the item_id form field that CategoryApi.getGoodDetail takes.
         */
        private String item_id;
        private String title;
        private String remark;
        private String img_url;
        /**
         * Price, old price and deal count are strings: compared as text, "9.90" sorts after
         * "10.00", so parse them before sorting or adding.
         */
        private String price;
        private String old_price;
        private String deal_num;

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

        public String getDeal_num() {
            return deal_num;
        }

        public void setDeal_num(String deal_num) {
            this.deal_num = deal_num;
        }
    }
}
