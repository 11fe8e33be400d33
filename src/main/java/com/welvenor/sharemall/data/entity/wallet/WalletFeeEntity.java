package com.welvenor.sharemall.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * The fee of one transfer or extraction: sub_amount is amount less fee, what actually arrives.
 */
public class WalletFeeEntity extends BaseEntity {

    private String amount;

    private String fee;

    private String sub_amount;

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getSub_amount() {
        return sub_amount;
    }
}
