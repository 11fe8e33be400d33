/*
 * Carries an invoice request as plain fields with getters and setters. It sits inside an order
 * section, so its field names become JSON keys when the order is serialized.
 */
package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * An order's invoice request. type 1 personal, 2 company (with company code and name).
 */
public class InvoiceEntity extends BaseEntity {

    /**
     * type is an int, so an invoice whose type was never set reads 0, which is neither of the
     * values 1 and 2 named in the class comment.
     */
    private int type;
    private String invoice_type;
    private String invoice_content;
    /**
     * Per the class comment, company_code and company_name are meant to be filled only for a
     * company invoice (type 2).
     */
    private String company_code;
    private String company_name;
    private String phone;
    private String mail;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getInvoice_content() {
        return invoice_content;
    }

    public void setInvoice_content(String invoice_content) {
        this.invoice_content = invoice_content;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }
}
