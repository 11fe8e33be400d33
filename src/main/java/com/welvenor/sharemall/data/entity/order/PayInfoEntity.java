/*
 * Holds the payment parameters from the server as strings. There are no setters and no
 * constructor, so nothing in this class assigns the fields, and any field the source leaves out
 * reads as null. The field names match the reply's keys exactly, so renaming one breaks the
 * mapping if a reflective JSON parser fills them.
 */
package com.welvenor.sharemall.data.entity.order;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * What the server gives to start a third-party payment: the Alipay order string, or WeChat's
 * pay request fields.
 */
public class PayInfoEntity extends BaseEntity {

    private String order_info;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Named package_value rather than package because package is a Java keyword and cannot be a
     * field name.
     */
    private String package_value;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getOrder_info() {
        return order_info;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackage_value() {
        return package_value;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
