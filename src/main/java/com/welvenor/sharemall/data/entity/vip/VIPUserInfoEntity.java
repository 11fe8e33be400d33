/*
 * Holds a user's profile figures: counts as ints, and names, codes, a balance and three time
 * values as strings, each with a plain getter and setter. Nothing is derived or checked here.
 * Until set, the int fields read as 0 and the string fields as null, so callers must tell an
 * absent value from a real zero themselves.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class VIPUserInfoEntity extends BaseEntity {

    /**
     * Numeric level, paired with level_name for display; VIPMemberEntity and VipLevelEntity keep
     * their level as a string instead.
     */
    private int level;

    private String level_name;

    private int hand_team;

    private int fans;

    private int first_vip;

    private int order_num;

    private String share_code;

    private String head_url;

    private String nickname;

    /**
     * The balance is kept as text, so it is neither rounded nor formatted here.
     */
    private String balance;

    /**
     * The three time fields are raw strings, so any comparison among to_stuck_time, stuck_time and
     * current_time has to parse them first.
     */
    private String to_stuck_time;

    private String stuck_time;

    private String current_time;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public int getHand_team() {
        return hand_team;
    }

    public void setHand_team(int hand_team) {
        this.hand_team = hand_team;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getFirst_vip() {
        return first_vip;
    }

    public void setFirst_vip(int first_vip) {
        this.first_vip = first_vip;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public String getShare_code() {
        return share_code;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTo_stuck_time() {
        return to_stuck_time;
    }

    public void setTo_stuck_time(String to_stuck_time) {
        this.to_stuck_time = to_stuck_time;
    }

    public String getStuck_time() {
        return stuck_time;
    }

    public void setStuck_time(String stuck_time) {
        this.stuck_time = stuck_time;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }
}
