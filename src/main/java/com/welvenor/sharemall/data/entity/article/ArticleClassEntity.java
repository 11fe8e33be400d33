/*
 * Holds one article category with its id, parent id, title and image, through plain accessors
 * only.
 */
package com.welvenor.sharemall.data.entity.article;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 文章分类；pid 为上级分类
 */
public class ArticleClassEntity extends BaseEntity {

    private String id;
    /**
     * pid refers to another category's id, so categories form a tree through this field alone.
     * Nothing here checks that the parent exists.
     */
    private String pid;
    private String title;
    private String img_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
