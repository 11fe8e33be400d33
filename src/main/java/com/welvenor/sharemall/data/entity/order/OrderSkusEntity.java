package com.welvenor.sharemall.data.entity.order;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * One good (sku) of an order. status: 0 normal, 1 refund applied, 2 refunding, 3 refunded,
 * 4 refund refused; activity_type 1 is a seckill good.
 */
public class OrderSkusEntity extends BaseEntity {

    private String id;
    private String item_id;
    private String spu_name;
    private String img_url;
    private String value_names;
    private String sku_price;
    private String old_price;
    private String num;
    private int status;
    private int activity_type;
    private int order_status;

    public String getId() {
        return id;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getValue_names() {
        return value_names;
    }

    public String getSku_price() {
        return sku_price;
    }

    public String getOld_price() {
        return old_price;
    }

    public String getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSecKill() {
        return activity_type == 1;
    }

    /**
     * A refund can be asked for a good with no refund under way, once its order is paid.
     */
    public boolean isCanApplyRefund() {
        return status == 0 && order_status >= 1 && order_status <= 3;
    }

    public String getStatusFormat() {
        switch (status) {
            case 1:
                return "退款申请中";
            case 2:
                return "退款中";
            case 3:
                return "退款成功";
            case 4:
                return "退款被拒";
            default:
                return "";
        }
    }
}
