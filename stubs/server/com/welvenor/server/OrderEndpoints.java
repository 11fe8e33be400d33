/* Stand-in for the shop's HTTP API server: the paths of OrderApi, ShareApi and CategoryApi.
 * Goods materials live in materials (type 1 the shop's, type 2 a user's own); recommended goods in
 * recommend_goods. Orders are rows of orders: creation prices each good from order_skus and goods,
 * takes the chosen coupons of member_coupons and the points of member_profiles, and keeps the goods,
 * shops, address and invoice on the order; balance payment checks the pay password (MD5) and moves
 * the wallet balance. A group order (order_type 9) needs a forming team of groupon_teams with seats
 * left, else errcode 30004. Third-party payments only hand out pay parameters: their answer comes
 * from the payment stand-ins on the device. */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class OrderEndpoints {

    /** Errcode of a group order whose team can no longer be joined. */
    static final int GROUPON_FAILED = 30004;

    /** Minutes an order waits for payment. */
    static final int PAY_MINUTES = 30;

    private OrderEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("material/material-api/list", OrderEndpoints::materials);
        routes.put("material/material-api/delete", OrderEndpoints::deleteMaterial);
        routes.put("material/material-api/upload", OrderEndpoints::uploadMaterial);
        routes.put("item/item-api/recommend", OrderEndpoints::recommend);
        routes.put("item/item-api/detail", OrderEndpoints::goodDetail);
        routes.put("order/order-api/create", OrderEndpoints::create);
        routes.put("order/order-api/pay-info", OrderEndpoints::payInfo);
        routes.put("order/order-api/list", OrderEndpoints::list);
        routes.put("member/member-api/id-card", OrderEndpoints::idCard);
        routes.put("member/member-api/my-coin", (form, store) -> Json.obj("coin", Json.dec(MineEndpoints.profile(store), "coin").intValue(), "cash", 0));
        routes.put("member/member-api/check-pay-password", (form, store) -> {
            checkPassword(store, form.get("password", ""));
            return null;
        });
        routes.put("pay/pay-api/balance", OrderEndpoints::payBalance);
        routes.put("pay/pay-api/prepay", OrderEndpoints::prepay);
    }

    /** The goods from any table that lists goods: goods, home_goods, seckill_items or groupon_items. */
    static JsonElement goodDetail(Form form, Store store) {
        for (String table : new String[]{"goods", "home_goods", "seckill_items", "groupon_items"}) {
            JsonObject goods = store.find(table, "item_id", form.get("item_id", ""));
            if (goods != null) {
                return goods;
            }
        }
        throw new ApiError("商品不存在");
    }

    /** type 1: the good's materials from the shop; type 2: the signed-in user's own for the good. */
    static JsonElement materials(Form form, Store store) {
        String itemId = form.get("item_id", "");
        if (itemId.isEmpty()) {
            throw new ApiError("缺少商品参数");
        }
        String type = form.get("type", "1");
        String userId = store.currentUserId();
        List<JsonObject> rows = store.rows("materials", m -> itemId.equals(Json.str(m, "item_id"))
                && type.equals(Json.str(m, "type"))
                && (!"2".equals(type) || userId.equals(Json.str(m, "user_id"))));
        rows.sort(Json.byText("create_time").reversed());
        return Json.page(rows, form);
    }

    /** Only the user's own materials can be deleted. */
    static JsonElement deleteMaterial(Form form, Store store) {
        JsonObject material = store.find("materials", "id", form.get("id", ""));
        if (material == null || !"2".equals(Json.str(material, "type"))
                || !store.currentUserId().equals(Json.str(material, "user_id"))) {
            throw new ApiError("素材不存在");
        }
        store.table("materials").remove(material);
        return null;
    }

    static JsonElement uploadMaterial(Form form, Store store) {
        String itemId = form.get("item_id", "");
        String text = form.get("rich_text", "").trim();
        if (itemId.isEmpty()) {
            throw new ApiError("缺少商品参数");
        }
        if (text.isEmpty()) {
            throw new ApiError("请输入素材内容");
        }
        JsonObject profile = MineEndpoints.profile(store);
        JsonObject user = store.currentUser();
        JsonArray imgs = new JsonArray();
        for (String img : form.list("imgs")) {
            imgs.add(img);
        }
        return store.insert("materials", Json.obj("type", "2", "user_id", store.currentUserId(), "item_id", itemId,
                "nickname", Json.str(user, "nickname"), "head_url", Json.str(profile, "head_url"),
                "rich_text", text, "imgs", imgs, "code", store.baseUrl() + "files/qr_item_" + itemId + ".png",
                "create_time", store.now()));
    }

    /** is_tob 1: only goods of the purchase (ToB) mall. */
    static JsonElement recommend(Form form, Store store) {
        boolean toB = "1".equals(form.get("is_tob", ""));
        return Json.array(store.rows("recommend_goods", g -> !toB || "1".equals(Json.str(g, "is_tob"))));
    }

    static JsonElement idCard(Form form, Store store) {
        JsonObject card = store.find("id_cards", "user_id", store.currentUserId());
        return card == null ? Json.obj("card_name", "", "card_no", "") : Json.obj("card_name", Json.str(card, "card_name"), "card_no", Json.str(card, "card_no"));
    }

    static void checkPassword(Store store, String md5) {
        String password = Json.str(store.currentUser(), "pay_password");
        if (password.isEmpty()) {
            throw new ApiError("请先设置支付密码");
        }
        if (!password.equalsIgnoreCase(md5)) {
            throw new ApiError("支付密码错误");
        }
    }

    /**
     * data: the order JSON of FillOrderEntity. Totals: goods at their sku price, less the shop
     * coupons (each section's cuid) and the platform coupon (p_cuid), not below 0; less the points
     * cash (pay_score / 1000); plus each shop's largest postage.
     */
    static JsonElement create(Form form, Store store) {
        String data = form.get("data", "");
        if (data.isEmpty()) {
            throw new ApiError("缺少订单参数");
        }
        JsonObject command = new JsonParser().parse(data).getAsJsonObject();
        String userId = store.currentUserId();
        JsonObject address = store.find("addresses", "maid", Json.str(command, "address_id"));
        if (address == null || !userId.equals(Json.str(address, "user_id"))) {
            throw new ApiError("请先设置收货地址");
        }
        JsonArray sections = command.has("sections") ? command.getAsJsonArray("sections") : new JsonArray();
        if (sections.size() == 0) {
            throw new ApiError("没有商品信息");
        }
        String teamId = "";
        BigDecimal goodsAmount = BigDecimal.ZERO;
        BigDecimal couponAmount = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        int goodsNum = 0;
        List<JsonObject> usedCoupons = new ArrayList<>();
        JsonArray mainOrders = new JsonArray();
        JsonArray goods = new JsonArray();
        JsonObject invoice = null;
        for (JsonElement s : sections) {
            JsonObject section = s.getAsJsonObject();
            BigDecimal shopAmount = BigDecimal.ZERO;
            BigDecimal shopPostage = BigDecimal.ZERO;
            String shopId = "";
            for (JsonElement g : section.getAsJsonArray("item_data")) {
                JsonObject good = g.getAsJsonObject();
                JsonObject sku = store.find("order_skus", "ivid", Json.str(good, "ivid"));
                if (sku == null) {
                    throw new ApiError("商品已下架");
                }
                JsonObject item = store.find("goods", "item_id", Json.str(sku, "item_id"));
                int num = Json.dec(good, "num").intValue();
                if (num <= 0) {
                    throw new ApiError("商品数量有误");
                }
                if (item != null && item.has("stock") && Json.dec(item, "stock").intValue() < num) {
                    throw new ApiError("库存不足");
                }
                if (!Json.str(good, "group_team_id").isEmpty()) {
                    teamId = Json.str(good, "group_team_id");
                }
                BigDecimal price = Json.dec(sku, "price");
                shopAmount = shopAmount.add(price.multiply(BigDecimal.valueOf(num)));
                shopPostage = shopPostage.max(Json.dec(sku, "postage"));
                shopId = Json.str(sku, "shop_id");
                goodsNum += num;
                goods.add(Json.obj("id", String.valueOf(goods.size() + 1), "item_id", Json.str(sku, "item_id"), "ivid", Json.str(sku, "ivid"),
                        "spu_name", item == null ? Json.str(sku, "title") : Json.str(item, "title"),
                        "img_url", item == null ? "" : Json.str(item, "img_url"), "value_names", Json.str(sku, "value_names"),
                        "sku_price", Json.money(price), "old_price", item == null ? "" : Json.str(item, "old_price"),
                        "num", String.valueOf(num), "status", 0, "order_status", 0, "tob_expect_time", Json.str(good, "tob_expect_time")));
            }
            JsonObject coupon = coupon(store, Json.str(section, "cuid"), shopAmount);
            if (coupon != null) {
                usedCoupons.add(coupon);
                couponAmount = couponAmount.add(Json.dec(coupon, "discount_num"));
            }
            goodsAmount = goodsAmount.add(shopAmount);
            freight = freight.add(shopPostage);
            JsonObject shop = store.find("order_shops", "id", shopId);
            mainOrders.add(Json.obj("shop_id", shopId, "remark", Json.str(section, "remark"),
                    "display_price", Json.str(section, "display_price"),
                    "shop", Json.obj("id", shopId, "name", shop == null ? "" : Json.str(shop, "name"))));
            if (section.has("invoice") && section.get("invoice").isJsonObject()
                    && !Json.str(section.getAsJsonObject("invoice"), "phone").isEmpty()) {
                invoice = section.getAsJsonObject("invoice");
            }
        }
        if ("9".equals(Json.str(command, "order_type")) || !teamId.isEmpty()) {
            JsonObject team = store.find("groupon_teams", "group_team_id", teamId);
            if (team == null || Json.dec(team, "status").intValue() != 0 || Json.dec(team, "left_number").intValue() <= 0) {
                throw new ApiError(GROUPON_FAILED, "该团已结束，请重新开团");
            }
        }
        JsonObject platform = coupon(store, Json.str(command, "p_cuid"), goodsAmount.subtract(couponAmount));
        if (platform != null) {
            usedCoupons.add(platform);
            couponAmount = couponAmount.add(Json.dec(platform, "discount_num"));
        }
        JsonObject profile = MineEndpoints.profile(store);
        int score = Json.dec(command, "pay_score").intValue();
        if (score > Json.dec(profile, "coin").intValue()) {
            throw new ApiError("积分不足");
        }
        BigDecimal amount = goodsAmount.subtract(couponAmount).max(BigDecimal.ZERO)
                .subtract(BigDecimal.valueOf(score / 1000)).add(freight).max(BigDecimal.ZERO);
        for (JsonObject coupon : usedCoupons) {
            coupon.addProperty("status", 2);
        }
        profile.addProperty("coin", Json.dec(profile, "coin").intValue() - score);
        String id = Store.nextId(store.table("orders"), "id");
        String now = store.now();
        String payOrderNo = "PAY" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
        boolean paid = amount.signum() == 0;
        JsonObject order = Json.obj("id", id, "main_order_id", id, "user_id", userId, "is_tob", 0,
                "order_no", "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id, "pay_order_no", payOrderNo,
                "status", paid ? 1 : 0, "status_name", paid ? "待发货" : "待付款", "order_amount", Json.money(amount),
                "goods_amount", Json.money(goodsAmount), "goods_num", goodsNum, "order_coupon_amount", Json.money(couponAmount),
                "order_pay_score", String.valueOf(score), "order_pay_amount", "0.00", "order_logistics_freight", Json.money(freight),
                "create_time", now, "end_time", payEnd(), "group_team_id", teamId, "address", address.deepCopy(),
                "invoice", invoice, "card_name", Json.str(command, "card_name"), "card_no", Json.str(command, "card_no"),
                "main_orders", mainOrders, "goods", goods);
        store.insert("orders", order);
        if (!teamId.isEmpty()) {
            store.table("groupon_orders").add(order);
        }
        return payInfo(order);
    }

    /** A held, usable coupon of the user whose threshold the amount meets, or null for none. */
    private static JsonObject coupon(Store store, String cuId, BigDecimal amount) {
        if (cuId.isEmpty()) {
            return null;
        }
        JsonObject coupon = store.find("member_coupons", "cu_id", cuId);
        if (coupon == null || !store.currentUserId().equals(Json.str(coupon, "user_id")) || Json.dec(coupon, "status").intValue() != 1) {
            throw new ApiError("优惠券不可用");
        }
        if (amount.compareTo(Json.dec(coupon, "condition_num")) < 0) {
            throw new ApiError("未满足优惠券使用条件");
        }
        return coupon;
    }

    private static String payEnd() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + PAY_MINUTES * 60_000L));
    }

    private static JsonObject payInfo(JsonObject order) {
        return Json.obj("pay_order_no", Json.str(order, "pay_order_no"), "pay_amount", Json.str(order, "order_amount"),
                "end_time", Json.str(order, "end_time"), "group_team_id", Json.str(order, "group_team_id"));
    }

    private static JsonObject ownOrder(Store store, String key, String value) {
        JsonObject order = store.find("orders", key, value);
        if (order == null || !store.currentUserId().equals(Json.str(order, "user_id"))) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    private static JsonObject unpaid(Store store, JsonObject order) {
        if (Json.dec(order, "status").intValue() != 0) {
            throw new ApiError("订单无需支付");
        }
        String teamId = Json.str(order, "group_team_id");
        if (!teamId.isEmpty()) {
            JsonObject team = store.find("groupon_teams", "group_team_id", teamId);
            if (team == null || Json.dec(team, "status").intValue() == 2) {
                throw new ApiError(GROUPON_FAILED, "该团已结束，请重新开团");
            }
        }
        return order;
    }

    static JsonElement payInfo(Form form, Store store) {
        return payInfo(unpaid(store, ownOrder(store, "id", form.get("mpid", ""))));
    }

    /** status -1 (or none): every order; shop_id: only that shop's (the ToB shop's orders are is_tob). */
    static JsonElement list(Form form, Store store) {
        String userId = store.currentUserId();
        int status = form.getInt("status", -1);
        String shopId = form.get("shop_id", "");
        String toBShop = store.setting("tob_shop_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : store.rows("orders", o -> userId.equals(Json.str(o, "user_id")))) {
            if (status != -1 && Json.dec(order, "status").intValue() != status) {
                continue;
            }
            JsonObject row = view(order, store);
            if (!shopId.isEmpty() && !shopId.equals(Json.str(row.getAsJsonArray("main_orders").get(0).getAsJsonObject(), "shop_id"))) {
                continue;
            }
            rows.add(row);
        }
        rows.sort(Json.byText("create_time").reversed());
        return Json.page(rows, form);
    }

    /** The order as the lists show it: older rows without goods get their shop and main order. */
    private static JsonObject view(JsonObject order, Store store) {
        JsonObject row = order.deepCopy();
        if (!row.has("main_orders")) {
            String shopId = "1".equals(Json.str(row, "is_tob")) ? store.setting("tob_shop_id") : Json.str(row, "shop_id");
            JsonObject shop = store.find("order_shops", "id", shopId);
            JsonArray mainOrders = new JsonArray();
            mainOrders.add(Json.obj("shop_id", shopId, "remark", "", "shop", Json.obj("id", shopId, "name", shop == null ? "" : Json.str(shop, "name"))));
            row.add("main_orders", mainOrders);
        }
        if (!row.has("goods")) {
            row.add("goods", new JsonArray());
        }
        if (!row.has("main_order_id")) {
            row.addProperty("main_order_id", Json.str(row, "id"));
        }
        return row;
    }

    /** Pays the order in full from the wallet balance, after the pay password check. */
    static JsonElement payBalance(Form form, Store store) {
        JsonObject order = unpaid(store, ownOrder(store, "pay_order_no", form.get("pay_order_no", "")));
        checkPassword(store, form.get("password", ""));
        JsonObject wallet = store.wallet();
        BigDecimal amount = Json.dec(order, "order_amount");
        BigDecimal balance = Json.dec(wallet, "balance");
        if (balance.compareTo(amount) < 0) {
            throw new ApiError("余额不足");
        }
        wallet.addProperty("balance", Json.money(balance.subtract(amount)));
        markPaid(store, order, "3", amount);
        return null;
    }

    private static void markPaid(Store store, JsonObject order, String channel, BigDecimal amount) {
        order.addProperty("status", 1);
        order.addProperty("status_name", "待发货");
        order.addProperty("pay_channel", channel);
        order.addProperty("order_pay_amount", Json.money(amount));
        order.addProperty("pay_time", store.now());
    }

    /** Pay parameters of WeChat Pay (channel wechat) or Alipay (alipay) for an unpaid order. */
    static JsonElement prepay(Form form, Store store) {
        JsonObject order = unpaid(store, ownOrder(store, "pay_order_no", form.get("pay_order_no", "")));
        String channel = form.get("channel", "");
        String payOrderNo = Json.str(order, "pay_order_no");
        if ("alipay".equals(channel)) {
            // The Alipay order string holds only the trade number and amount, with no app id, sign
            // or sign_type, unlike the signed order string the Alipay SDK needs.
            return Json.obj("order_info", "out_trade_no=" + payOrderNo + "&total_amount=" + Json.str(order, "order_amount"));
        }
        if ("wechat".equals(channel)) {
            return Json.obj("appid", "wx_sharemall", "partnerid", "1900000001", "prepayid", "wx" + payOrderNo,
                    "package_value", "Sign=WXPay", "noncestr", Long.toHexString(System.nanoTime()),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString(payOrderNo.hashCode()));
        }
        throw new ApiError("不支持的支付方式");
    }
}
