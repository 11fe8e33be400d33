/*
 * Holds a shop's id, names, logo and item count. It also holds two booleans that start false and
 * change only through their setters.
 */
package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * A shop. checked and forbidden are the cart's selection state of the shop's row.
 */
public class StoreEntity extends BaseEntity {

    private String id;
    private String name;
    private String full_name;
    private String logo_url;
    /**
     * sum_item has only a getter. As an int it reads 0 when absent.
     */
    private int sum_item;
    /**
     * checked and forbidden both start false, so a newly built shop row is unselected and not
     * forbidden until a setter changes them.
     */
    private boolean checked;
    private boolean forbidden;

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

    public String getFull_name() {
        return full_name;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public int getSum_item() {
        return sum_item;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isForbidden() {
        return forbidden;
    }

    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }
}
