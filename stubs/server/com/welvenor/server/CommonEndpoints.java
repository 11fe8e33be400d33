/* Stand-in for the shop's HTTP API server: the paths of baselibrary's CommonApi (platform info,
 * banners per seat, the region tree) and the file upload, which takes multipart/form-data files
 * under any field name and answers the list of their URLs (served back under files/). */
package com.welvenor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CommonEndpoints {

    private CommonEndpoints() {
    }

    static void register(Map<String, Handler> routes) {
        routes.put("platform/platform-api/info", CommonEndpoints::platform);
        routes.put("banner/banner-api/index", CommonEndpoints::banners);
        routes.put("region/region-api/index", CommonEndpoints::regions);
        routes.put("file/file-api/upload", CommonEndpoints::upload);
    }

    static JsonElement platform(Form form, Store store) {
        return store.object("settings").get("platform");
    }

    static JsonElement banners(Form form, Store store) {
        String seat = form.get("seat_id", "");
        List<JsonObject> rows = store.rows("banners", b -> seat.equals(Json.str(b, "seat_id")));
        return Json.obj("list", Json.array(rows), "total_pages", rows.size());
    }

    /** Provinces with their cities and areas under "child". */
    static JsonElement regions(Form form, Store store) {
        return store.table("regions");
    }

    static JsonElement upload(Form form, Store store) {
        if (form.files().isEmpty()) {
            throw new ApiError("请选择文件");
        }
        List<String> urls = new ArrayList<>();
        try {
            for (Form.FilePart part : form.files()) {
                urls.add(store.saveUpload(part));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Json.array(urls);
    }
}
