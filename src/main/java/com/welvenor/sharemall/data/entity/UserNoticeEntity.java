/*
 * Forms one page of notices. The generic PageEntity supplies the paging and the list, typed to the
 * nested notice class, and this class adds only an unread counter. Each notice carries a title, a
 * link, html content, an image and raw time and read-count strings. Its type decides whether the
 * url or the content is used.
 */
package com.welvenor.sharemall.data.entity;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.data.entity.PageEntity;

/**
 * A page of the notices the user received, with how many are unread.
 */
public class UserNoticeEntity extends PageEntity<UserNoticeEntity.NoticeDetailsEntity> {

    /**
     * unread_num is stored as given and is not computed from the notices in the page. As an int it
     * reads 0 when absent.
     */
    private int unread_num;

    public int getUnread_num() {
        return unread_num;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }

    /**
     * One notice: type 2 opens url, any other type shows content as html.
     */
    public static class NoticeDetailsEntity extends BaseEntity {

        private String id;

        private String title;

        /**
         * Only the value 2 selects url. Every other value falls to content, including 0 when type
         * was never set.
         */
        private int type;

        private String url;

        private String content;

        private String image;

        /**
         * create_time is kept as the raw string. No formatter is offered on this class.
         */
        private String create_time;

        /**
         * read_num is a String here, while unread_num on the page is an int.
         */
        private String read_num;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getRead_num() {
            return read_num;
        }

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }
    }
}
