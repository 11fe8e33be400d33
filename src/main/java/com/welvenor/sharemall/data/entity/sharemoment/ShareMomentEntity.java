/*
 * Carries one post for the share-moments feed: who posted it (nickname, head_url), the rich_text
 * body, its image list and its create time, with a getter and setter for each field. type is kept
 * as a plain int, and nothing here checks it against the codes in the class comment.
 */
package com.welvenor.sharemall.data.entity.sharemoment;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * 发圈内容：type 1 推荐商品，2 营销素材，3 新手必发
 */
public class ShareMomentEntity extends BaseEntity {

    private String id;
    private int type;
    private String nickname;
    private String head_url;
    private String rich_text;
    /**
     * Has no initial value, so it is null until set or filled, and readers must handle a null
     * list.
     */
    private List<String> imgs;
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getRich_text() {
        return rich_text;
    }

    public void setRich_text(String rich_text) {
        this.rich_text = rich_text;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
