/*
 * Holds a level, a name and an image URL, all strings with plain getters and setters; level is
 * text here, unlike the int level in VIPUserInfoEntity.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class VIPMemberEntity extends BaseEntity {

    private String level;

    private String name;

    private String img_url;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
