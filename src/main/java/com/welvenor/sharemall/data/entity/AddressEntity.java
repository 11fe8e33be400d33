/*
 * Data holder for one delivery address, as listed and returned by the address API calls.
 */
package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * A delivery address of the user. maid is its id; full_name the whole address line.
 */
public class AddressEntity extends BaseEntity {

    private String maid;
    private String name;
    private String tel;
    /**
     * Holds the same value that doAddAddress posts as its full_name form field, where it is passed
     * through a parameter named area.
     */
    private String full_name;

    public String getMaid() {
        return maid;
    }

    public void setMaid(String maid) {
        this.maid = maid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
}
