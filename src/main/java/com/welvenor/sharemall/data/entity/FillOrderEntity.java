/*
 * Builds an order to submit: the caller fills it through setters and then calls toString, which
 * hands the object to Gson. Gson builds the JSON from the field names, so renaming a field changes
 * the key that is sent. The top level holds address, payment and card details plus a list of
 * sections. Each section holds a remark, a displayed price, an optional invoice and its goods, and
 * each good holds cart, quantity and type data. Apart from getPassword, no getter reads these
 * values back; they leave the object only through toString.
 */
package com.welvenor.sharemall.data.entity;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * The order to create, as the fill-order page builds it: one section per shop with its goods.
 * It is sent as JSON in one form field, which is what toString gives.
 */
public class FillOrderEntity extends BaseEntity {

    private String address_id;
    private String p_cuid;
    /**
     * pay_score is a primitive double, so it is written as 0.0 even when never set. String fields
     * left null are dropped from the output by a default Gson.
     */
    private double pay_score;
    private String pay_amount;
    private String password;
    private String card_name;
    private String card_no;
    private String amount;
    private String order_type;
    private List<SectionsBean> sections;

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setP_cuid(String p_cuid) {
        this.p_cuid = p_cuid;
    }

    public void setPay_score(double pay_score) {
        this.pay_score = pay_score;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPassword() {
        return password;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setSections(List<SectionsBean> sections) {
        this.sections = sections;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call and walks the fields recursively, through sections,
        // invoices and goods. A null sections list is left out of the output.
        return new Gson().toJson(this);
    }

    /**
     * One section of the order, with its own remark, displayed price, optional invoice and list of
     * goods. It has setters only, so it is read back only through the JSON.
     */
    public static class SectionsBean extends BaseEntity {
        private String cuid;
        private String remark;
        private String display_price;
        private InvoiceEntity invoice;
        private List<Good> item_data;

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDisplay_price(String display_price) {
            this.display_price = display_price;
        }

        public void setInvoice(InvoiceEntity invoice) {
            this.invoice = invoice;
        }

        public void setItem_data(List<Good> item_data) {
            this.item_data = item_data;
        }
    }

    /**
     * One line of goods inside a section. num and item_type are ints, so unset values are sent as
     * 0 rather than omitted.
     */
    public static class Good extends BaseEntity {
        private String cart_id;
        private String ivid;
        private int num;
        private int item_type;
        private String group_team_id;
        private String tob_expect_time;

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public void setIvid(String ivid) {
            this.ivid = ivid;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }

        public void setGroup_team_id(String group_team_id) {
            this.group_team_id = group_team_id;
        }

        public void setTob_expect_time(String tob_expect_time) {
            this.tob_expect_time = tob_expect_time;
        }
    }
}
