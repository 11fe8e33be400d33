/*
 * Holds one entry of the recent-message list: an int type choosing the kind of entry, a title, the
 * latest content, a time string and an unread count, all through plain accessors.
 * LocalRecentContact extends it without adding anything.
 */
package com.welvenor.sharemall.data.entity.contacts;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 最近消息联系人：type 1 公告，2 客服消息，3 商学院，4 资产
 */
public class RecentContactEntity extends BaseEntity {

    private int type;
    private String title;
    private String content;
    /**
     * time is kept as a raw string. Nothing here parses or formats it.
     */
    private String time;
    /**
     * all_no_readnum is an int, so an entry without a count reads 0 unread.
     */
    private int all_no_readnum;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getAll_no_readnum() {
        return all_no_readnum;
    }

    public void setAll_no_readnum(int all_no_readnum) {
        this.all_no_readnum = all_no_readnum;
    }

}
