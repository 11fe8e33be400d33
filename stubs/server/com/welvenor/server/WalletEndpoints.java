/* Stand-in for the shop's HTTP API server: the paths of WalletApi. Balances live in the wallet
 * row of each user ("balance" in CNY, "<code>_balance" per coin of the coins table); transfers
 * and extractions check the pay password (MD5) and the last SMS code sent to the user's phone,
 * move the balance and add wallet_records rows that the record list and details show. */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

final class WalletEndpoints {

    /** Record types, as WalletRecordDetailsActivity reads them. */
    static final int RECORD_SEND = 5;
    static final int RECORD_RECEIVE = 6;
    static final int RECORD_EXTRACT_BASE = 20;

    /** extract-fee type of a CNY balance transfer (fee_rules), and its unit. */
    static final String TRANSFER_FEE_TYPE = "7";
    static final String CNY = "CNY";

    private WalletEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("wallet/wallet-api/info", WalletEndpoints::info);
        routes.put("wallet/wallet-api/get-balance", WalletEndpoints::balance);
        routes.put("wallet/wallet-api/get-block-balance", WalletEndpoints::balance);
        routes.put("wallet/wallet-api/get-rate", WalletEndpoints::rate);
        routes.put("wallet/wallet-api/get-fee", WalletEndpoints::totalFee);
        routes.put("wallet/wallet-api/extract-fee", WalletEndpoints::extractFee);
        routes.put("wallet/wallet-api/transfer", WalletEndpoints::transfer);
        routes.put("wallet/wallet-api/extract", WalletEndpoints::extract);
        routes.put("wallet/wallet-api/log-list", WalletEndpoints::logList);
        routes.put("wallet/wallet-api/log-info", WalletEndpoints::logInfo);
        routes.put("wallet/wallet-api/get-content", WalletEndpoints::content);
    }

    /** Addresses and QR codes; balance is everything valued in CNY. */
    static JsonElement info(Form form, Store store) {
        JsonObject wallet = store.wallet();
        JsonObject info = new JsonObject();
        BigDecimal total = Json.dec(wallet, "balance");
        for (JsonObject coin : store.rows("coins")) {
            total = total.add(Json.dec(wallet, Json.str(coin, "code") + "_balance").multiply(Json.dec(coin, "cny")));
        }
        for (String key : wallet.keySet()) {
            if (!key.equals("user_id") && !key.endsWith("balance")) {
                info.add(key, wallet.get(key));
            }
        }
        info.addProperty("balance", Json.money(total));
        return info;
    }

    static JsonElement balance(Form form, Store store) {
        JsonObject wallet = store.wallet();
        JsonObject data = Json.obj("balance", Json.money(Json.dec(wallet, "balance")));
        for (JsonObject coin : store.rows("coins")) {
            String key = Json.str(coin, "code") + "_balance";
            data.addProperty(key, Json.coin(Json.dec(wallet, key)));
        }
        return data;
    }

    /** {"btc":{"name","usdt","cny","symbol","price_wave"},"eth":...} */
    static JsonElement rate(Form form, Store store) {
        JsonObject data = new JsonObject();
        for (JsonObject coin : store.rows("coins")) {
            data.add(Json.str(coin, "code"), Json.obj("name", Json.str(coin, "name"), "usdt", Json.str(coin, "usdt"),
                    "cny", Json.str(coin, "cny"), "symbol", coin.get("symbol"), "price_wave", Json.str(coin, "price_wave")));
        }
        return data;
    }

    /** Minimum and fee of every coin's extraction, the CNY cash minimum and is_sign. */
    static JsonElement totalFee(Form form, Store store) {
        JsonObject data = new JsonObject();
        for (JsonObject coin : store.rows("coins")) {
            String code = Json.str(coin, "code");
            data.addProperty("min_extract_" + code, Json.str(coin, "min_extract"));
            data.addProperty("extract_" + code + "_fee", Json.str(coin, "extract_fee"));
        }
        data.addProperty("min_extract_cny", store.setting("min_extract_cny"));
        data.add("is_sign", store.currentUser().get("is_sign"));
        return data;
    }

    /** {"amount","fee","sub_amount"} for amount of the given type. */
    static JsonElement extractFee(Form form, Store store) {
        BigDecimal amount = positive(form.get("amount"));
        Fee fee = fee(store, form.get("type"), amount);
        return Json.obj("amount", fee.format(amount), "fee", fee.format(fee.fee), "sub_amount", fee.format(amount.subtract(fee.fee)));
    }

    /** Moves CNY balance to the wallet with the given address. */
    static JsonElement transfer(Form form, Store store) {
        JsonObject user = store.currentUser();
        JsonObject wallet = store.wallet();
        BigDecimal amount = positive(form.get("amount"));
        checkPayment(store, user, form);
        String address = form.get("address", "");
        JsonObject target = store.find("wallets", "address", address);
        if (address.equals(Json.str(wallet, "address"))) {
            throw new ApiError("不能转账给自己");
        } else if (target == null) {
            throw new ApiError("收款地址不存在");
        }
        Fee fee = fee(store, TRANSFER_FEE_TYPE, amount);
        BigDecimal balance = Json.dec(wallet, "balance");
        if (balance.compareTo(amount) < 0) {
            throw new ApiError("余额不足");
        }
        BigDecimal received = amount.subtract(fee.fee);
        wallet.addProperty("balance", Json.money(balance.subtract(amount)));
        target.addProperty("balance", Json.money(Json.dec(target, "balance").add(received)));
        store.useSmsCode(Json.str(user, "phone"), form.get("code"));
        addRecord(store, Json.str(user, "id"), RECORD_SEND, "转账", "-" + Json.money(amount), CNY, Json.obj(
                "address", address, "coin_cny", Json.money(amount), "fee", Json.money(fee.fee), "sub_amount", Json.money(received)));
        addRecord(store, Json.str(target, "user_id"), RECORD_RECEIVE, "收款", "+" + Json.money(received), CNY, Json.obj(
                "address", Json.str(wallet, "address"), "coin_cny", Json.money(received)));
        return null;
    }

    /** Sends coins of type (coins table) out to an outside address. */
    static JsonElement extract(Form form, Store store) {
        JsonObject user = store.currentUser();
        JsonObject wallet = store.wallet();
        JsonObject coin = store.find("coins", "type", form.get("type"));
        if (coin == null) {
            throw new ApiError("请选择提取币种");
        }
        BigDecimal amount = positive(form.get("amount"));
        if (amount.compareTo(Json.dec(coin, "min_extract")) < 0) {
            throw new ApiError("最小提取数量为" + Json.str(coin, "min_extract"));
        }
        String address = form.get("address", "");
        if (address.isEmpty()) {
            throw new ApiError("请输入提币地址");
        }
        checkPayment(store, user, form);
        String key = Json.str(coin, "code") + "_balance";
        BigDecimal balance = Json.dec(wallet, key);
        if (balance.compareTo(amount) < 0) {
            throw new ApiError("可用余额不足");
        }
        Fee fee = fee(store, form.get("type"), amount);
        wallet.addProperty(key, Json.coin(balance.subtract(amount)));
        store.useSmsCode(Json.str(user, "phone"), form.get("code"));
        String unit = Json.str(coin, "unit");
        JsonObject record = addRecord(store, Json.str(user, "id"), RECORD_EXTRACT_BASE + coin.get("type").getAsInt(),
                "提取" + Json.str(coin, "name"), "-" + Json.coin(amount), unit, Json.obj(
                        "coin", Json.coin(amount), "coin_cny", Json.money(amount.multiply(Json.dec(coin, "cny"))),
                        "fee", Json.coin(fee.fee), "sub_amount", Json.coin(amount.subtract(fee.fee)),
                        "address", address, "eos_label", form.get("label", "")));
        record.addProperty("hash_value", sha256(Json.str(record, "id") + address + amount + Json.str(record, "create_time")));
        return null;
    }

    /** The user's records, newest first; type is a filter of record_filters (empty = all). */
    static JsonElement logList(Form form, Store store) {
        String userId = store.currentUserId();
        String filter = form.get("type", "");
        JsonArray types = store.object("record_filters").getAsJsonArray(filter);
        List<JsonObject> rows = store.rows("wallet_records", r -> userId.equals(Json.str(r, "user_id"))
                && (filter.isEmpty() || types != null && types.contains(r.get("type"))));
        rows.sort(Json.byText("create_time").thenComparing(Json.byNumber("id")).reversed());
        return Json.page(rows, form);
    }

    static JsonElement logInfo(Form form, Store store) {
        String userId = store.currentUserId();
        JsonObject record = store.find("wallet_records", "id", form.get("id"));
        if (record == null || !userId.equals(Json.str(record, "user_id"))) {
            throw new ApiError("记录不存在");
        }
        return record;
    }

    static JsonElement content(Form form, Store store) {
        JsonObject contents = store.object("wallet_contents");
        String type = form.get("type", "");
        if (!contents.has(type)) {
            throw new ApiError("内容不存在");
        }
        return Json.obj("content", contents.get(type));
    }

    private static JsonObject addRecord(Store store, String userId, int type, String title, String amount, String unit, JsonObject detail) {
        JsonObject record = Json.obj("user_id", userId, "type", type,
                "typeName", Json.str(store.object("record_types"), String.valueOf(type)),
                "title", title, "amount", amount, "unit", unit, "create_time", store.now());
        for (String key : detail.keySet()) {
            record.add(key, detail.get(key));
        }
        return store.insert("wallet_records", record);
    }

    private static void checkPayment(Store store, JsonObject user, Form form) {
        String password = Json.str(user, "pay_password");
        if (password.isEmpty()) {
            throw new ApiError("请先设置支付密码");
        } else if (!password.equalsIgnoreCase(form.get("password", ""))) {
            throw new ApiError("支付密码错误");
        }
        String sent = store.lastSmsCode(Json.str(user, "phone"));
        if (sent == null || !sent.equals(form.get("code"))) {
            throw new ApiError("验证码错误");
        }
    }

    private static BigDecimal positive(String text) {
        BigDecimal amount = Json.dec(text);
        if (amount == null || amount.signum() <= 0) {
            throw new ApiError("请输入正确的数量");
        }
        return amount;
    }

    /** A coin type takes the coin's fixed extract_fee; other types follow fee_rules (rate, min_fee) in CNY. */
    private static Fee fee(Store store, String type, BigDecimal amount) {
        JsonObject coin = store.find("coins", "type", type);
        Fee fee;
        if (coin != null) {
            fee = new Fee(Json.dec(coin, "extract_fee"), true);
        } else {
            JsonElement rule = type == null ? null : store.object("fee_rules").get(type);
            if (rule == null || !rule.isJsonObject()) {
                throw new ApiError("不支持的类型");
            }
            BigDecimal computed = amount.multiply(Json.dec(rule.getAsJsonObject(), "rate")).setScale(2, RoundingMode.HALF_UP);
            fee = new Fee(computed.max(Json.dec(rule.getAsJsonObject(), "min_fee")), false);
        }
        if (amount.compareTo(fee.fee) <= 0) {
            throw new ApiError("数量不足以支付手续费");
        }
        return fee;
    }

    private static final class Fee {
        final BigDecimal fee;
        final boolean coin;

        Fee(BigDecimal fee, boolean coin) {
            this.fee = fee;
            this.coin = coin;
        }

        String format(BigDecimal d) {
            return coin ? Json.coin(d) : Json.money(d);
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder("0x");
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
