package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class VIPIncomeListEntity extends BaseEntity {

    private String hand_log_id;

    private String order_no;

    private String nickname;

    private String head_url;

    private String income;

    private String status_name;

    private String create_time;

    public String getHand_log_id() {
        return hand_log_id;
    }

    public void setHand_log_id(String hand_log_id) {
        this.hand_log_id = hand_log_id;
    }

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

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
