package com.welvenor.baselibrary.data.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list reply. total_pages is the total number of items over all pages.
 */
public class PageEntity<T> extends BaseEntity {

    private List<T> list = new ArrayList<>();

    private int total_pages;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }
}
