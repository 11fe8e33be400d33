package com.welvenor.sharemall.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * One coin's price in USDT and CNY; symbol 1 means price_wave is a rise, anything else a fall. name is
 * the display name the app sets.
 */
public class DigitalRateEntity extends BaseEntity {

    private String name;

    private String usdt;

    private String cny;

    private int symbol;

    private String price_wave;

    public String getName() {
        return name;
    }

    public DigitalRateEntity setName(String name) {
        this.name = name;
        return this;
    }

    public String getUsdt() {
        return usdt;
    }

    public String getCny() {
        return cny;
    }

    public int getSymbol() {
        return symbol;
    }

    public String getPrice_wave() {
        return price_wave;
    }
}
