/* Stand-in for the shop's HTTP API server: the paths of MineApi (user info, coupons, addresses, growth, points, user update).
 * The signed-in user's profile (role, phone binding, growth, points, WeChat card) is the row of
 * member_profiles with their user_id, laid over their users row; growth levels come from
 * growth_levels, tasks from growth_tasks and coin_tasks, records from growth_logs and coin_logs. */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class MineEndpoints {

    private static final List<String> UPDATABLE = Arrays.asList("nickname", "head_url", "sex", "birthday", "wechat", "wechat_img", "region");

    private MineEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("member/member-api/info", MineEndpoints::info);
        routes.put("member/member-api/update", MineEndpoints::update);
        routes.put("member/member-api/my-num", MineEndpoints::myNum);
        routes.put("order/order-api/count", MineEndpoints::orderCount);
        routes.put("coupon/coupon-api/my-list", MineEndpoints::coupons);
        routes.put("address/address-api/list", MineEndpoints::addresses);
        routes.put("address/address-api/add", MineEndpoints::addAddress);
        routes.put("share/share-api/share-img", MineEndpoints::shareImg);
        routes.put("growth/growth-api/info", MineEndpoints::growth);
        routes.put("growth/growth-api/task-list", (form, store) -> Json.obj("list", store.table("growth_tasks"), "total_pages", store.table("growth_tasks").size()));
        routes.put("growth/growth-api/log-list", (form, store) -> logs("growth_logs", form, store));
        routes.put("coin/coin-api/task-list", (form, store) -> Json.obj("list", store.table("coin_tasks"), "total_pages", store.table("coin_tasks").size()));
        routes.put("coin/coin-api/log-list", (form, store) -> logs("coin_logs", form, store));
    }

    /** The profile row of the signed-in user, made when missing. */
    static JsonObject profile(Store store) {
        String userId = store.currentUserId();
        JsonObject profile = store.find("member_profiles", "user_id", userId);
        if (profile == null) {
            profile = store.insert("member_profiles", Json.obj("user_id", userId, "role", 0, "is_bind_phone", 1, "growth", 0, "coin", 0));
        }
        return profile;
    }

    static JsonElement info(Form form, Store store) {
        JsonObject user = store.currentUser().deepCopy();
        user.remove("pay_password");
        for (Map.Entry<String, JsonElement> e : profile(store).entrySet()) {
            if (!e.getKey().equals("user_id")) {
                user.add(e.getKey(), e.getValue());
            }
        }
        return user;
    }

    /** Stores the fields sent; a field left out keeps its value. */
    static JsonElement update(Form form, Store store) {
        JsonObject profile = profile(store);
        boolean any = false;
        for (String field : UPDATABLE) {
            String value = form.get(field);
            if (value != null) {
                profile.addProperty(field, value);
                any = true;
            }
        }
        if (!any) {
            throw new ApiError("没有要修改的内容");
        }
        return null;
    }

    static JsonElement myNum(Form form, Store store) {
        String userId = store.currentUserId();
        int coupons = store.rows("member_coupons", c -> userId.equals(Json.str(c, "user_id")) && "1".equals(Json.str(c, "status"))).size();
        return Json.obj("coupon", coupons, "coin", Json.dec(profile(store), "coin").intValue());
    }

    /** Counts of the user's orders by status (0 unpaid, 1 to send, 2 to receive, 3 done and not
     * yet commented) and of their open refunds; a zero count is sent as "" (no badge). */
    static JsonElement orderCount(Form form, Store store) {
        String userId = store.currentUserId();
        int[] counts = new int[4];
        for (JsonObject order : store.rows("orders", o -> userId.equals(Json.str(o, "user_id")))) {
            int status = Json.dec(order, "status").intValue();
            if (status >= 0 && status <= 2) {
                counts[status]++;
            } else if (status == 3 && !"1".equals(Json.str(order, "is_comment"))) {
                counts[3]++;
            }
        }
        int refunds = store.rows("refunds", r -> userId.equals(Json.str(r, "user_id")) && !"1".equals(Json.str(r, "is_finish"))).size();
        return Json.obj("obligation_num", badge(counts[0]), "sendgoods_num", badge(counts[1]),
                "getgoods_num", badge(counts[2]), "assess_num", badge(counts[3]), "refund_num", badge(refunds));
    }

    private static String badge(int count) {
        return count == 0 ? "" : String.valueOf(count);
    }

    /** The user's coupons with the given status (1 usable, 2 used, 3 expired); shop_id narrows to
     * one shop's coupons and the platform's (shop_id "0"). */
    static JsonElement coupons(Form form, Store store) {
        String userId = store.currentUserId();
        String status = form.get("status", "1");
        String shopId = form.get("shop_id");
        List<JsonObject> rows = store.rows("member_coupons", c -> userId.equals(Json.str(c, "user_id"))
                && status.equals(Json.str(c, "status"))
                && (shopId == null || shopId.isEmpty() || shopId.equals(Json.str(c, "shop_id")) || "0".equals(Json.str(c, "shop_id"))));
        return Json.page(rows, form);
    }

    /** The user's addresses, the default one first. */
    static JsonElement addresses(Form form, Store store) {
        String userId = store.currentUserId();
        List<JsonObject> rows = store.rows("addresses", a -> userId.equals(Json.str(a, "user_id")));
        rows.sort((a, b) -> Json.str(b, "is_default").compareTo(Json.str(a, "is_default")));
        return Json.page(rows, form);
    }

    /** A new address of the signed-in user; the user's first becomes the default. */
    static JsonElement addAddress(Form form, Store store) {
        String name = form.get("name", "").trim();
        String tel = form.get("tel", "").trim();
        String area = form.get("full_name", "").trim();
        String detail = form.get("address", "").trim();
        if (name.isEmpty() || tel.isEmpty() || area.isEmpty() || detail.isEmpty()) {
            throw new ApiError("请填写完整的收货地址");
        }
        String userId = store.currentUserId();
        boolean first = store.rows("addresses", a -> userId.equals(Json.str(a, "user_id"))).isEmpty();
        JsonObject address = Json.obj("maid", Store.nextId(store.table("addresses"), "maid"), "user_id", userId, "name", name,
                "tel", tel, "full_name", area, "address", detail, "is_default", first ? 1 : 0);
        store.table("addresses").add(address);
        return address;
    }

    static JsonElement shareImg(Form form, Store store) {
        String itemId = form.get("item_id", "");
        String teamId = form.get("group_team_id", "");
        if (itemId.isEmpty() && teamId.isEmpty()) {
            throw new ApiError("缺少分享内容");
        }
        String name = itemId.isEmpty() ? "share_team_" + teamId : "share_item_" + itemId;
        JsonArray list = new JsonArray();
        list.add(Json.obj("share_img", store.baseUrl() + "files/" + name + ".png"));
        return list;
    }

    /** The user's level and the growth still missing to the next level of growth_levels. */
    static JsonElement growth(Form form, Store store) {
        int growth = Json.dec(profile(store), "growth").intValue();
        List<JsonObject> levels = new ArrayList<>(store.rows("growth_levels"));
        levels.sort(Json.byNumber("growth"));
        String level = "";
        String next = "";
        int less = 0;
        for (JsonObject row : levels) {
            int need = Json.dec(row, "growth").intValue();
            if (growth >= need) {
                level = Json.str(row, "name");
            } else {
                next = Json.str(row, "name");
                less = need - growth;
                break;
            }
        }
        return Json.obj("level_name", level, "next_level_name", next, "growth", growth, "less_growth", less);
    }

    /** The user's records of a log table, newest first, paged. */
    static JsonElement logs(String table, Form form, Store store) {
        String userId = store.currentUserId();
        List<JsonObject> rows = store.rows(table, r -> userId.equals(Json.str(r, "user_id")));
        rows.sort(Json.byText("create_time").reversed());
        return Json.page(rows, form);
    }
}
