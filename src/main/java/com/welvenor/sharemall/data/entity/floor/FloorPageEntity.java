/*
 * Extends the shared page type with a nested content object that carries the page's id and title.
 * The floors themselves come in the inherited list.
 */
package com.welvenor.sharemall.data.entity.floor;

import com.welvenor.baselibrary.data.entity.PageEntity;

/**
 * 楼层页面：content 为页面信息（未配置页面时为空），list 为楼层
 */
public class FloorPageEntity<T> extends PageEntity<T> {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Unlike the other nested types here, ContentBean does not extend BaseEntity.
     */
    public static class ContentBean {

        private String id;
        private String title;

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
    }
}
