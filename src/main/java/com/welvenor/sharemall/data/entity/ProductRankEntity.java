package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * One product in the vote ranking: its votes and whether the user has voted for it today.
 */
public class ProductRankEntity extends BaseEntity {

    private String product_name;

    private String product_img;

    private String product_ticket;

    private boolean today_state;

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_img() {
        return product_img;
    }

    public String getProduct_ticket() {
        return product_ticket;
    }

    public boolean isToday_state() {
        return today_state;
    }
}
