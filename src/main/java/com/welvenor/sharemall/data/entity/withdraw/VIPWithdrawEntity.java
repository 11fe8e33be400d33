/*
 * Holds four strings: a name, a bank name, a bank code and a card number, each with a plain getter
 * and setter. No format or length is checked, so any text, including null, is accepted.
 */
package com.welvenor.sharemall.data.entity.withdraw;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class VIPWithdrawEntity extends BaseEntity {

    private String name;

    private String bank_name;

    private String bank_code;

    private String bank_card;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }
}
