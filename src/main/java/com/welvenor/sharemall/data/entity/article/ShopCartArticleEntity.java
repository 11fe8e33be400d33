/*
 * Describes one message: a string type, title, summary, rich content, a link type choosing how it
 * opens, an int read flag, and an optional nested notice with an image and read count. Both date
 * getters go through the static format helper, which ArticleListEntity also calls. The raw
 * create_time string becomes milliseconds through DateUtil.strToLong and is then formatted by
 * DateUtil.formatDateTime with a pattern. A result of 0 milliseconds yields an empty string
 * instead of a date.
 */
package com.welvenor.sharemall.data.entity.article;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.DateUtil;

import java.util.Date;

/**
 * 消息（公告、商学院、资产）：link_type 1 无链接，2 链接 param，3 富文本 content
 */
public class ShopCartArticleEntity extends BaseEntity {

    private String id;
    private String type;
    private String title;
    private String remark;
    private String content;
    /**
     * link_type is an int, so unset it reads 0, which none of the values 1 to 3 in the class
     * comment names.
     */
    private int link_type;
    private String param;
    private String create_time;
    /**
     * is_read is an int flag rather than a boolean, so it reads 0 when absent.
     */
    private int is_read;
    /**
     * notice is null when the message has no notice part, so check it before reading show_img or
     * read_num.
     */
    private NoticeBean notice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

    /**
     * The day of create_time, e.g. "03月05日"; empty when the time cannot be read.
     */
    public String getMMDDDCreate_time() {
        return format(create_time, "MM月dd日");
    }

    /**
     * e.g. "03-05 10:00"; empty when the time cannot be read.
     */
    public String getMMDDHHMMCreate_time() {
        return format(create_time, "MM-dd HH:mm");
    }

    /**
     * Package-private so that ArticleListEntity can share it. Any time that DateUtil.strToLong
     * maps to 0, including the epoch itself, gives "". Otherwise the milliseconds become a Date
     * and are formatted with the given pattern, such as "MM月dd日".
     */
    static String format(String time, String pattern) {
        long millis = DateUtil.strToLong(time);
        return millis == 0 ? "" : DateUtil.formatDateTime(new Date(millis), pattern);
    }

    public static class NoticeBean extends BaseEntity {

        private String show_img;
        private String read_num;

        public String getShow_img() {
            return show_img;
        }

        public void setShow_img(String show_img) {
            this.show_img = show_img;
        }

        public String getRead_num() {
            return read_num;
        }

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }
    }
}
