/*
 * Holds one recommended good's id, title, image, price and old price as strings; it has getters
 * only, so no code outside the class can set them.
 */
package com.welvenor.sharemall.data.entity.good;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * A recommended good.
 */
public class CommendGoodEntity extends BaseEntity {

    private String item_id;
    private String title;
    private String img_url;
    private String price;
    private String old_price;

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getPrice() {
        return price;
    }

    public String getOld_price() {
        return old_price;
    }
}
