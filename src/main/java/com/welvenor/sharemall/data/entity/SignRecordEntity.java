package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The user's sign-in record: days signed in a row, days left to the reward (of config_day), and
 * the coins and growth earned by signing in.
 */
public class SignRecordEntity extends BaseEntity {

    private int total_days;

    private int rest_days;

    private int config_day;

    private int coin;

    private int growth;

    public int getTotal_days() {
        return total_days;
    }

    public int getRest_days() {
        return rest_days;
    }

    public int getConfig_day() {
        return config_day;
    }

    public int getCoin() {
        return coin;
    }

    public int getGrowth() {
        return growth;
    }
}
