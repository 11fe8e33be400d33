/*
 * Carries one comment read-only: the text, score, time and picture list as fetched, plus the
 * commenter in the nested UBean; no getter derives or checks a value.
 */
package com.welvenor.sharemall.data.entity.good;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * One goods comment: the commenter, the score, the text and its pictures. num_commet is the
 * goods' comment count shown above the latest comment.
 */
public class CommentEntity extends BaseEntity {

    private String commet_id;

    private String content;

    private String num_commet;

    private String total_level;

    private String create_time;

    /**
     * Each entry of the picture list is a string, and the getter returns the list itself, not a
     * copy.
     */
    private List<String> meCommetImgs;

    private UBean u;

    public String getCommet_id() {
        return commet_id;
    }

    public String getContent() {
        return content;
    }

    public String getNum_commet() {
        return num_commet;
    }

    public String getTotal_level() {
        return total_level;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getMeCommetImgs() {
        return meCommetImgs;
    }

    public UBean getU() {
        return u;
    }

    /**
     * The commenter's avatar and nickname, read through getters only.
     */
    public static class UBean extends BaseEntity {

        private String head_url;

        private String nickname;

        public String getHead_url() {
            return head_url;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
