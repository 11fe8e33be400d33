/*
 * Holds two int counts, coupon and coin; both default to 0 when never set.
 */
package com.welvenor.sharemall.data.entity.user;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class MineIntegralNumEntity extends BaseEntity {

    private int coupon;

    private int coin;

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
