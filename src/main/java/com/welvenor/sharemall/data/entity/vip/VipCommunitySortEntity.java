/*
 * Holds filter values with plain accessors: a level, a relation, a minimum and a maximum income as
 * strings, and a list of ids.
 */
package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import java.util.List;

public class VipCommunitySortEntity extends BaseEntity {

    private String level;

    private String relation;

    /**
     * Both income bounds are strings, and nothing here ensures min_income is not above max_income.
     */
    private String min_income;

    private String max_income;

    /**
     * Stored and returned by reference without copying; null until set.
     */
    private List<String> push_uids;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getMin_income() {
        return min_income;
    }

    public void setMin_income(String min_income) {
        this.min_income = min_income;
    }

    public String getMax_income() {
        return max_income;
    }

    public void setMax_income(String max_income) {
        this.max_income = max_income;
    }

    public List<String> getPush_uids() {
        return push_uids;
    }

    public void setPush_uids(List<String> push_uids) {
        this.push_uids = push_uids;
    }
}
