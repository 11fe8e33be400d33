/*
 * Holds the user's growth standing: the current level name, the next level name, growth points and
 * less_growth. Each field has a getter and setter, with no logic between them.
 */
package com.welvenor.sharemall.data.entity.user;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class MineGrowthEntity extends BaseEntity {

    private String level_name;

    private String next_level_name;

    private int growth;

    /**
     * Stored as given. Nothing here derives it from growth or checks that it is not negative.
     */
    private int less_growth;

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getNext_level_name() {
        return next_level_name;
    }

    public void setNext_level_name(String next_level_name) {
        this.next_level_name = next_level_name;
    }

    public int getGrowth() {
        return growth;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public int getLess_growth() {
        return less_growth;
    }

    public void setLess_growth(int less_growth) {
        this.less_growth = less_growth;
    }
}
