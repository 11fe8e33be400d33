package com.welvenor.sharemall.data.entity.vip;

import java.util.HashMap;

/**
 * The fields of a VIP cash withdrawal, sent form-encoded as they are keyed here.
 */
public class ApplyVIPWithdrawVo extends HashMap<String, String> {

    public ApplyVIPWithdrawVo(String price, String bankName, String bankCode, String card, String name,
                              String phone, String code) {
        put("price", price);
        put("bank_name", bankName);
        put("bank_code", bankCode);
        put("bank_card", card);
        put("name", name);
        put("phone", phone);
        put("code", code);
    }
}
