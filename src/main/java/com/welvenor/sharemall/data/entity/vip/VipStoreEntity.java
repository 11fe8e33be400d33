/*
 * Describes a store with an id, a name, an introduction, an item count and a list of banners. Each
 * banner is a nested BannerBean holding its own id and image URL.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import java.util.List;

public class VipStoreEntity extends BaseEntity {

    private String shop_id;

    private String name;

    private String introduction;

    private int item_num;

    /**
     * The banner list is kept by reference exactly as set, so it may be null or empty; check it
     * before indexing.
     */
    private List<BannerBean> banner;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getItem_num() {
        return item_num;
    }

    public void setItem_num(int item_num) {
        this.item_num = item_num;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    /**
     * Static nested type, so a banner can be built without an enclosing VipStoreEntity; like the
     * outer class, it extends BaseEntity.
     */
    public static class BannerBean extends BaseEntity {

        private String banner_id;

        private String img_url;

        public String getBanner_id() {
            return banner_id;
        }

        public void setBanner_id(String banner_id) {
            this.banner_id = banner_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
