/*
 * Holds a nickname and an income, both as plain strings with getters and setters; income is never
 * parsed, so any numeric formatting happens in callers.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class VIPIncomeListEntity extends BaseEntity {

    private String nickname;

    private String income;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
