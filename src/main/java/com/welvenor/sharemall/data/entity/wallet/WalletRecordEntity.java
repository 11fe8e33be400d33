package com.welvenor.sharemall.data.entity.wallet;

import com.welvenor.baselibrary.data.entity.BaseEntity;

/**
 * A row of the wallet record list. The details screen reuses it for its label/value rows: title is
 * the label and amount the value.
 */
public class WalletRecordEntity extends BaseEntity {

    private String id;

    private String typeName;

    private String title;

    private String amount;

    private String unit;

    private String create_time;

    public WalletRecordEntity() {
    }

    public WalletRecordEntity(String title, String amount) {
        this.title = title;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }

    public String getCreate_time() {
        return create_time;
    }
}
