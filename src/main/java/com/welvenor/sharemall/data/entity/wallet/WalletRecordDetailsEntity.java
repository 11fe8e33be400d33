/*
 * Exposes a record's fields through getters only. type is an int code, while typeName holds its
 * text. Amounts such as coin, coin_cny, fee and sub_amount stay as strings, so no arithmetic or
 * formatting happens here.
 */
package com.welvenor.sharemall.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * One wallet record in full. Which fields are filled depends on type: 1 recharge, 4 purchase, 5 send,
 * 6 receive, 7 refund, 21 to 26 extraction of a coin.
 */
public class WalletRecordDetailsEntity extends BaseEntity {

    /**
     * Defaults to 0 when absent, and 0 is none of the codes the class comment lists.
     */
    private int type;

    private String typeName;

    private String create_time;

    private String coin;

    private String unit;

    private String coin_cny;

    /**
     * Returned by reference and may be null, so check it before iterating.
     */
    private List<String> order_arr;

    private String address;

    private String refund_no;

    private String fee;

    /**
     * Kept beside fee as text; no arithmetic between the two happens here.
     */
    private String sub_amount;

    private String eos_label;

    private String hash_value;

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCoin() {
        return coin;
    }

    public String getUnit() {
        return unit;
    }

    public String getCoin_cny() {
        return coin_cny;
    }

    public List<String> getOrder_arr() {
        return order_arr;
    }

    public String getAddress() {
        return address;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public String getFee() {
        return fee;
    }

    public String getSub_amount() {
        return sub_amount;
    }

    public String getEos_label() {
        return eos_label;
    }

    public String getHash_value() {
        return hash_value;
    }
}
