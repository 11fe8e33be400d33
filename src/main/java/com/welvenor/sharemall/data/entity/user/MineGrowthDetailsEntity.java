/*
 * Represents one growth-value record, reusing the inherited type code and overriding the coin
 * accessors to read from a growth string. getTypeStr maps type codes 1 to 12 to labels through the
 * application context, and getRealCoin pairs that code with a sign for display.
 */
package com.welvenor.sharemall.data.entity.user;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.MyApplication;
import com.welvenor.sharemall.R;

public class MineGrowthDetailsEntity extends MineIntegralDetailsEntity {

    /**
     * Kept as the server's string; getCoin parses it and getRealCoin prefixes it unchanged.
     */
    private String growth;

    public String getGrowth() {
        return growth;
    }

    public void setGrowth(String growth) {
        this.growth = growth;
    }

    @Override
    public int getCoin() {
        // Parsing goes through the base library's Strings.toInt, so the numeric value is derived
        // on every call rather than stored.
        return Strings.toInt(growth);
    }

    public String getTypeStr() {
        // Stays empty for any code outside 1 to 12, so unknown types show no label rather than
        // failing.
        String str = "";
        switch (type) {
            case 1:
                // Each label is resolved from string resources at call time, so it follows the
                // app's current locale.
                str = MyApplication.getAppContext().getString(R.string.sharemall_first_register);
                break;
            case 2:
                str = MyApplication.getAppContext().getString(R.string.sharemall_sign);
                break;
            case 3:
                str = MyApplication.getAppContext().getString(R.string.sharemall_buy_goods);
                break;
            case 4:
                str = MyApplication.getAppContext().getString(R.string.sharemall_recommend_buy);
                break;
            case 5:
                str = MyApplication.getAppContext().getString(R.string.sharemall_vip_goods);
                break;
            case 6:
                str = MyApplication.getAppContext().getString(R.string.sharemall_background_deduction);
                break;
            case 7:
                str = MyApplication.getAppContext().getString(R.string.sharemall_upgrade_vip);
                break;
            case 8:
                str = MyApplication.getAppContext().getString(R.string.sharemall_background_increase);
                break;
            case 9:
                str = MyApplication.getAppContext().getString(R.string.sharemall_background_deletion);
                break;
            case 10:
                str = MyApplication.getAppContext().getString(R.string.sharemall_order_usage);
                break;
            case 11:
                str = MyApplication.getAppContext().getString(R.string.sharemall_overdue);
                break;
            case 12:
                str = MyApplication.getAppContext().getString(R.string.sharemall_material_adopted);
                break;
            default:
                break;
        }
        return str;
    }

    /**
     * Types 6, 9, 10 and 11 get a minus sign; every other type, including unknown codes, gets a plus.
     * growth is prefixed as-is, so "5" becomes "-5" or "+5".
     */
    @Override
    public String getRealCoin() {
        switch (type) {
            case 6:
            case 9:
            case 10:
            case 11:
                return "-" + growth;
            default:
                return "+" + growth;
        }
    }
}
