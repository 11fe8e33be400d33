/*
 * Holds a good with its cart line, prices, flags and shop, and derives from them what the pages
 * show. The group data in group_item drives several answers at once: isGroupItem, the group label,
 * and the price that getRealPrice picks and getShowPrice formats. Flags are plain ints compared
 * with exact values, so isSecKill, isPreGoods and unableBuy each test a single code. GroupItemBean
 * decides from its start time and reminder state which text the group button shows.
 */
package com.welvenor.sharemall.data.entity.good;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.data.entity.StoreEntity;

import java.util.List;

/**
 * A good as the detail page, the cart and the order pages see it. activity_type 0 is a plain
 * good, 1 seckill, 2 group; is_prebuy 1 marks a pre-order good of the ToB mall.
 */
public class GoodsDetailedEntity extends BaseEntity {

    private String item_id;
    private String cart_id;
    private String ivid;
    private String title;
    private String img_url;
    private String num;
    private String price;
    private String old_price;
    private String min_price;
    private String max_price;
    private String min_old_price;
    private String max_old_price;
    private String value_names;
    private String postage;
    private String deal_num;
    private String remark;
    private String service;
    private String share;
    private int item_type;
    private int activity_type;
    private int is_abroad;
    private int is_buy;
    private int is_collection;
    private int is_prebuy;
    private int status;
    /**
     * The pre-order start and end times are kept as received strings; nothing here parses them.
     */
    private String prebuy_start_time;
    private String prebuy_end_time;
    private String tob_expect_time;
    private StoreEntity shop;
    /**
     * Whether this field is null decides if the good is a group good; setGroupItem(null) turns
     * every group answer off.
     */
    private GroupItemBean group_item;
    /**
     * The only boolean field; it starts false and changes only through setChecked.
     */
    private boolean checked;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getIvid() {
        return ivid;
    }

    public void setIvid(String ivid) {
        this.ivid = ivid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public String getMin_old_price() {
        return min_old_price;
    }

    public String getMax_old_price() {
        return max_old_price;
    }

    public String getValue_names() {
        return value_names;
    }

    public void setValue_names(String value_names) {
        this.value_names = value_names;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getDeal_num() {
        return deal_num;
    }

    public String getRemark() {
        return remark;
    }

    public String getService() {
        return service;
    }

    public String getShare() {
        return share;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public int getIs_abroad() {
        return is_abroad;
    }

    public void setIs_abroad(int is_abroad) {
        this.is_abroad = is_abroad;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public int getIs_prebuy() {
        return is_prebuy;
    }

    public void setIs_prebuy(int is_prebuy) {
        this.is_prebuy = is_prebuy;
    }

    public int getStatus() {
        return status;
    }

    public String getPrebuy_start_time() {
        return prebuy_start_time;
    }

    public String getPrebuy_end_time() {
        return prebuy_end_time;
    }

    public String getTob_expect_time() {
        return tob_expect_time;
    }

    public void setTob_expect_time(String tob_expect_time) {
        this.tob_expect_time = tob_expect_time;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public GroupItemBean getGroupItem() {
        return group_item;
    }

    public void setGroupItem(GroupItemBean group_item) {
        this.group_item = group_item;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSecKill() {
        // Only activity_type 1 counts; 0, 2 and any other value give false.
        return activity_type == 1;
    }

    public boolean isGroupItem() {
        // Tests group_item rather than activity_type, so a good with activity_type 2 but no
        // group_item reads as a plain good.
        return group_item != null;
    }

    public boolean isPreGoods() {
        // Any is_prebuy other than 1, such as 0 or 2, gives false.
        return is_prebuy == 1;
    }

    /**
     * A good that is off the shelf (status other than 1) or sold out cannot be bought from the cart.
     */
    public boolean unableBuy() {
        // Only status exactly 1 is buyable; status 0, 2 or any other value returns true.
        return status != 1;
    }

    public String getGroupLabel() {
        // Gives an empty string rather than null, so a caller can put it before the title without
        // a check: a group good titled "Tea" reads "[拼团]Tea".
        return isGroupItem() ? "[拼团]" : "";
    }

    /**
     * The price paid for one piece: the group price for a group good, otherwise the price.
     */
    public String getRealPrice() {
        // Falls back to price when group_item is missing or its group price is null or empty. A
        // group price of "59.00" with price "79.00" gives "59.00", while an empty group price
        // gives "79.00".
        if (isGroupItem() && !TextUtils.isEmpty(group_item.getGroup_price())) {
            return group_item.getGroup_price();
        }
        return price;
    }

    public String getShowPrice() {
        // Formats whatever getRealPrice picks, so a group good shows its group price.
        return FloatUtils.formatMoney(getRealPrice());
    }

    public String getShowOldPrice() {
        // Returns null unless old_price parses above zero, so a caller can hide the old price: "0"
        // gives null, and "99.9" gives the formatted amount.
        return Strings.toFloat(old_price) > 0 ? FloatUtils.formatMoney(old_price) : null;
    }

    public String getShowShare() {
        // Formats share as stored; it does not switch to group_share for a group good.
        return FloatUtils.formatMoney(share);
    }

    /**
     * Group-buy data of a good: the team, group price and share, team size, reminder state and
     * start time.
     */
    public static class GroupItemBean extends BaseEntity {
        private String team_id;
        private String group_price;
        private String group_share;
        private String number;
        private String push_status;
        private String start_time;

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getGroup_price() {
            return group_price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public String getGroup_share() {
            return group_share;
        }

        public String getNumber() {
            return number;
        }

        public String getPush_status() {
            return push_status;
        }

        public String getStart_time() {
            return start_time;
        }

        /**
         * Started once the start time has passed; a group with no start time counts as started.
         */
        public boolean isStarted() {
            // An empty start time returns before strToLong is called on it. Otherwise the parsed
            // time is compared with the clock in milliseconds, and a time equal to now already
            // counts as started.
            return TextUtils.isEmpty(start_time) || DateUtil.strToLong(start_time) <= System.currentTimeMillis();
        }

        /**
         * Text of the group button: join when started, a reminder before, "reminded" once set.
         */
        public String buttonType() {
            if (isStarted()) {
                return "立即参团";
            }
            // Only a null push_status counts as no reminder; any other value, even an empty
            // string, gives "已设置提醒".
            return push_status == null ? "开团提醒" : "已设置提醒";
        }
    }

    /**
     * The title, icon and content of one entry, read through getters only.
     */
    public static class MeNaturesBean extends BaseEntity {
        private String title;
        private String icon;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getContent() {
            return content;
        }
    }
}
