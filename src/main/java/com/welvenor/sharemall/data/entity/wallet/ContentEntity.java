package com.welvenor.sharemall.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * HTML notes shown under a wallet screen.
 */
public class ContentEntity extends BaseEntity {

    private String content;

    public String getContent() {
        return content;
    }
}
