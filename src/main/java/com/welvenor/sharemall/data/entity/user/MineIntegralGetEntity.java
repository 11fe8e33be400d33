/*
 * Describes one way to earn integral, with its title, image, num and remark. It is the base class
 * of MineGrowthTaskEntity, so a field changed here changes both classes.
 */
package com.welvenor.sharemall.data.entity.user;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class MineIntegralGetEntity extends BaseEntity {

    private String id;

    private String title;

    private String img_url;

    /**
     * A String, so any arithmetic on it needs parsing first.
     */
    private String num;

    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
