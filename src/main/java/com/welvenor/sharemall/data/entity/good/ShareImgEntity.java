/*
 * Holds the one share image string of a good, with a getter and a setter.
 */
package com.welvenor.sharemall.data.entity.good;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class ShareImgEntity extends BaseEntity {

    private String share_img;

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }
}
