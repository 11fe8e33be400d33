/*
 * Holds a second-level goods category with its id, name and image, all strings with plain
 * accessors. Unlike the first level, it has no check flag.
 */
package com.welvenor.sharemall.data.entity.category;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 二级分类
 */
public class GoodsTwoCateEntity extends BaseEntity {

    private String id;
    private String name;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
