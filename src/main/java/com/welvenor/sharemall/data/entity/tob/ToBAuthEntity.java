/*
 * Holds the purchase-account certification state on the outer object, and the form data the user
 * submitted in the nested AuthDataBean. Both classes have a getter and setter for every field, so
 * the app can fill the same shape it reads back. auth_data has no initial value, so it is null
 * until set or filled, and callers must allow for that.
 */
package com.welvenor.sharemall.data.entity.tob;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 采购认证：status 0 未申请，1 审核中，2 已通过；auth_data 为提交的资料
 */
public class ToBAuthEntity extends BaseEntity {

    /**
     * A plain int with no range check; any code outside those in the class comment is stored as
     * given.
     */
    private int status;
    private AuthDataBean auth_data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public AuthDataBean getAuth_data() {
        return auth_data;
    }

    public void setAuth_data(AuthDataBean auth_data) {
        this.auth_data = auth_data;
    }

    /**
     * tob_identity: "1" 个体户，"2" 企业，"3" 政府机构；data 和 data_prove 为资料图片地址
     */
    public static class AuthDataBean extends BaseEntity {

        /**
         * Kept as a string code, not an int, so comparisons must use the quoted values such as
         * "2".
         */
        private String tob_identity;
        private String real_name;
        private String card_no;
        private String phone;
        private String wechat;
        private String address;
        /**
         * data and data_prove are each a single String rather than a list; nothing here splits or
         * validates them.
         */
        private String data;
        private String data_prove;

        public String getTob_identity() {
            return tob_identity;
        }

        public void setTob_identity(String tob_identity) {
            this.tob_identity = tob_identity;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getData_prove() {
            return data_prove;
        }

        public void setData_prove(String data_prove) {
            this.data_prove = data_prove;
        }
    }
}
