/*
 * Holds the rebate record of one order: the order number, buyer nickname and avatar, created, paid
 * and settled times, pay name, price totals, refund and expected amounts, item count, the shop and
 * the goods lines. Every field has a getter and a setter, and nothing is derived.
 */
package com.welvenor.sharemall.data.entity.order;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.sharemall.data.entity.StoreEntity;
import java.util.List;

/**
 * The rebate of one order: the buyer, the order's times and amounts, its shop and goods.
 */
public class OrderRebateEntity extends BaseEntity {

    private String order_no;

    private String nickname;

    private String head_url;

    /**
     * The three times are strings as received; nothing here parses or orders them.
     */
    private String create_time;

    private String pay_time;

    private String settlement_time;

    private String pay_name;

    /**
     * All four amounts are strings kept as received, so a caller must parse them before adding or
     * comparing.
     */
    private String total_price;

    private String total_item_price;

    private String refund_price;

    private String expected_price;

    /**
     * The item count is the only numeric field and stays 0 until it is set.
     */
    private int total_item_num;

    private StoreEntity shop;

    /**
     * The goods lines use the same OrderSkusEntity type as an order's goods list, and the getter
     * returns the list itself, not a copy.
     */
    private List<OrderSkusEntity> list;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getSettlement_time() {
        return settlement_time;
    }

    public void setSettlement_time(String settlement_time) {
        this.settlement_time = settlement_time;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_item_price() {
        return total_item_price;
    }

    public void setTotal_item_price(String total_item_price) {
        this.total_item_price = total_item_price;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getExpected_price() {
        return expected_price;
    }

    public void setExpected_price(String expected_price) {
        this.expected_price = expected_price;
    }

    public int getTotal_item_num() {
        return total_item_num;
    }

    public void setTotal_item_num(int total_item_num) {
        this.total_item_num = total_item_num;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public List<OrderSkusEntity> getList() {
        return list;
    }

    public void setList(List<OrderSkusEntity> list) {
        this.list = list;
    }
}
