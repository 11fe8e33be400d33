/*
 * Exposes six balance strings through getters only. With no setters or constructors, this class
 * never assigns the fields, so each getter may return null. The amounts stay as text, with no
 * rounding or conversion between coins.
 */
package com.welvenor.sharemall.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * Balance in CNY and the amount held of each coin.
 */
public class WalletBalanceEntity extends BaseEntity {

    private String balance;

    private String usdt_balance;

    private String btc_balance;

    private String eth_balance;

    private String atoken_balance;

    private String eos_balance;

    public String getBalance() {
        return balance;
    }

    public String getUsdt_balance() {
        return usdt_balance;
    }

    public String getBtc_balance() {
        return btc_balance;
    }

    public String getEth_balance() {
        return eth_balance;
    }

    public String getAtoken_balance() {
        return atoken_balance;
    }

    public String getEos_balance() {
        return eos_balance;
    }
}
