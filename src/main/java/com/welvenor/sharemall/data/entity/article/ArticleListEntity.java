/*
 * Describes one article in a list: identifiers, a title, an int type choosing between param and
 * url, an image, and the creation time and read count as raw strings. getMMDDHHMMCreate_time
 * formats the time through the same helper that ShopCartArticleEntity uses. Both classes therefore
 * show times alike and give an empty string for a time that cannot be read.
 */
package com.welvenor.sharemall.data.entity.article;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 文章：type 1 的 param 是站内相对路径，其它类型打开 url
 */
public class ArticleListEntity extends BaseEntity {

    private String id;
    private String thid;
    private String title;
    /**
     * type is an int, so an unset type reads 0. That is not 1, so under the class comment such an
     * article opens url.
     */
    private int type;
    private String param;
    private String url;
    private String img_url;
    private String create_time;
    /**
     * read_num is a String, not a number.
     */
    private String read_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThid() {
        return thid;
    }

    public void setThid(String thid) {
        this.thid = thid;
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

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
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

    /**
     * Delegates to the package-private ShopCartArticleEntity.format. It returns "" whenever
     * DateUtil.strToLong gives 0 for create_time.
     */
    public String getMMDDHHMMCreate_time() {
        return ShopCartArticleEntity.format(create_time, "MM-dd HH:mm");
    }
}
