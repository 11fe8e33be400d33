/*
 * Describes one browsed item: its id, title, image, price, last time as text, a browse count and a
 * list of behaviour times, each with plain accessors.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import java.util.List;

public class VipBrowseRecordEntity extends BaseEntity {

    private String item_id;

    private String title;

    private String img_url;

    private String price;

    private String last_time;

    /**
     * Defaults to 0; nothing here ties this count to the size of userBehaviorTime.
     */
    private int browse_num;

    /**
     * The setter stores the given list reference and the getter returns it without copying, so
     * changes made through either show up here; the field is null until set.
     */
    private List<String> userBehaviorTime;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public int getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(int browse_num) {
        this.browse_num = browse_num;
    }

    public List<String> getUserBehaviorTime() {
        return userBehaviorTime;
    }

    public void setUserBehaviorTime(List<String> userBehaviorTime) {
        this.userBehaviorTime = userBehaviorTime;
    }
}
