/*
 * Holds a group-buy team and the users in it. team_info carries the team's id, status code, size,
 * places left and times, and user_list has one entry per member with nickname and avatar.
 */
package com.welvenor.sharemall.data.entity.groupon;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A group-buy team and its members. team_info.status 0 forming, 1 formed, 2 failed.
 */
public class GrouponMemberEntity extends BaseEntity {

    private TeamInfoBean team_info;
    /**
     * Starts as an empty list, so a newly built instance returns a list, not null.
     */
    private List<UserListBean> user_list = new ArrayList<>();

    public TeamInfoBean getTeam_info() {
        return team_info;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public static class TeamInfoBean extends BaseEntity {
        private String group_team_id;
        private int status;
        /**
         * Team size, places left and both times are strings as received; nothing here parses them.
         */
        private String number;
        private String left_number;
        private String end_time;
        private String now_time;

        public String getGroup_team_id() {
            return group_team_id;
        }

        public int getStatus() {
            return status;
        }

        public String getNumber() {
            return number;
        }

        public String getLeft_number() {
            return left_number;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getNow_time() {
            return now_time;
        }
    }

    public static class UserListBean extends BaseEntity {
        /**
         * Each member repeats the team id it belongs to.
         */
        private String group_team_id;
        private String nickname;
        private String head_url;

        public String getGroup_team_id() {
            return group_team_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_url() {
            return head_url;
        }
    }
}
