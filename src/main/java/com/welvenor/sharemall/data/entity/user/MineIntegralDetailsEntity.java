/*
 * Holds one entry of the user's integral history and formats its coin change for display.
 */
package com.welvenor.sharemall.data.entity.user;

import com.welvenor.baselibrary.data.entity.BaseEntity;

public class MineIntegralDetailsEntity extends BaseEntity {

    private String id;

    /**
     * Protected rather than private, so subclasses can read it directly.
     */
    protected int type;

    private int coin;

    private String remark;

    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Adds a plus sign only to positive amounts. For example, 5 gives "+5", -3 gives "-3" through
     * String.valueOf, and 0 gives "0" with no sign.
     */
    public String getRealCoin() {
        return coin > 0 ? "+" + coin : String.valueOf(coin);
    }
}
