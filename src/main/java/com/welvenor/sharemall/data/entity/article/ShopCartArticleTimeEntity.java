/*
 * Groups messages under one day: time holds the day as a string and list holds that day's
 * messages. Both are set and read through plain accessors.
 */
package com.welvenor.sharemall.data.entity.article;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * One day of messages: time is the day, list its messages.
 */
public class ShopCartArticleTimeEntity extends BaseEntity {

    private String time;
    /**
     * list is null until set, so a day read without messages may have null here rather than an
     * empty list.
     */
    private List<ShopCartArticleEntity> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ShopCartArticleEntity> getList() {
        return list;
    }

    public void setList(List<ShopCartArticleEntity> list) {
        this.list = list;
    }
}
