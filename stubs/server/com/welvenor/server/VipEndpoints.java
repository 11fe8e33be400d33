/* Stand-in for the shop's HTTP API server: the paths of VIPApi and WithdrawApi. The signed-in
 * user's VIP state is their vip_members row (level, cash balance, validity, task counts by task
 * type); levels, their tasks, gift goods, fans and members (vip_fans, is_vip 1 = member), rebates
 * (vip_incomes), fans' browsing (vip_browse), notices, banks and withdrawals have their own
 * vip_* tables of seed-vip.json. Growth comes from member_profiles and growth_levels. */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class VipEndpoints {

    private VipEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("vip/vip-api/get-user-info", VipEndpoints::userInfo);
        routes.put("vip/vip-api/get-progress", VipEndpoints::progress);
        routes.put("vip/vip-api/get-goods", VipEndpoints::goods);
        routes.put("vip/vip-api/get-income-info", VipEndpoints::incomeInfo);
        routes.put("vip/vip-api/get-income-poster", (form, store) -> Json.obj("img_url", Json.str(store.object("vip_settings"), "income_poster")));
        routes.put("vip/vip-api/get-rule", VipEndpoints::rule);
        routes.put("vip/vip-api/list-member", (form, store) -> store.table("vip_levels"));
        routes.put("vip/vip-api/list-level", (form, store) -> store.table("vip_levels"));
        routes.put("vip/vip-api/get-poster", VipEndpoints::upgradePoster);
        routes.put("vip/vip-api/list-my-member", (form, store) -> fansPage(form, store, 1));
        routes.put("vip/vip-api/list-my-fans", (form, store) -> fansPage(form, store, 0));
        routes.put("vip/vip-api/get-order-rebate", VipEndpoints::orderRebate);
        routes.put("vip/vip-api/signature", VipEndpoints::signature);
        routes.put("vip/vip-api/list-community", (form, store) -> Json.page(community(form, store), form));
        routes.put("vip/vip-api/list-fans-browse", VipEndpoints::fansBrowse);
        routes.put("vip/vip-api/list-fans-order", VipEndpoints::fansOrder);
        routes.put("vip/vip-api/send-notice", VipEndpoints::sendNotice);
        routes.put("vip/vip-api/list-notice", VipEndpoints::notices);
        routes.put("withdraw/withdraw-api/apply", VipEndpoints::applyWithdraw);
        routes.put("withdraw/withdraw-api/get-last", VipEndpoints::lastWithdraw);
        routes.put("withdraw/withdraw-api/get-bank", (form, store) -> store.table("vip_banks"));
        routes.put("withdraw/withdraw-api/get-progress", VipEndpoints::withdrawProgress);
    }

    /** The user's vip_members row; a user without one starts at level 1. */
    static JsonObject member(Store store) {
        String userId = store.currentUserId();
        JsonObject member = store.find("vip_members", "user_id", userId);
        if (member == null) {
            member = store.insert("vip_members", Json.obj("user_id", userId, "level", 1, "update_type", 1,
                    "share_code", "", "balance", "0.00", "to_stuck_time", "", "stuck_time", "", "task_num", new JsonObject()));
            member.remove("id");
        }
        return member;
    }

    private static int level(JsonObject member) {
        return Json.dec(member, "level").intValue();
    }

    private static String levelName(Store store, int level) {
        JsonObject row = store.find("vip_levels", "level", String.valueOf(level));
        return row == null ? "" : Json.str(row, "name");
    }

    private static List<JsonObject> myFans(Store store, Predicate<JsonObject> filter) {
        String userId = store.currentUserId();
        return store.rows("vip_fans", r -> userId.equals(Json.str(r, "user_id")) && filter.test(r));
    }

    static JsonElement userInfo(Form form, Store store) {
        JsonObject user = store.currentUser();
        JsonObject member = member(store);
        JsonObject profile = store.find("member_profiles", "user_id", Json.str(user, "id"));
        int orders = 0;
        for (JsonObject fan : myFans(store, r -> true)) {
            orders += Json.dec(fan, "order_num").intValue();
        }
        return Json.obj("level", level(member), "level_name", levelName(store, level(member)),
                "hand_team", Json.dec(store.object("vip_settings"), "hand_team_level").intValue(),
                "fans", myFans(store, r -> Json.dec(r, "is_vip").intValue() == 0).size(),
                "first_vip", myFans(store, r -> Json.dec(r, "is_vip").intValue() == 1 && Json.dec(r, "relation").intValue() == 1).size(),
                "order_num", orders, "share_code", Json.str(member, "share_code"),
                "head_url", profile == null ? "" : Json.str(profile, "head_url"), "nickname", Json.str(user, "nickname"),
                "balance", Json.money(Json.dec(member, "balance")), "to_stuck_time", Json.str(member, "to_stuck_time"),
                "stuck_time", Json.str(member, "stuck_time"), "current_time", store.now());
    }

    /** Growth and the growth still missing to the next of growth_levels (0 at the top). */
    static JsonElement progress(Form form, Store store) {
        JsonObject profile = store.find("member_profiles", "user_id", store.currentUserId());
        int growth = profile == null ? 0 : Json.dec(profile, "growth").intValue();
        List<JsonObject> levels = new ArrayList<>(store.rows("growth_levels"));
        levels.sort(Json.byNumber("growth"));
        int less = 0;
        for (JsonObject row : levels) {
            int need = Json.dec(row, "growth").intValue();
            if (need > growth) {
                less = need - growth;
                break;
            }
        }
        return Json.obj("growth", growth, "less_growth", less);
    }

    /** Gift goods, of one type when type is given. */
    static JsonElement goods(Form form, Store store) {
        String type = form.get("type", "");
        return Json.page(store.rows("vip_gifts", r -> type.isEmpty() || type.equals(Json.str(r, "type"))), form);
    }

    private static List<JsonObject> myIncomes(Store store, Predicate<JsonObject> filter) {
        String userId = store.currentUserId();
        List<JsonObject> rows = store.rows("vip_incomes", r -> userId.equals(Json.str(r, "user_id")) && filter.test(r));
        rows.sort(Json.byText("create_time").reversed());
        return rows;
    }

    /** Whether a row made at time (yyyy-MM-dd ...) falls in period 1 today, 2 the last 7 days, 3 this month, else ever. */
    private static boolean inPeriod(String time, String period) {
        if (time.length() < 10) {
            return false;
        }
        LocalDate date = LocalDate.parse(time.substring(0, 10));
        LocalDate today = LocalDate.now();
        switch (period) {
            case "1":
                return date.equals(today);
            case "2":
                return !date.isAfter(today) && date.isAfter(today.minusDays(7));
            case "3":
                return date.getYear() == today.getYear() && date.getMonth() == today.getMonth();
            default:
                return true;
        }
    }

    private static JsonObject incomeTotal(Store store, String period) {
        BigDecimal sum = BigDecimal.ZERO;
        List<JsonObject> rows = myIncomes(store, r -> inPeriod(Json.str(r, "create_time"), period));
        for (JsonObject row : rows) {
            sum = sum.add(Json.dec(row, "income"));
        }
        return Json.obj("income", Json.money(sum), "order_num", rows.size());
    }

    static JsonElement incomeInfo(Form form, Store store) {
        return Json.obj("today", incomeTotal(store, "1"), "week", incomeTotal(store, "2"),
                "month", incomeTotal(store, "3"), "total", incomeTotal(store, "4"));
    }

    private static JsonObject withBuyer(Store store, JsonObject income) {
        JsonObject row = income.deepCopy();
        JsonObject fan = store.find("vip_fans", "uid", Json.str(income, "fans_uid"));
        row.addProperty("nickname", fan == null ? "" : Json.str(fan, "nickname"));
        row.addProperty("head_url", fan == null ? "" : Json.str(fan, "head_url"));
        return row;
    }

    /**
     * The tasks of the next level with the user's counts; progress is their mean completion in
     * percent. At the highest level top_level is 1 and there are no tasks.
     */
    static JsonElement rule(Form form, Store store) {
        JsonObject member = member(store);
        int level = level(member);
        int top = 0;
        for (JsonObject row : store.rows("vip_levels")) {
            top = Math.max(top, Json.dec(row, "level").intValue());
        }
        JsonObject counts = member.has("task_num") ? member.getAsJsonObject("task_num") : new JsonObject();
        JsonArray list = new JsonArray();
        double sum = 0;
        for (JsonObject task : store.rows("vip_tasks", r -> Json.dec(r, "level").intValue() == level + 1)) {
            String type = Json.str(task, "type");
            BigDecimal num = counts.has(type) ? counts.get(type).getAsBigDecimal() : BigDecimal.ZERO;
            BigDecimal total = Json.dec(task, "total_num");
            list.add(Json.obj("type", task.get("type"), "title", Json.str(task, "title"), "remark", Json.str(task, "remark"),
                    "num", num, "total_num", total));
            sum += total.signum() <= 0 ? 1 : Math.min(1, num.doubleValue() / total.doubleValue());
        }
        double progress = level >= top ? 100 : list.size() == 0 ? 0 : sum * 100 / list.size();
        return Json.obj("level_name", levelName(store, level), "top_level", level >= top ? 1 : 0,
                "update_type", member.get("update_type"), "progress", progress, "list", list);
    }

    /** The poster of a level just reached, once: it is cleared when handed out. */
    static JsonElement upgradePoster(Form form, Store store) {
        JsonObject member = member(store);
        String poster = Json.str(member, "upgrade_poster");
        member.addProperty("upgrade_poster", "");
        return Json.obj("img_url", poster);
    }

    private static JsonObject fanRow(JsonObject fan) {
        JsonObject row = fan.deepCopy();
        row.remove("user_id");
        return row;
    }

    /** Members (is_vip 1) or fans (0), newest first, with the counts of fans who ordered and did not. */
    static JsonElement fansPage(Form form, Store store, int isVip) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject fan : myFans(store, r -> Json.dec(r, "is_vip").intValue() == isVip)) {
            rows.add(fanRow(fan));
        }
        rows.sort(Json.byText("create_time").reversed());
        List<JsonObject> fans = myFans(store, r -> Json.dec(r, "is_vip").intValue() == 0);
        long ordered = fans.stream().filter(r -> Json.dec(r, "order_num").intValue() > 0).count();
        JsonObject page = Json.page(rows, form);
        page.addProperty("fans_num", String.valueOf(fans.size()));
        page.addProperty("fans_order_num", String.valueOf(ordered));
        page.addProperty("fans_no_order_num", String.valueOf(fans.size() - ordered));
        return page;
    }

    static JsonElement orderRebate(Form form, Store store) {
        String id = form.get("hand_log_id", "");
        List<JsonObject> rows = myIncomes(store, r -> id.equals(Json.str(r, "hand_log_id")));
        if (rows.isEmpty()) {
            throw new ApiError("订单不存在");
        }
        JsonObject row = withBuyer(store, rows.get(0));
        int num = 0;
        for (JsonElement sku : row.getAsJsonArray("list")) {
            num += Json.dec(sku.getAsJsonObject(), "num").intValue();
        }
        row.addProperty("total_item_num", num);
        row.addProperty("total_item_price", Json.str(row, "total_price"));
        return row;
    }

    /** Starts signing the withdrawal agreement: answers the signing page and marks the user signed. */
    static JsonElement signature(Form form, Store store) {
        JsonObject user = store.currentUser();
        String name = form.get("name", "").trim();
        if (name.isEmpty()) {
            throw new ApiError("请输入姓名");
        }
        if (!Json.str(user, "phone").equals(form.get("phone"))) {
            throw new ApiError("手机号与账号不一致");
        }
        store.insert("vip_signatures", Json.obj("user_id", Json.str(user, "id"), "name", name, "create_time", store.now()));
        user.addProperty("is_sign", 1);
        return new JsonPrimitive(store.baseUrl() + "files/sign.html?name=" + name);
    }

    /**
     * Fans and members filtered by level, relation (1 direct, 2 indirect), income range
     * (min_income inclusive, max_income exclusive), newest first.
     */
    static List<JsonObject> community(Form form, Store store) {
        String level = form.get("level", "");
        String relation = form.get("relation", "");
        BigDecimal min = Json.dec(form.get("min_income"));
        BigDecimal max = Json.dec(form.get("max_income"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject fan : myFans(store, r -> (level.isEmpty() || level.equals(Json.str(r, "level")))
                && (relation.isEmpty() || relation.equals(Json.str(r, "relation")))
                && (min == null || Json.dec(r, "income").compareTo(min) >= 0)
                && (max == null || Json.dec(r, "income").compareTo(max) < 0))) {
            rows.add(fanRow(fan));
        }
        rows.sort(Json.byText("create_time").reversed());
        return rows;
    }

    /** yyyy-MM-dd... as the app's yyyy.MM.dd, for comparing with its date range. */
    private static String day(String time) {
        return time.length() < 10 ? "" : time.substring(0, 10).replace('-', '.');
    }

    private static boolean inRange(String time, Form form) {
        String start = form.get("start_time", "");
        String end = form.get("end_time", "");
        String day = day(time);
        return (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    /**
     * The goods one fan browsed in the date range, each with its visit times (userBehaviorTime)
     * and count, ordered by count (sort asc or desc).
     */
    static JsonElement fansBrowse(Form form, Store store) {
        String userId = store.currentUserId();
        String fansUid = form.get("fans_uid", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.rows("vip_browse", r -> userId.equals(Json.str(r, "user_id")) && fansUid.equals(Json.str(r, "fans_uid")))) {
            JsonArray times = new JsonArray();
            for (JsonElement t : row.getAsJsonArray("times")) {
                if (inRange(t.getAsString(), form)) {
                    times.add(t);
                }
            }
            if (times.size() > 0) {
                JsonObject out = Json.obj("item_id", Json.str(row, "item_id"), "title", Json.str(row, "title"),
                        "img_url", Json.str(row, "img_url"), "price", Json.str(row, "price"), "browse_num", times.size(),
                        "last_time", times.get(times.size() - 1).getAsString(), "userBehaviorTime", times);
                rows.add(out);
            }
        }
        Comparator<JsonObject> order = Json.byNumber("browse_num");
        rows.sort("asc".equalsIgnoreCase(form.get("sort")) ? order : order.reversed());
        return Json.page(rows, form);
    }

    /** One fan's rebate orders in the date range, newest first. */
    static JsonElement fansOrder(Form form, Store store) {
        String fansUid = form.get("fans_uid", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : myIncomes(store, r -> fansUid.equals(Json.str(r, "fans_uid")) && inRange(Json.str(r, "create_time"), form))) {
            JsonObject out = row.deepCopy();
            out.remove("list");
            out.remove("shop");
            rows.add(out);
        }
        return Json.page(rows, form);
    }

    /**
     * Sends content (and image) to the fans in push_uids or, without them, to every fan the
     * filters match; refused without content or without any receiver.
     */
    static JsonElement sendNotice(Form form, Store store) {
        String content = form.get("content", "");
        if (content.trim().isEmpty()) {
            throw new ApiError("请输入公告内容");
        }
        List<String> uids = new ArrayList<>(form.list("push_uids"));
        if (uids.isEmpty()) {
            for (JsonObject fan : community(form, store)) {
                uids.add(Json.str(fan, "uid"));
            }
        } else {
            for (String uid : uids) {
                if (myFans(store, r -> uid.equals(Json.str(r, "uid"))).isEmpty()) {
                    throw new ApiError("成员不存在");
                }
            }
        }
        if (uids.isEmpty()) {
            throw new ApiError("没有可发送的成员");
        }
        store.insert("vip_notices", Json.obj("user_id", store.currentUserId(), "title", content.length() > 20 ? content.substring(0, 20) : content,
                "content", content, "image", form.get("image", ""), "uids", Json.array(uids), "create_time", store.now(),
                "read_num", "0", "read_uids", new JsonArray()));
        return null;
    }

    /** The notices sent to the user, newest first, with how many they have not read. */
    static JsonElement notices(Form form, Store store) {
        JsonPrimitive me = new JsonPrimitive(store.currentUserId());
        List<JsonObject> rows = store.rows("vip_notices", r -> r.getAsJsonArray("uids").contains(me));
        rows.sort(Json.byText("create_time").reversed());
        int unread = 0;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows) {
            if (!row.getAsJsonArray("read_uids").contains(me)) {
                unread++;
            }
            JsonObject out = Json.obj("id", Json.str(row, "id"), "title", Json.str(row, "title"), "type", 3,
                    "content", Json.str(row, "content"), "image", Json.str(row, "image"),
                    "create_time", Json.str(row, "create_time"), "read_num", Json.str(row, "read_num"));
            list.add(out);
        }
        JsonObject page = Json.page(list, form);
        page.addProperty("unread_num", unread);
        return page;
    }

    /**
     * Checks name, bank, card, amount (number, at least settings.min_extract_cny, at most the
     * wallet's CNY balance), the signed agreement and the SMS code sent to the user's phone, then
     * takes the amount from that balance and records the withdrawal as under review.
     */
    static JsonElement applyWithdraw(Form form, Store store) {
        JsonObject user = store.currentUser();
        JsonObject wallet = store.wallet();
        String name = form.get("name", "").trim();
        if (name.isEmpty()) {
            throw new ApiError("请输入持卡人姓名");
        }
        JsonObject bank = store.find("vip_banks", "id", form.get("bank_code"));
        if (bank == null) {
            throw new ApiError("请选择银行");
        }
        String card = form.get("bank_card", "").trim();
        if (card.isEmpty()) {
            throw new ApiError("请输入银行卡号");
        }
        BigDecimal price = Json.dec(form.get("price"));
        if (price == null || price.signum() <= 0) {
            throw new ApiError("请输入提现金额");
        }
        if (price.compareTo(Json.dec(store.setting("min_extract_cny"))) < 0) {
            throw new ApiError("最低提现金额" + store.setting("min_extract_cny") + "元");
        }
        BigDecimal balance = Json.dec(wallet, "balance");
        if (price.compareTo(balance) > 0) {
            throw new ApiError("可提现金额不足");
        }
        if (Json.dec(user, "is_sign").intValue() != 1) {
            throw new ApiError("请先签署提现协议");
        }
        store.useSmsCode(Json.str(user, "phone"), form.get("code"));
        wallet.addProperty("balance", Json.money(balance.subtract(price)));
        store.insert("vip_withdrawals", Json.obj("user_id", Json.str(user, "id"), "name", name,
                "bank_name", Json.str(bank, "name"), "bank_code", Json.str(bank, "id"), "bank_card", card,
                "price", Json.money(price), "status_name", "审核中", "create_time", store.now(),
                "expected_time", LocalDate.now().plusDays(3).toString()));
        return null;
    }

    private static JsonObject lastWithdrawal(Store store) {
        String userId = store.currentUserId();
        List<JsonObject> rows = store.rows("vip_withdrawals", r -> userId.equals(Json.str(r, "user_id")));
        if (rows.isEmpty()) {
            throw new ApiError("暂无提现记录");
        }
        return rows.get(rows.size() - 1);
    }

    static JsonElement lastWithdraw(Form form, Store store) {
        JsonObject last = lastWithdrawal(store);
        return Json.obj("name", Json.str(last, "name"), "bank_name", Json.str(last, "bank_name"),
                "bank_code", Json.str(last, "bank_code"), "bank_card", Json.str(last, "bank_card"));
    }

    static JsonElement withdrawProgress(Form form, Store store) {
        JsonObject row = lastWithdrawal(store).deepCopy();
        row.remove("user_id");
        return row;
    }
}
