/*
 * Holds an order with its amounts, payment, address, invoice, per-shop sub-orders and goods, and
 * turns the status code into the texts an order row shows. getStatusFormat, getLeftButtonStr and
 * getRightButtonStr each switch on the same status, so setStatus changes all three at once. The
 * pay channel and the points are turned into display text by their own methods, and all amounts
 * stay strings.
 */
package com.welvenor.sharemall.data.entity.order;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.data.entity.AddressEntity;
import com.welvenor.sharemall.data.entity.InvoiceEntity;
import com.welvenor.sharemall.data.entity.StoreEntity;

import java.util.List;

/**
 * An order. status: 0 waiting for payment, 1 paid (waiting to be shipped), 2 shipped (waiting to
 * be received), 3 received (waiting for a comment), 8 cancelled, 9 finished; -1 deleted.
 */
public class OrderDetailedEntity extends BaseEntity {

    private String id;
    private String main_order_id;
    private String order_no;
    private int status;
    private String status_name;
    private String create_time;
    /**
     * Amounts are strings as received; order_pay_score is the only one a method here parses.
     */
    private String order_amount;
    private String goods_amount;
    private int goods_num;
    private String pay_channel;
    private String order_pay_amount;
    private String order_pay_score;
    private String order_coupon_amount;
    private String order_logistics_freight;
    /**
     * display_price and is_prebuy are int flags that are returned as they are; no method here
     * tests them.
     */
    private int display_price;
    private int is_prebuy;
    private String tob_expect_time;
    private String card_name;
    private String card_no;
    private AddressEntity address;
    private InvoiceEntity invoice;
    /**
     * One entry per shop of the order, with the shop and its remark.
     */
    private List<MainOrdersBean> main_orders;
    private List<OrderSkusEntity> goods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMain_order_id() {
        return main_order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public String getOrder_pay_amount() {
        return order_pay_amount;
    }

    public String getOrder_pay_score() {
        return order_pay_score;
    }

    public String getOrder_coupon_amount() {
        return order_coupon_amount;
    }

    public String getOrder_logistics_freight() {
        return order_logistics_freight;
    }

    public int getDisplay_price() {
        return display_price;
    }

    public int getIs_prebuy() {
        return is_prebuy;
    }

    public String getTob_expect_time() {
        return tob_expect_time;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCard_no() {
        return card_no;
    }

    /**
     * The address and invoice fields are read through getAddressEntity and getOrderInvoice, which
     * are named differently from the fields.
     */
    public AddressEntity getAddressEntity() {
        return address;
    }

    public InvoiceEntity getOrderInvoice() {
        return invoice;
    }

    public List<MainOrdersBean> getMainOrders() {
        return main_orders;
    }

    public List<OrderSkusEntity> getGoods() {
        return goods;
    }

    public String getStatusFormat() {
        switch (status) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "待评价";
            case 8:
                return "已取消";
            case 9:
                return "已完成";
            default:
                // Codes outside the list, such as -1, fall back to status_name as received.
                return status_name;
        }
    }

    /**
     * Left button of an order row: cancel while unpaid, logistics once shipped, delete once over.
     * Empty hides the button.
     */
    public String getLeftButtonStr() {
        switch (status) {
            case 0:
                return "取消订单";
            case 2:
            case 3:
                return "查看物流";
            case 8:
            case 9:
                return "删除订单";
            default:
                // Status 1 and any code not listed give an empty string, which hides the button,
                // so status 1 has only a right button.
                return "";
        }
    }

    /**
     * Right button: pay while unpaid, remind shipping, confirm receipt, comment.
     */
    public String getRightButtonStr() {
        switch (status) {
            case 0:
                return "去付款";
            case 1:
                return "提醒发货";
            case 2:
                return "确认收货";
            case 3:
                return "去评价";
            default:
                // Cancelled, finished and any other codes give an empty string, so the row shows
                // no right button.
                return "";
        }
    }

    public int getStatusImage() {
        return 0;
    }

    public String getFormatPayChannel() {
        // Checked first because a switch on a null String throws a NullPointerException.
        if (TextUtils.isEmpty(pay_channel)) {
            return "";
        }
        switch (pay_channel) {
            case "1":
                return "微信支付";
            case "2":
                return "支付宝支付";
            case "3":
                return "余额支付";
            default:
                // An unknown code, such as "4", is shown as the raw code.
                return pay_channel;
        }
    }

    /**
     * Points used, as the money they stand for (1000 points make one unit).
     */
    public String getOrderPayScoreReal() {
        // Parses the points and divides by 1000 before formatting: "2500" gives 2.5, which is then
        // formatted as money.
        return FloatUtils.formatMoney(Strings.toFloat(order_pay_score) / 1000);
    }

    /**
     * One shop's part of the order: the shop id, its remark and the shop.
     */
    public static class MainOrdersBean extends BaseEntity {
        private String shop_id;
        private String remark;
        private StoreEntity shop;

        public String getShop_id() {
            return shop_id;
        }

        public String getRemark() {
            return remark;
        }

        public StoreEntity getShop() {
            return shop;
        }
    }
}
