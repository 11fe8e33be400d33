package com.welvenor.sharemall.data.entity.user;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.UserInfoEntity;

/**
 * The signed-in user of the share mall. role 1 is a VIP; the is_* flags are 1 for yes and 0 for no.
 */
public class ShareMallUserInfoEntity extends UserInfoEntity {

    private String nickname;

    private String head_url;

    private int role;

    private String level_name;

    private int is_hand;

    private int is_set_paypassword;

    private int is_bind_phone;

    private String wechat;

    private String wechat_img;

    /**
     * Shop id of the ToB (purchase) mall while the user is in it. Set by the app, never sent by
     * the server, so it is left out of the cached JSON.
     */
    private transient String toBMallId;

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

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public int getIs_hand() {
        return is_hand;
    }

    public void setIs_hand(int is_hand) {
        this.is_hand = is_hand;
    }

    public int getIs_set_paypassword() {
        return is_set_paypassword;
    }

    public void setIs_set_paypassword(int is_set_paypassword) {
        this.is_set_paypassword = is_set_paypassword;
    }

    public int getIs_bind_phone() {
        return is_bind_phone;
    }

    public void setIs_bind_phone(int is_bind_phone) {
        this.is_bind_phone = is_bind_phone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }

    public void setWechat_img(String wechat_img) {
        this.wechat_img = wechat_img;
    }

    public boolean isToBMall() {
        return !TextUtils.isEmpty(toBMallId);
    }

    public String getToBMallId() {
        return toBMallId;
    }

    public void setToBMallId(String toBMallId) {
        this.toBMallId = toBMallId;
    }
}
