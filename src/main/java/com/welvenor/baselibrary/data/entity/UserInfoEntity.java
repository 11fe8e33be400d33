package com.welvenor.baselibrary.data.entity;

/**
 * The signed-in user as the base library knows it. Apps extend it with their own fields and read
 * it back typed through UserInfoCache.get(Class).
 */
public class UserInfoEntity extends BaseEntity {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
