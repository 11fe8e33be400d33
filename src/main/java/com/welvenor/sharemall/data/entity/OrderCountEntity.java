/*
 * Holds five order counters, one per order state, with plain getters and setters. Each is kept as
 * a String as received, so a caller wanting arithmetic or a zero test must parse it and handle
 * null.
 */
package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class OrderCountEntity extends BaseEntity {

    /**
     * The counts are Strings, not numbers, so a missing value is null rather than 0.
     */
    private String obligation_num;

    private String sendgoods_num;

    private String getgoods_num;

    private String assess_num;

    private String refund_num;

    public String getObligation_num() {
        return obligation_num;
    }

    public void setObligation_num(String obligation_num) {
        this.obligation_num = obligation_num;
    }

    public String getSendgoods_num() {
        return sendgoods_num;
    }

    public void setSendgoods_num(String sendgoods_num) {
        this.sendgoods_num = sendgoods_num;
    }

    public String getGetgoods_num() {
        return getgoods_num;
    }

    public void setGetgoods_num(String getgoods_num) {
        this.getgoods_num = getgoods_num;
    }

    public String getAssess_num() {
        return assess_num;
    }

    public void setAssess_num(String assess_num) {
        this.assess_num = assess_num;
    }

    public String getRefund_num() {
        return refund_num;
    }

    public void setRefund_num(String refund_num) {
        this.refund_num = refund_num;
    }
}
