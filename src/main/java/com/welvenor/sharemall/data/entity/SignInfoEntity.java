package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The sign-in reward: the coupon won after config_day days signed in a row.
 */
public class SignInfoEntity extends BaseEntity {

    private String coupon_value;

    private int config_day;

    public String getCoupon_value() {
        return coupon_value;
    }

    public int getConfig_day() {
        return config_day;
    }
}
