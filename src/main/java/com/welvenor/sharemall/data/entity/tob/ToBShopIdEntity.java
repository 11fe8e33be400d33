/*
 * Wraps the single shop_id string of the purchase platform, which is null until set or filled.
 */
package com.welvenor.sharemall.data.entity.tob;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 采购平台店铺
 */
public class ToBShopIdEntity extends BaseEntity {

    private String shop_id;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }
}
