/*
 * Groups four income periods, each a TotalBean with the same two fields. Each period field has no
 * initial value, so it is null until set or filled, and callers must check getToday() and the
 * others for null before reading income or order_num.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The user's VIP income for today, this week, this month and in total.
 */
public class MyVIPIncomeInfoEntity extends BaseEntity {

    private TotalBean today;

    private TotalBean week;

    private TotalBean month;

    private TotalBean total;

    public TotalBean getToday() {
        return today;
    }

    public void setToday(TotalBean today) {
        this.today = today;
    }

    public TotalBean getWeek() {
        return week;
    }

    public void setWeek(TotalBean week) {
        this.week = week;
    }

    public TotalBean getMonth() {
        return month;
    }

    public void setMonth(TotalBean month) {
        this.month = month;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * The shared shape of every period: income as a string amount and order_num as an int count
     * that defaults to 0. A change here affects all four periods at once.
     */
    public static class TotalBean extends BaseEntity {

        private String income;

        private int order_num;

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
    }
}
