/*
 * Holds a withdrawal's amount, bank name, card, status name and two times, all strings with plain
 * getters and setters.
 */
package com.welvenor.sharemall.data.entity.withdraw;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class WithdrawProgressEntity extends BaseEntity {

    /**
     * The price is kept as raw text; unlike VIPIncomeOrderEntity, this class has no formatting
     * helper.
     */
    private String price;

    private String bank_name;

    private String bank_card;

    private String status_name;

    /**
     * create_time and expected_time are unparsed strings, so the caller must parse them before
     * ordering or comparing.
     */
    private String create_time;

    private String expected_time;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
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

    public String getExpected_time() {
        return expected_time;
    }

    public void setExpected_time(String expected_time) {
        this.expected_time = expected_time;
    }
}
