/*
 * Keeps only the resultStatus entry of the raw result map and drops every other key.
 */
package com.welvenor.sharemall.data.entity.order;

import java.util.Map;

/**
 * Alipay's answer to a payment: resultStatus 9000 is paid.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves resultStatus null rather than throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
