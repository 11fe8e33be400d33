/*
 * Groups four DigitalRateEntity values, one per coin field. There are no setters, so nothing in
 * this class assigns the fields, and each getter returns its field as is, possibly null.
 */
package com.welvenor.sharemall.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The rate of each coin the platform supports.
 */
public class DigitalAllRateEntity extends BaseEntity {

    private DigitalRateEntity btc;

    private DigitalRateEntity eth;

    private DigitalRateEntity atoken;

    private DigitalRateEntity eos;

    public DigitalRateEntity getBtc() {
        return btc;
    }

    public DigitalRateEntity getEth() {
        return eth;
    }

    public DigitalRateEntity getAtoken() {
        return atoken;
    }

    public DigitalRateEntity getEos() {
        return eos;
    }
}
