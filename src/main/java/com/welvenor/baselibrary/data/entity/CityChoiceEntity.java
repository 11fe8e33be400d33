package com.welvenor.baselibrary.data.entity;

import java.util.List;

/**
 * One region of the province, city and area tree; child holds the regions below it.
 */
public class CityChoiceEntity extends BaseEntity {

    private String id;

    private String name;

    private List<CityChoiceEntity> child;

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

    public List<CityChoiceEntity> getChild() {
        return child;
    }

    public void setChild(List<CityChoiceEntity> child) {
        this.child = child;
    }
}
