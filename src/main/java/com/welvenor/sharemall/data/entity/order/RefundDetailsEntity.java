/*
 * Holds one refund and turns its status code into the texts and icon the refund page shows.
 * statusText is package-private and RefundListEntity calls it too, so both screens show the same
 * label for a code. getShowHintTitle gives the longer hint line, and getStatusResource picks one
 * of three drawables.
 */
package com.welvenor.sharemall.data.entity.order;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.entity.StoreEntity;

/**
 * A refund's details. type 1 is a refund of money only, 2 of goods and money; status: 0 waiting
 * for the shop, 1 agreed (goods to send back), 2 refused, 3 refunded, 4 closed.
 */
public class RefundDetailsEntity extends BaseEntity {

    private String refund_no;

    private String bec_type;

    private String create_time;

    private String price_total;

    private String refund_num;

    private String remark;

    private int type;

    private int status;

    private StoreEntity shop;

    /**
     * Codes 0 to 3 each have their own label. Code 4, and any unknown or negative code, fall into
     * default and read as closed.
     */
    static String statusText(int status) {
        switch (status) {
            case 0:
                return "等待商家处理";
            case 1:
                return "商家已同意，请寄回商品";
            case 2:
                return "商家已拒绝";
            case 3:
                return "退款成功";
            default:
                return "退款关闭";
        }
    }

    public String getRefund_no() {
        return refund_no;
    }

    public String getBec_type() {
        return bec_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPrice_total() {
        return price_total;
    }

    public String getRefund_num() {
        return refund_num;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public String getStatusToString() {
        return statusText(status);
    }

    /**
     * Has the same cases as statusText, so a code added there needs a matching case here or it
     * shows the closed hint.
     */
    public String getShowHintTitle() {
        switch (status) {
            case 0:
                return "您已成功发起退款申请，请耐心等待商家处理";
            case 1:
                return "请按商家地址寄回商品并填写物流单号";
            case 2:
                return "商家拒绝了您的退款申请";
            case 3:
                return "退款已原路退回";
            default:
                return "退款已关闭";
        }
    }

    /**
     * Maps 3 to the success icon and 2 or 4 to the closed icon. Everything else, including 0, 1
     * and unknown codes, gets the in-progress icon; for example, status 4 gives
     * sharemall_ic_refund_close.
     */
    public int getStatusResource() {
        if (status == 3) {
            return R.drawable.sharemall_ic_refund_success;
        }
        return status == 2 || status == 4 ? R.drawable.sharemall_ic_refund_close : R.drawable.sharemall_ic_refund_doing;
    }
}
