/*
 * Holds a first-level goods category: an id, a name and a check flag that starts false and changes
 * only through setCheck.
 */
package com.welvenor.sharemall.data.entity.category;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 一级分类
 */
public class GoodsOneCateEntity extends BaseEntity {

    private String id;
    private String name;
    /**
     * check is a primitive boolean, so a newly built category is unchecked.
     */
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
