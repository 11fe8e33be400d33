/*
 * Holds a floor's static page as id, title, content and param strings. It has plain accessors and
 * does not parse content or param.
 */
package com.welvenor.sharemall.data.entity.category;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 楼层静态页面内容
 */
public class BrandFloorEntity extends BaseEntity {

    private String id;
    private String title;
    /**
     * content is kept as one raw string. Nothing in this class parses or escapes it.
     */
    private String content;
    private String param;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
