/*
 * Read-only holder of string fields, exposed through getters without setters: an address and QR
 * code pair for the wallet itself and for each of three coins, plus a balance and an EOS label.
 */
package com.welvenor.sharemall.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The signed-in user's wallet: its own address and QR code, the deposit address of each coin, and
 * balance, everything held valued in CNY.
 */
public class WalletInfoEntity extends BaseEntity {

    /**
     * Each address has a matching qrcode field, and the two are returned separately.
     */
    private String address;

    private String qrcode;

    private String balance;

    private String btc_address;

    private String btc_qrcode;

    private String eth_address;

    private String eth_qrcode;

    private String eos_address;

    private String eos_qrcode;

    /**
     * Comes with the EOS address and QR code; WalletRecordDetailsEntity keeps a field of the same
     * name.
     */
    private String eos_label;

    public String getAddress() {
        return address;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getBalance() {
        return balance;
    }

    public String getBtc_address() {
        return btc_address;
    }

    public String getBtc_qrcode() {
        return btc_qrcode;
    }

    public String getEth_address() {
        return eth_address;
    }

    public String getEth_qrcode() {
        return eth_qrcode;
    }

    public String getEos_address() {
        return eos_address;
    }

    public String getEos_qrcode() {
        return eos_qrcode;
    }

    public String getEos_label() {
        return eos_label;
    }
}
