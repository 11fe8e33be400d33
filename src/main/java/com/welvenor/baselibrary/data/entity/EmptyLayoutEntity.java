package com.welvenor.baselibrary.data.entity;

/**
 * Picture and text of the layout a list shows when it has no items.
 */
public class EmptyLayoutEntity extends BaseEntity {

    private int imgRes;

    private String text;

    public EmptyLayoutEntity(int imgRes, String text) {
        this.imgRes = imgRes;
        this.text = text;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
