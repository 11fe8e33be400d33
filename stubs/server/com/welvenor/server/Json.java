/* Stand-in for the shop's HTTP API server: small helpers the endpoints share (JSON building,
 * amounts, paging). */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Json {

    private Json() {
    }

    /** obj("a", 1, "b", "x") gives {"a":1,"b":"x"}. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], value(keyValues[i + 1]));
        }
        return o;
    }

    public static JsonElement value(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return new JsonPrimitive(v.toString());
    }

    public static JsonArray array(List<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(value(v));
        }
        return a;
    }

    /** The field as text, "" when missing or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The number in text, or null when it is empty or not a number. */
    public static BigDecimal dec(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static BigDecimal dec(JsonObject o, String key) {
        BigDecimal d = dec(str(o, key));
        return d == null ? BigDecimal.ZERO : d;
    }

    /** A CNY amount: two decimals, e.g. "12.50". */
    public static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A coin amount: up to eight decimals, no trailing zeros, e.g. "0.0005". */
    public static String coin(BigDecimal d) {
        BigDecimal s = d.setScale(8, RoundingMode.HALF_UP).stripTrailingZeros();
        return s.signum() == 0 ? "0" : s.toPlainString();
    }

    /** Orders rows by a text field (dates like "2024-03-01 09:00:00" sort as text). */
    public static Comparator<JsonObject> byText(String key) {
        return Comparator.comparing(o -> str(o, key));
    }

    /** Orders rows by a numeric field; rows without a number come first. */
    public static Comparator<JsonObject> byNumber(String key) {
        return Comparator.comparing(o -> dec(o, key));
    }

    /**
     * One page as the app's PageEntity reads it: {"list":[...],"total_pages":N}, where N is the
     * count of all rows (the base library's reading of total_pages). start_page counts from 1,
     * pages is the page size (default 10).
     */
    public static JsonObject page(List<? extends JsonElement> rows, Form form) {
        int page = Math.max(1, form.getInt("start_page", 1));
        int size = form.getInt("pages", 10);
        if (size <= 0) {
            size = 10;
        }
        JsonArray list = new JsonArray();
        long from = (long) (page - 1) * size;
        for (long i = from; i < rows.size() && i < from + size; i++) {
            list.add(rows.get((int) i));
        }
        return obj("list", list, "total_pages", rows.size());
    }
}
