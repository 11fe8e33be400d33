/*
 * Holds one good of a failed payment and builds such rows from cart shops. getGoodsListByShopCart
 * copies each good's fields into a new PayErrorGoods, taking the price from getRealPrice and the
 * remark from the good's shop.
 */
package com.welvenor.sharemall.data.entity.good;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.sharemall.data.entity.shopcar.ShopCartEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A good of an order whose payment failed, as the pay-error page lists it.
 */
public class PayErrorGoods extends BaseEntity {

    private String item_id;
    private String title;
    private String img_url;
    private String price;
    private String num;
    private String remark;

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Every good of the given shops, with its shop's remark.
     */
    public ArrayList<PayErrorGoods> getGoodsListByShopCart(List<ShopCartEntity> shopCarts) {
        // Builds a new list on each call and reads nothing from the instance it is called on.
        ArrayList<PayErrorGoods> goods = new ArrayList<>();
        // A null argument gives an empty list instead of failing.
        if (shopCarts == null) {
            return goods;
        }
        // Keeps the order of the shops, then each shop's goods order; two goods of one shop share
        // that shop's remark.
        for (ShopCartEntity shopCart : shopCarts) {
            for (GoodsDetailedEntity entity : shopCart.getList()) {
                PayErrorGoods good = new PayErrorGoods();
                good.item_id = entity.getItem_id();
                good.title = entity.getTitle();
                good.img_url = entity.getImg_url();
                good.price = entity.getRealPrice();
                good.num = entity.getNum();
                good.remark = shopCart.getRemark();
                goods.add(good);
            }
        }
        return goods;
    }
}
