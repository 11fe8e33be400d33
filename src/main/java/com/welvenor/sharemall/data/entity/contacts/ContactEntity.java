/*
 * Holds one address-book contact with a cid, nickname, avatar url and phone, all strings with
 * plain accessors.
 */
package com.welvenor.sharemall.data.entity.contacts;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * 通讯录联系人；cid 为空的联系人不能发起会话
 */
public class ContactEntity extends BaseEntity {

    /**
     * This class only stores cid. It does not itself enforce the empty-cid rule in the class
     * comment.
     */
    private String cid;
    private String nickname;
    private String head_url;
    private String phone;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
