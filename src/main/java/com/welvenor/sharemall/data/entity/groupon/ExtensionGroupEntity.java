package com.welvenor.sharemall.data.entity.groupon;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.sharemall.data.entity.good.GoodsDetailedEntity;

/**
 * A group-buy the user promotes: the good, the team's status and the row's two action buttons
 * (null hides a button).
 */
public class ExtensionGroupEntity extends BaseEntity {

    private String group_team_id;
    private String status_name;
    private String left_button;
    private String right_button;
    private GoodsDetailedEntity item;

    public String getGroup_team_id() {
        return group_team_id;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getLeftButton() {
        return left_button;
    }

    public String getRightButton() {
        return right_button;
    }

    public GoodsDetailedEntity getItem() {
        return item;
    }
}
