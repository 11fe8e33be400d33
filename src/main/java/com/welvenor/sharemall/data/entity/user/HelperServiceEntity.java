package com.welvenor.sharemall.data.entity.user;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * One entry of the help centre: a question and its answer.
 */
public class HelperServiceEntity extends BaseEntity {

    private String title;

    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
