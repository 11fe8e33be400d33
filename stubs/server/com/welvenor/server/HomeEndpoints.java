/* Stand-in for the shop's HTTP API server: the paths of FloorApi, HomeApi and GrouponApi.
 * Floor pages (floor_pages, per use_position and store_id of a home_shops row; status 0 = off) hold floors (floors, by page_id and
 * sort); a floor's goods_data, shops_list, couponList, grouponSceneList and seckillSceneList are
 * read from home_goods, home_shops, home_coupons, groupon_scenes and seckill_scenes. Seckill goods (seckill_items) belong to
 * a scene of today (seckill_scenes) or to yesterday (day -1) / tomorrow (day 1); one is ended when
 * sold out. Groupon goods (groupon_items) show push_status "0" while the signed-in user has a
 * reminder (groupon_reminds), which set-remind adds (status 0) or removes (status 1). Brands list
 * their goods (home_goods by brand_id); the share posters are the object share_posters. Groupon
 * teams (groupon_teams) list their members; groupon orders are the user's rows of groupon_orders. */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HomeEndpoints {

    /** errcode of a floor page that is switched off (status 0); the app shows no message for it. */
    static final int PAGE_CLOSED = 999999;

    private HomeEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("floor/floor-api/index", HomeEndpoints::floors);
        routes.put("seckill/seckill-api/item-list", HomeEndpoints::seckillItems);
        routes.put("seckill/seckill-api/last-item-list", (form, store) -> seckillDay(form, store, -1));
        routes.put("seckill/seckill-api/next-item-list", (form, store) -> seckillDay(form, store, 1));
        routes.put("brand/brand-api/index", HomeEndpoints::brands);
        routes.put("item/item-api/vip-or-buy", HomeEndpoints::vipOrBuy);
        routes.put("poster/poster-api/new-share", (form, store) -> poster(store, "new"));
        routes.put("poster/poster-api/vip-share", (form, store) -> poster(store, "vip"));
        routes.put("poster/poster-api/brand-share", (form, store) -> poster(store, "brand"));
        routes.put("groupon/groupon-api/item-list", HomeEndpoints::grouponItems);
        routes.put("groupon/groupon-api/set-remind", HomeEndpoints::setRemind);
        routes.put("groupon/groupon-api/team-info", HomeEndpoints::teamInfo);
        routes.put("groupon/groupon-api/order-list", HomeEndpoints::grouponOrders);
    }

    /** {"content":{"id","title"},"list":[floors],"total_pages":n}; content null when no page is set. */
    static JsonElement floors(Form form, Store store) {
        String position = form.get("use_position", "1");
        String storeId = form.get("store_id", "");
        if (!storeId.isEmpty() && store.find("home_shops", "id", storeId) == null) {
            throw new ApiError("店铺不存在");
        }
        List<JsonObject> pages = store.rows("floor_pages", p -> position.equals(Json.str(p, "use_position"))
                && storeId.equals(Json.str(p, "store_id")));
        if (pages.isEmpty()) {
            return Json.obj("content", JsonNull.INSTANCE, "list", new JsonArray(), "total_pages", 0);
        }
        JsonObject page = pages.get(0);
        if ("0".equals(Json.str(page, "status"))) {
            throw new ApiError(PAGE_CLOSED, "页面未开放");
        }
        List<JsonObject> rows = store.rows("floors", f -> Json.str(page, "id").equals(Json.str(f, "page_id")));
        rows.sort(Json.byNumber("sort"));
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject floor = row.deepCopy();
            floor.add("goods_data", byIds(store, "home_goods", "item_id", row.get("goods_ids")));
            floor.add("shops_list", byIds(store, "home_shops", "id", row.get("shop_ids")));
            floor.add("couponList", byIds(store, "home_coupons", "id", row.get("coupon_ids")));
            if (Json.str(row, "type").equals("12") || Json.str(row, "type").equals("13")) {
                floor.add("grouponSceneList", store.table("groupon_scenes"));
            }
            if (Json.str(row, "type").equals("9") || Json.str(row, "type").equals("14")) {
                floor.add("seckillSceneList", store.table("seckill_scenes"));
            }
            floor.remove("goods_ids");
            floor.remove("shop_ids");
            floor.remove("coupon_ids");
            list.add(floor);
        }
        return Json.obj("content", Json.obj("id", Json.str(page, "id"), "title", Json.str(page, "title")),
                "list", list, "total_pages", list.size());
    }

    private static JsonArray byIds(Store store, String table, String key, JsonElement ids) {
        JsonArray out = new JsonArray();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject row = store.find(table, key, id.getAsString());
                if (row != null) {
                    out.add(row);
                }
            }
        }
        return out;
    }

    /** Goods of a scene of today; an unknown scene is an error. */
    static JsonElement seckillItems(Form form, Store store) {
        String sceneId = form.get("scene_id", "");
        if (store.find("seckill_scenes", "id", sceneId) == null) {
            throw new ApiError("秒杀场次不存在");
        }
        return Json.page(seckill(store.rows("seckill_items", i -> sceneId.equals(Json.str(i, "scene_id")))), form);
    }

    static JsonElement seckillDay(Form form, Store store, int day) {
        return Json.page(seckill(store.rows("seckill_items", i -> Json.str(i, "day").equals(String.valueOf(day)))), form);
    }

    private static List<JsonObject> seckill(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject item = row.deepCopy();
            item.addProperty("isEnd", Json.dec(row, "deal_num").compareTo(Json.dec(row, "stock")) >= 0);
            out.add(item);
        }
        return out;
    }

    static JsonElement brands(Form form, Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject brand : store.rows("brands")) {
            JsonObject row = brand.deepCopy();
            row.add("item_list", Json.array(store.rows("home_goods", g -> Json.str(brand, "id").equals(Json.str(g, "brand_id")))));
            out.add(row);
        }
        return Json.page(out, form);
    }

    /** is_buy 1: the new-user goods; is_vip 1: the VIP goods. */
    static JsonElement vipOrBuy(Form form, Store store) {
        boolean buy = form.getInt("is_buy", 0) == 1;
        boolean vip = form.getInt("is_vip", 0) == 1;
        return Json.page(store.rows("home_goods", g -> (!buy || Json.str(g, "is_buy").equals("1"))
                && (!vip || Json.str(g, "is_vip").equals("1"))), form);
    }

    /** {"img_url"} of the poster, or no data when none is set. */
    static JsonElement poster(Store store, String key) {
        String url = Json.str(store.object("share_posters"), key);
        return url.isEmpty() ? null : Json.obj("img_url", url);
    }

    static JsonElement grouponItems(Form form, Store store) {
        String isStart = form.get("is_start", "");
        String categoryId = form.get("category_id", "");
        String sceneId = form.get("scene_id", "");
        String userId = Json.str(store.object("settings"), "current_user_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.rows("groupon_items")) {
            if ((isStart.isEmpty() || isStart.equals(Json.str(row, "is_start")))
                    && (categoryId.isEmpty() || categoryId.equals(Json.str(row, "category_id")))
                    && (sceneId.isEmpty() || sceneId.equals(Json.str(row, "scene_id")))) {
                JsonObject item = row.deepCopy();
                item.add("push_status", remind(store, userId, Json.str(row, "item_id")) == null ? JsonNull.INSTANCE : Json.value("0"));
                out.add(item);
            }
        }
        return Json.page(out, form);
    }

    private static JsonObject remind(Store store, String userId, String itemId) {
        for (JsonObject r : store.rows("groupon_reminds")) {
            if (userId.equals(Json.str(r, "user_id")) && itemId.equals(Json.str(r, "item_id"))) {
                return r;
            }
        }
        return null;
    }

    /** status 0 sets the reminder of a groupon not started yet, 1 cancels it. */
    static JsonElement setRemind(Form form, Store store) {
        String userId = store.currentUserId();
        String itemId = form.get("item_id", "");
        JsonObject item = store.find("groupon_items", "item_id", itemId);
        if (item == null) {
            throw new ApiError("商品不存在");
        }
        JsonObject existing = remind(store, userId, itemId);
        if ("1".equals(form.get("status"))) {
            if (existing != null) {
                store.table("groupon_reminds").remove(existing);
            }
            form.message("已取消提醒");
            return null;
        }
        if ("0".equals(Json.str(item, "is_start"))) {
            throw new ApiError("活动已开始");
        }
        if (existing == null) {
            store.insert("groupon_reminds", Json.obj("user_id", userId, "item_id", itemId,
                    "type", form.get("type", ""), "create_time", store.now()));
        }
        form.message("设置提醒成功");
        return null;
    }

    /** {"team_info":{...,"now_time"},"user_list":[members]} */
    static JsonElement teamInfo(Form form, Store store) {
        JsonObject team = store.find("groupon_teams", "group_team_id", form.get("group_team_id", ""));
        if (team == null) {
            throw new ApiError("拼团不存在");
        }
        JsonObject info = team.deepCopy();
        JsonElement members = info.remove("user_list");
        info.addProperty("now_time", store.now());
        return Json.obj("team_info", info, "user_list", members == null ? new JsonArray() : members);
    }

    static JsonElement grouponOrders(Form form, Store store) {
        String userId = store.currentUserId();
        String status = form.get("status", "");
        List<JsonObject> rows = store.rows("groupon_orders", o -> userId.equals(Json.str(o, "user_id"))
                && (status.isEmpty() || status.equals(Json.str(o, "status"))));
        rows.sort(Json.byText("create_time").reversed());
        return Json.page(rows, form);
    }
}
