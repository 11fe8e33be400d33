/*
 * Pairs an int type with a nested PushContent that carries an id and a content text. Both levels
 * are plain accessors with no logic.
 */
package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class PushMessageEntity extends BaseEntity {

    /**
     * type is an int, so a message without a type reads 0.
     */
    private int type;

    /**
     * data is null until it is set, so check it before calling getId or getContent on it.
     */
    private PushContent data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PushContent getData() {
        return data;
    }

    public void setData(PushContent data) {
        this.data = data;
    }

    public static class PushContent extends BaseEntity {

        private String id;

        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
