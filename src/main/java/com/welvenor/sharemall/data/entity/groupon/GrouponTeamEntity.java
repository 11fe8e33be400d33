package com.welvenor.sharemall.data.entity.groupon;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * An open groupon team of a goods: its leader, how many people it still needs, and whether the
 * user is already in it (is_join 1).
 */
public class GrouponTeamEntity extends BaseEntity {

    private String head_url;

    private String nickname;

    private String left_number;

    private int is_join;

    public String getHead_url() {
        return head_url;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLeft_number() {
        return left_number;
    }

    public boolean isJoin() {
        return is_join == 1;
    }

    public String buttonType() {
        return isJoin() ? "已参团" : "去参团";
    }
}
