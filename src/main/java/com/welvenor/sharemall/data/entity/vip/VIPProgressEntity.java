/*
 * Holds two int counters, growth and less_growth, with plain accessors; both read as 0 until set,
 * so an absent value looks the same as a real zero.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class VIPProgressEntity extends BaseEntity {

    private int growth;

    private int less_growth;

    public int getGrowth() {
        return growth;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public int getLess_growth() {
        return less_growth;
    }

    public void setLess_growth(int less_growth) {
        this.less_growth = less_growth;
    }
}
