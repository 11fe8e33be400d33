/*
 * Describes one member in the user's VIP member list: who they are (uid, nickname, head_url,
 * phone), their level, when they joined and became VIP, and the income and orders they brought,
 * plus a checked flag. Each field has a plain getter and setter, and nothing is derived.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class MyVIPMemberEntity extends BaseEntity {

    private String uid;

    private String head_url;

    private String nickname;

    private String level_name;

    private String phone;

    /**
     * Both times are strings kept as given; nothing here parses or compares them.
     */
    private String become_vip_time;

    private String create_time;

    /**
     * income stays a string while order_num is an int, so summing income across members needs each
     * value parsed first.
     */
    private String income;

    private int order_num;

    /**
     * Defaults to false and is changed only through setChecked; it is separate from the member's
     * data fields.
     */
    private boolean checked;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBecome_vip_time() {
        return become_vip_time;
    }

    public void setBecome_vip_time(String become_vip_time) {
        this.become_vip_time = become_vip_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
