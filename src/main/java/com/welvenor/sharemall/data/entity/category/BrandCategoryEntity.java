/*
 * Holds one brand category with its id, name, a check flag and a nested list of brands, each brand
 * having an id, name and image. check starts false and changes only through setCheck. It is state
 * held on the object itself, not derived from the other fields.
 */
package com.welvenor.sharemall.data.entity.category;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * 品牌分类
 */
public class BrandCategoryEntity extends BaseEntity {

    private String id;
    private String name;
    /**
     * check is a primitive boolean, false until set. Setting it on one category leaves every other
     * category unchanged.
     */
    private boolean check;
    /**
     * list is null until set, so code that iterates it needs a null check.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One brand inside the category. img holds its image reference as a plain string.
     */
    public static class ListBean extends BaseEntity {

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
}
