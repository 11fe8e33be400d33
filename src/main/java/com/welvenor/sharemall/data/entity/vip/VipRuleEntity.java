package com.welvenor.sharemall.data.entity.vip;

import com.welvenor.baselibrary.data.entity.BaseEntity;

import java.util.List;

/**
 * The upgrade rule of the user's level: the tasks towards the next level and the overall progress
 * (0-100). top_level 1 means the user is at the highest level; update_type tells how the level
 * was reached (1 by tasks, otherwise by a gift purchase).
 */
public class VipRuleEntity extends BaseEntity {

    private String level_name;

    private int top_level;

    private int update_type;

    private double progress;

    private List<ListBean> list;

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public int getTop_level() {
        return top_level;
    }

    public void setTop_level(int top_level) {
        this.top_level = top_level;
    }

    public int getUpdate_type() {
        return update_type;
    }

    public void setUpdate_type(int update_type) {
        this.update_type = update_type;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One task: type 2 sales, 3 invite friends, 4 fans; other types are done by shopping.
     */
    public static class ListBean extends BaseEntity {

        private int type;

        private String title;

        private String remark;

        private double num;

        private double total_num;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public double getTotal_num() {
            return total_num;
        }

        public void setTotal_num(double total_num) {
            this.total_num = total_num;
        }
    }
}
