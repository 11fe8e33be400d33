package com.welvenor.sharemall.data.entity.user;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The real-name data (name and ID card number) an order of abroad goods needs.
 */
public class IdCardEntity extends BaseEntity {

    private String card_name;
    private String card_no;

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }
}
