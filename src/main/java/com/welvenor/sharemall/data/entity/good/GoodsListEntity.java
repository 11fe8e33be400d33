/*
 * Holds one row of a goods list: id, title, image, price and stock as strings, and two int fields,
 * sort and is_add. Each field has a getter and a setter.
 */
package com.welvenor.sharemall.data.entity.good;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class GoodsListEntity extends BaseEntity {

    private String item_id;

    private String title;

    private String img_url;

    private String price;

    /**
     * stock is a string, so a caller must parse it before comparing it with a number.
     */
    private String stock;

    /**
     * sort and is_add stay 0 until they are set or filled.
     */
    private int sort;

    private int is_add;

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

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIs_add() {
        return is_add;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }
}
