/* Stand-in for the shop's HTTP API server: the paths of ContactsApi and the share-moment feed of
 * ShareApi. Recent contacts are the message kinds of recent_contact_types (1 notices, 2 service
 * messages, 3 business college, 4 assets), each with its newest notice and its unread count;
 * contacts are the signed-in user's address book; share_moments are filtered by type. */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class ContactsEndpoints {

    private ContactsEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("notice/notice-api/get-all-no-readnum", ContactsEndpoints::unreadNum);
        routes.put("notice/notice-api/recent-contacts", ContactsEndpoints::recentContacts);
        routes.put("member/member-api/contacts", ContactsEndpoints::contacts);
        routes.put("material/material-api/moment-list", ContactsEndpoints::moments);
    }

    static JsonElement unreadNum(Form form, Store store) {
        int all = 0;
        for (JsonElement contact : recentContacts(form, store).getAsJsonArray()) {
            all += contact.getAsJsonObject().get("all_no_readnum").getAsInt();
        }
        return Json.obj("all_no_readnum", all);
    }

    /** [{"type", "title", "content": newest notice title, "time": its create_time, "all_no_readnum"}] */
    static JsonElement recentContacts(Form form, Store store) {
        store.currentUser();
        JsonArray contacts = new JsonArray();
        for (JsonObject kind : store.rows("recent_contact_types")) {
            String type = Json.str(kind, "type");
            List<JsonObject> notices = store.rows("notices", n -> type.equals(Json.str(n, "type")));
            notices.sort(Json.byText("create_time").thenComparing(Json.byNumber("id")).reversed());
            int unread = 0;
            for (JsonObject notice : notices) {
                if (!"1".equals(Json.str(notice, "is_read"))) {
                    unread++;
                }
            }
            JsonObject newest = notices.isEmpty() ? null : notices.get(0);
            contacts.add(Json.obj("type", kind.get("type").getAsInt(), "title", Json.str(kind, "title"),
                    "content", newest == null ? "" : Json.str(newest, "title"),
                    "time", newest == null ? "" : Json.str(newest, "create_time"),
                    "all_no_readnum", unread));
        }
        return contacts;
    }

    /** The signed-in user's contacts in name order, paged. */
    static JsonElement contacts(Form form, Store store) {
        String userId = store.currentUserId();
        List<JsonObject> rows = store.rows("contacts", c -> userId.equals(Json.str(c, "user_id")));
        rows.sort(Json.byText("nickname"));
        return Json.page(rows, form);
    }

    /** Moments of one type, newest first, paged. */
    static JsonElement moments(Form form, Store store) {
        String type = String.valueOf(form.getInt("type", 1));
        List<JsonObject> rows = store.rows("share_moments", m -> type.equals(Json.str(m, "type")));
        rows.sort(Json.byText("create_time").thenComparing(Json.byNumber("id")).reversed());
        return Json.page(rows, form);
    }
}
