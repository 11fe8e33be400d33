/* Stand-in for the shop's HTTP API server: the paths of VipStoreApi, the user's own (hand) shop.
 * A hand_shops row holds its banners and "items", the goods ids in display order; an item's
 * sort is its 1-based place in that list. */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class VipStoreEndpoints {

    private VipStoreEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("handShop/hand-shop-api/get-shop", VipStoreEndpoints::shop);
        routes.put("handShop/hand-shop-api/update", VipStoreEndpoints::updateIntroduction);
        routes.put("handShop/hand-shop-api/create-banner", VipStoreEndpoints::addBanners);
        routes.put("handShop/hand-shop-api/delete-banner", VipStoreEndpoints::deleteBanner);
        routes.put("handShop/hand-shop-api/get-item", VipStoreEndpoints::items);
        routes.put("handShop/hand-shop-api/create", VipStoreEndpoints::addItem);
        routes.put("handShop/hand-shop-api/update-item-sort", VipStoreEndpoints::sortItem);
        routes.put("handShop/hand-shop-api/delete-item", VipStoreEndpoints::removeItems);
        routes.put("handShop/hand-shop-api/get-share-poster", VipStoreEndpoints::poster);
        routes.put("handShop/hand-shop-api/get-item-list", VipStoreEndpoints::goods);
    }

    private static JsonObject myShop(Store store) {
        JsonObject shop = store.find("hand_shops", "user_id", store.currentUserId());
        if (shop == null) {
            throw new ApiError("您还没有开通店铺");
        }
        return shop;
    }

    private static JsonArray itemIds(JsonObject shop) {
        if (!shop.has("items")) {
            shop.add("items", new JsonArray());
        }
        return shop.getAsJsonArray("items");
    }

    /** The shop without its item list, with item_num. */
    static JsonElement shop(Form form, Store store) {
        JsonObject shop = myShop(store).deepCopy();
        shop.remove("items");
        shop.addProperty("item_num", itemIds(myShop(store)).size());
        return shop;
    }

    static JsonElement updateIntroduction(Form form, Store store) {
        String introduction = form.get("introduction");
        if (introduction == null) {
            throw new ApiError("请输入店铺介绍");
        }
        myShop(store).addProperty("introduction", introduction);
        return null;
    }

    static JsonElement addBanners(Form form, Store store) {
        List<String> urls = form.list("img_url");
        if (urls.isEmpty()) {
            throw new ApiError("请选择图片");
        }
        JsonObject shop = myShop(store);
        if (!shop.has("banner")) {
            shop.add("banner", new JsonArray());
        }
        JsonArray banners = shop.getAsJsonArray("banner");
        for (String url : urls) {
            banners.add(Json.obj("banner_id", Store.nextId(banners, "banner_id"), "img_url", url));
        }
        return null;
    }

    static JsonElement deleteBanner(Form form, Store store) {
        JsonObject shop = myShop(store);
        JsonArray banners = shop.has("banner") ? shop.getAsJsonArray("banner") : new JsonArray();
        for (int i = 0; i < banners.size(); i++) {
            if (Json.str(banners.get(i).getAsJsonObject(), "banner_id").equals(form.get("banner_id"))) {
                banners.remove(i);
                return null;
            }
        }
        throw new ApiError("banner不存在");
    }

    /** The shop's goods in display order, each with its sort. */
    static JsonElement items(Form form, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        JsonArray ids = itemIds(myShop(store));
        for (int i = 0; i < ids.size(); i++) {
            JsonObject goods = store.find("goods", "item_id", ids.get(i).getAsString());
            if (goods != null) {
                JsonObject row = goods.deepCopy();
                row.addProperty("sort", i + 1);
                rows.add(row);
            }
        }
        return Json.page(rows, form);
    }

    static JsonElement addItem(Form form, Store store) {
        String itemId = form.get("item_id", "");
        if (store.find("goods", "item_id", itemId) == null) {
            throw new ApiError("商品不存在");
        }
        JsonArray ids = itemIds(myShop(store));
        if (ids.contains(new JsonPrimitive(itemId))) {
            throw new ApiError("商品已在店铺中");
        }
        ids.add(itemId);
        return null;
    }

    /** Moves item_id from place old_sort to place new_sort (both as get-item gives them). */
    static JsonElement sortItem(Form form, Store store) {
        JsonArray ids = itemIds(myShop(store));
        int from = form.getInt("old_sort", 0);
        int to = form.getInt("new_sort", 0);
        if (from < 1 || from > ids.size() || !ids.get(from - 1).getAsString().equals(form.get("item_id"))) {
            throw new ApiError("商品排序已变化，请刷新后重试");
        } else if (to < 1 || to > ids.size()) {
            throw new ApiError("排序位置不正确");
        }
        JsonElement moved = ids.remove(from - 1);
        List<JsonElement> list = new ArrayList<>();
        ids.forEach(list::add);
        list.add(to - 1, moved);
        while (ids.size() > 0) {
            ids.remove(0);
        }
        list.forEach(ids::add);
        return null;
    }

    static JsonElement removeItems(Form form, Store store) {
        JsonArray ids = itemIds(myShop(store));
        boolean removed = false;
        for (String id : form.list("item_ids")) {
            removed |= ids.remove(new JsonPrimitive(id));
        }
        if (!removed) {
            throw new ApiError("商品不存在");
        }
        return null;
    }

    static JsonElement poster(Form form, Store store) {
        myShop(store);
        JsonArray list = new JsonArray();
        list.add(Json.obj("share_img", store.setting("hand_shop_poster")));
        return list;
    }

    /**
     * Goods filtered by item_type, mcid, key_word (in the title), price and stock ranges, shop_id,
     * is_hot, is_new; sorted by the goods field sort_name (sort_type "asc" or "1" ascending,
     * otherwise descending). With is_hand_shop 1 each row tells in is_add whether it is in the
     * user's shop.
     */
    static JsonElement goods(Form form, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : store.rows("goods")) {
            if (matches(form, g, "item_type") && matches(form, g, "mcid") && matches(form, g, "shop_id")
                    && matches(form, g, "is_hot") && matches(form, g, "is_new")
                    && Json.str(g, "title").toLowerCase().contains(form.get("key_word", "").toLowerCase())
                    && inRange(Json.dec(g, "price"), form.get("min_price"), form.get("max_price"))
                    && inRange(Json.dec(g, "stock"), form.get("min_stock"), form.get("max_stock"))) {
                rows.add(g.deepCopy());
            }
        }
        String sortName = form.get("sort_name", "");
        if (!sortName.isEmpty()) {
            boolean numeric = rows.stream().allMatch(r -> Json.dec(Json.str(r, sortName)) != null);
            Comparator<JsonObject> order = numeric ? Json.byNumber(sortName) : Json.byText(sortName);
            String sortType = form.get("sort_type", "");
            rows.sort(sortType.equalsIgnoreCase("asc") || sortType.equals("1") ? order : order.reversed());
        }
        if (form.getInt("is_hand_shop", 0) == 1) {
            JsonObject shop = store.find("hand_shops", "user_id", store.currentUserId());
            JsonArray ids = shop == null ? new JsonArray() : itemIds(shop);
            for (JsonObject row : rows) {
                row.addProperty("is_add", ids.contains(row.get("item_id")) ? 1 : 0);
            }
        }
        return Json.page(rows, form);
    }

    private static boolean matches(Form form, JsonObject goods, String key) {
        String wanted = form.get(key, "");
        return wanted.isEmpty() || wanted.equals(Json.str(goods, key));
    }

    private static boolean inRange(BigDecimal value, String min, String max) {
        BigDecimal lo = Json.dec(min);
        BigDecimal hi = Json.dec(max);
        return (lo == null || value.compareTo(lo) >= 0) && (hi == null || value.compareTo(hi) <= 0);
    }
}
