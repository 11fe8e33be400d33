package com.welvenor.sharemall.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * Minimum amount and fee of each coin's extraction, the minimum cash withdrawal in CNY and is_sign
 * (1 once the user has signed the withdrawal agreement). balance is set by the app before the entity goes to
 * the cash withdrawal screen.
 */
public class WalletTotalFeeEntity extends BaseEntity {

    private String min_extract_usdt;

    private String min_extract_btc;

    private String min_extract_eth;

    private String min_extract_atoken;

    private String min_extract_eos;

    private String extract_usdt_fee;

    private String extract_btc_fee;

    private String extract_eth_fee;

    private String extract_atoken_fee;

    private String extract_eos_fee;

    private String min_extract_cny;

    private int is_sign;

    private String balance;

    public String getMin_extract_usdt() {
        return min_extract_usdt;
    }

    public String getMin_extract_btc() {
        return min_extract_btc;
    }

    public String getMin_extract_eth() {
        return min_extract_eth;
    }

    public String getMin_extract_atoken() {
        return min_extract_atoken;
    }

    public String getMin_extract_eos() {
        return min_extract_eos;
    }

    public String getExtract_usdt_fee() {
        return extract_usdt_fee;
    }

    public String getExtract_btc_fee() {
        return extract_btc_fee;
    }

    public String getExtract_eth_fee() {
        return extract_eth_fee;
    }

    public String getExtract_atoken_fee() {
        return extract_atoken_fee;
    }

    public String getExtract_eos_fee() {
        return extract_eos_fee;
    }

    public String getMin_extract_cny() {
        return min_extract_cny;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
