/* Stand-in for the shop's HTTP API server: the paths of ArticleApi. Notices (per type, with
 * is_read) come back grouped by day; articles are filtered by their class (thid). */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class ArticleEndpoints {

    private ArticleEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("notice/notice-api/set-type-read-all", ArticleEndpoints::setReadAll);
        routes.put("notice/notice-api/get-message-from-type", ArticleEndpoints::messages);
        routes.put("information/information-api/index", ArticleEndpoints::articles);
        routes.put("information/information-api/theme-index", ArticleEndpoints::classes);
    }

    static JsonElement setReadAll(Form form, Store store) {
        String type = form.get("type", "");
        if (type.isEmpty()) {
            throw new ApiError("缺少消息类型");
        }
        for (JsonObject notice : store.rows("notices", n -> type.equals(Json.str(n, "type")))) {
            notice.addProperty("is_read", 1);
        }
        return null;
    }

    /** Notices of the types in type_arr[] (none = all), newest first, paged, then grouped as {"time":day,"list":[...]}. */
    static JsonElement messages(Form form, Store store) {
        List<String> types = form.list("type_arr");
        List<JsonObject> rows = store.rows("notices", n -> types.isEmpty() || types.contains(Json.str(n, "type")));
        rows.sort(Json.byText("create_time").thenComparing(Json.byNumber("id")).reversed());
        JsonObject page = Json.page(rows, form);
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (JsonElement e : page.getAsJsonArray("list")) {
            String day = Json.str(e.getAsJsonObject(), "create_time");
            day = day.length() > 10 ? day.substring(0, 10) : day;
            if (group == null || !day.equals(Json.str(group, "time"))) {
                group = Json.obj("time", day, "list", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("list").add(e);
        }
        page.add("list", groups);
        return page;
    }

    /** Articles of class thid (none = all), newest first, paged. */
    static JsonElement articles(Form form, Store store) {
        String thid = form.get("thid", "");
        List<JsonObject> rows = store.rows("articles", a -> thid.isEmpty() || thid.equals(Json.str(a, "thid")));
        rows.sort(Json.byText("create_time").thenComparing(Json.byNumber("id")).reversed());
        return Json.page(rows, form);
    }

    /** Article classes under pid (none = the top level "0"). */
    static JsonElement classes(Form form, Store store) {
        String pid = form.get("pid", "0");
        List<JsonObject> rows = store.rows("article_classes", c -> pid.equals(Json.str(c, "pid")));
        return Json.obj("list", Json.array(rows), "total_pages", rows.size());
    }
}
