package com.welvenor.sharemall.data.entity.order;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.sharemall.widget.countdown.CountDownMillisecond;

/**
 * What an order needs to be paid: the pay order number, the amount still to pay and the payment
 * deadline. A group order carries its team id; second is the team's remaining time in
 * milliseconds. password is the checked balance-pay password (MD5), kept only on the device.
 */
public class OrderPayEntity extends BaseEntity implements CountDownMillisecond {

    private String pay_order_no;
    private String pay_amount;
    private String end_time;
    private String group_team_id;
    private String goods_name;
    private String password;
    private long second;

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getShowPrice() {
        return FloatUtils.formatMoney(pay_amount);
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getGroup_team_id() {
        return group_team_id;
    }

    public void setGroup_team_id(String group_team_id) {
        this.group_team_id = group_team_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    @Override
    public long getMillisecond() {
        return second;
    }

    @Override
    public void setMillisecond(long millisecond) {
        this.second = millisecond;
    }
}
