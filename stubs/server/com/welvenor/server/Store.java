/* Stand-in for the shop's HTTP API server: the in-memory data, seeded from stubs/server/seed.json
 * (file under the working directory, else seed.json on the class path) and the area files
 * stubs/server/seed-*.json beside it. Each top-level key of the
 * seed is a table (array of rows) or a settings object; "{base}" in the seed becomes the server's
 * URL. Requests run one at a time under this object's lock; tests read it the same way. */
package com.welvenor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {

    public static final String SEED_FILE = "stubs/server/seed.json";
    public static final String SEED_RESOURCE = "/seed.json";

    private final JsonObject root;
    private final String baseUrl;
    private final Path uploadDir;

    Store(String baseUrl, Path uploadDir) throws IOException {
        this.baseUrl = baseUrl;
        this.uploadDir = uploadDir;
        this.root = new JsonParser().parse(readSeed().replace("{base}", baseUrl)).getAsJsonObject();
        Path dir = Paths.get(SEED_FILE).getParent();
        if (Files.isDirectory(dir)) {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "seed-*.json")) {
                for (Path file : files) {
                    String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", baseUrl);
                    for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                        root.add(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
    }

    private static String readSeed() throws IOException {
        Path file = Paths.get(SEED_FILE);
        if (Files.isRegularFile(file)) {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        }
        try (InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) {
                throw new IOException("seed data not found: " + file.toAbsolutePath() + " nor " + SEED_RESOURCE + " on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The live rows of a table; an absent table starts empty. */
    public synchronized JsonArray table(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    public synchronized List<JsonObject> rows(String table) {
        return Json.rows(table(table));
    }

    public synchronized List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (filter.test(row)) {
                list.add(row);
            }
        }
        return list;
    }

    /** A settings object of the seed, e.g. object("settings"), object("fee_rules"). */
    public synchronized JsonObject object(String name) {
        if (!root.has(name) || !root.get(name).isJsonObject()) {
            root.add(name, new JsonObject());
        }
        return root.getAsJsonObject(name);
    }

    public synchronized String setting(String key) {
        return Json.str(object("settings"), key);
    }

    /** The first row whose field equals value, or null. */
    public synchronized JsonObject find(String table, String key, String value) {
        for (JsonObject row : rows(table)) {
            if (value != null && value.equals(Json.str(row, key))) {
                return row;
            }
        }
        return null;
    }

    /** The signed-in user: settings.current_user_id. */
    public synchronized JsonObject currentUser() {
        JsonObject user = find("users", "id", setting("current_user_id"));
        if (user == null) {
            throw new ApiError(401, "请先登录");
        }
        return user;
    }

    public synchronized String currentUserId() {
        return Json.str(currentUser(), "id");
    }

    public synchronized void setCurrentUser(String userId) {
        object("settings").addProperty("current_user_id", userId);
    }

    /** The wallet row of the signed-in user. */
    public synchronized JsonObject wallet() {
        JsonObject wallet = find("wallets", "user_id", currentUserId());
        if (wallet == null) {
            throw new ApiError("钱包不存在");
        }
        return wallet;
    }

    /** Adds the row at the end of the table, giving it the next "id" when it has none. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", nextId(table(table), "id"));
        }
        table(table).add(row);
        return row;
    }

    /** One more than the largest numeric value of key among the rows. */
    public static String nextId(JsonArray rows, String key) {
        long max = 0;
        for (JsonElement e : rows) {
            try {
                max = Math.max(max, Long.parseLong(Json.str(e.getAsJsonObject(), key)));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    public String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Sends the SMS code (settings.sms_code) to phone; later requests check it. */
    public synchronized String sendSmsCode(String phone, String type) {
        String code = setting("sms_code");
        table("sms_codes").add(Json.obj("phone", phone, "type", type, "code", code, "create_time", now()));
        return code;
    }

    /** The code last sent to phone and not used yet, or null. */
    public synchronized String lastSmsCode(String phone) {
        List<JsonObject> sent = rows("sms_codes", r -> phone != null && phone.equals(Json.str(r, "phone")));
        return sent.isEmpty() ? null : Json.str(sent.get(sent.size() - 1), "code");
    }

    /** Checks code against the last code sent to phone and uses it up. */
    public synchronized void useSmsCode(String phone, String code) {
        String sent = lastSmsCode(phone);
        if (sent == null || !sent.equals(code)) {
            throw new ApiError("验证码错误");
        }
        JsonArray codes = table("sms_codes");
        for (int i = codes.size() - 1; i >= 0; i--) {
            if (phone.equals(Json.str(codes.get(i).getAsJsonObject(), "phone"))) {
                codes.remove(i);
            }
        }
    }

    /** Keeps an uploaded file and returns the URL that serves it. */
    public synchronized String saveUpload(Form.FilePart part) throws IOException {
        String id = nextId(table("uploads"), "id");
        String safe = part.filename.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        String name = id + "_" + (safe.isEmpty() ? "file" : safe);
        Files.write(uploadDir.resolve(name), part.bytes);
        String url = baseUrl + "files/" + name;
        table("uploads").add(Json.obj("id", id, "field", part.field, "filename", part.filename,
                "content_type", part.contentType, "size", part.bytes.length, "url", url, "create_time", now()));
        return url;
    }

    /** The bytes of an uploaded file by its name under files/, or null. */
    public synchronized byte[] readUpload(String name) throws IOException {
        Path file = uploadDir.resolve(name).normalize();
        return file.startsWith(uploadDir) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }
}
