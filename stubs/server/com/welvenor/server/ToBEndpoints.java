/* Stand-in for the shop's HTTP API server: the paths of ToBApi (the purchase platform): its shop,
 * the user's identity review (tob_auths: status 0 none, 1 under review, 2 passed), floor
 * contents, purchase orders (orders with is_tob 1) and purchase categories. */
package com.welvenor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ToBEndpoints {

    static final int AUTH_NONE = 0;
    static final int AUTH_REVIEWING = 1;
    static final int AUTH_PASSED = 2;

    private ToBEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("shop/shop-api/get-tob-shop", ToBEndpoints::shop);
        routes.put("member/tob-user-api/get-identity", ToBEndpoints::identity);
        routes.put("member/tob-user-api/authentication", ToBEndpoints::authenticate);
        routes.put("floor/floor-content-api/get-content", ToBEndpoints::floorContent);
        routes.put("order/order-api/pre-order-list", ToBEndpoints::preOrders);
        routes.put("item/me-category-api/get-category-tob", ToBEndpoints::categories);
    }

    static JsonElement shop(Form form, Store store) {
        return Json.obj("shop_id", store.setting("tob_shop_id"));
    }

    /** {"status":0|1|2,"auth_data":{tob_identity, real_name, card_no, phone, wechat, address, data, data_prove}|null} */
    static JsonElement identity(Form form, Store store) {
        JsonObject auth = store.find("tob_auths", "user_id", store.currentUserId());
        return auth == null ? Json.obj("status", AUTH_NONE, "auth_data", JsonNull.INSTANCE)
                : Json.obj("status", auth.get("status"), "auth_data", auth.get("auth_data"));
    }

    static JsonElement authenticate(Form form, Store store) {
        String userId = store.currentUserId();
        JsonObject auth = store.find("tob_auths", "user_id", userId);
        int status = auth == null ? AUTH_NONE : auth.get("status").getAsInt();
        if (status == AUTH_REVIEWING) {
            throw new ApiError("资料审核中，请勿重复提交");
        } else if (status == AUTH_PASSED) {
            throw new ApiError("您已通过认证");
        }
        if (!Arrays.asList("1", "2", "3").contains(form.get("tob_identity", ""))) {
            throw new ApiError("请选择身份类型");
        }
        JsonObject data = new JsonObject();
        for (String key : Arrays.asList("tob_identity", "real_name", "card_no", "phone", "wechat", "address", "data", "data_prove")) {
            String value = form.get(key, "");
            if (value.isEmpty() && !key.startsWith("data")) {
                throw new ApiError("请填写完整资料");
            }
            data.addProperty(key, value);
        }
        if (auth == null) {
            auth = store.insert("tob_auths", Json.obj("user_id", userId));
        }
        auth.addProperty("status", AUTH_REVIEWING);
        auth.addProperty("create_time", store.now());
        auth.add("auth_data", data);
        return null;
    }

    static JsonElement floorContent(Form form, Store store) {
        JsonObject content = store.find("floor_contents", "id", form.get("id"));
        if (content == null) {
            throw new ApiError("内容不存在");
        }
        return content;
    }

    /** Purchase orders; sort_type 1 = newest order first, otherwise nearest expected arrival first. */
    static JsonElement preOrders(Form form, Store store) {
        String userId = store.currentUserId();
        List<JsonObject> rows = store.rows("orders", o -> userId.equals(Json.str(o, "user_id")) && "1".equals(Json.str(o, "is_tob")));
        Comparator<JsonObject> order = form.getInt("sort_type", 1) == 1
                ? Json.byText("create_time").reversed() : Json.byText("tob_expect_time");
        rows.sort(order);
        return Json.page(rows, form);
    }

    static JsonElement categories(Form form, Store store) {
        return Json.array(store.rows("categories", c -> "1".equals(Json.str(c, "is_tob"))));
    }
}
