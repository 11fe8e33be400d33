package com.welvenor.sharemall.data.entity.order;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * One refund in the refund list. status: 0 waiting for the shop, 1 agreed (goods to send back),
 * 2 refused, 3 refunded, 4 closed.
 */
public class RefundListEntity extends BaseEntity {

    private String refund_no;

    private int status;

    public String getRefund_no() {
        return refund_no;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusToString() {
        return RefundDetailsEntity.statusText(status);
    }

    public String getLeftBtnText() {
        return status < 3 ? "联系客服" : "";
    }

    public String getRightBtnText() {
        return status == 1 ? "填写物流" : "查看详情";
    }
}
