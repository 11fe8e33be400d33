/*
 * Holds one group-buy or seckill scene as an id and a name, both strings, each with a getter and a
 * setter.
 */
package com.welvenor.sharemall.data.entity.groupon;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 拼团、秒杀场景
 */
public class GrouponCategoryEntity extends BaseEntity {

    private String id;
    private String name;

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
}
