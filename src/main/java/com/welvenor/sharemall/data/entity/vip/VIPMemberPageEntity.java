/*
 * Adds three count fields, kept as strings, to the paging data inherited from PageEntity; T passes
 * straight to PageEntity, so the declarer of the page chooses the item type and these totals do
 * not depend on it.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.PageEntity;

/**
 * A page of members or fans, with the fan totals shown above the fan list.
 */
public class VIPMemberPageEntity<T> extends PageEntity<T> {

    private String fans_num;

    private String fans_order_num;

    private String fans_no_order_num;

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public String getFans_order_num() {
        return fans_order_num;
    }

    public void setFans_order_num(String fans_order_num) {
        this.fans_order_num = fans_order_num;
    }

    public String getFans_no_order_num() {
        return fans_no_order_num;
    }

    public void setFans_no_order_num(String fans_no_order_num) {
        this.fans_no_order_num = fans_no_order_num;
    }
}
