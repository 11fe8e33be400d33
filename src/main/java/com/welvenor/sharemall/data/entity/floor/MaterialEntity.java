/*
 * Holds one share material: the author's name and avatar, the creation time, the text, a code
 * image and a list of image strings. All of it is readable only through getters.
 */
package com.welvenor.sharemall.data.entity.floor;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A share material of a good: text (rich_text), images and the good's QR code image (code).
 */
public class MaterialEntity extends BaseEntity {

    private String id;
    private String item_id;
    private String nickname;
    private String head_url;
    private String create_time;
    private String rich_text;
    private String code;
    /**
     * imgs starts as an empty list, so a material built without images returns an empty list
     * rather than null. getImgs returns this same list object, so changes a caller makes to it
     * change the entity.
     */
    private List<String> imgs = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getRich_text() {
        return rich_text;
    }

    public String getCode() {
        return code;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
