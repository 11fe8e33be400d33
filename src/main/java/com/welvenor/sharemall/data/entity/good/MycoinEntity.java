package com.welvenor.sharemall.data.entity.good;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The user's points (coin) and the cash they may take off the order being filled.
 */
public class MycoinEntity extends BaseEntity {

    private int coin;
    private int cash;

    public int getCoin() {
        return coin;
    }

    public int getCash() {
        return cash;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }
}
