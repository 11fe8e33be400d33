/*
 * Pairs an id string with a name string, both with plain getters and setters and null until set.
 */
package com.welvenor.sharemall.data.entity.withdraw;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class BankCodeEntity extends BaseEntity {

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
