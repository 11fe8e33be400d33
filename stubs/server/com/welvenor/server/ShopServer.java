/* Stand-in for the shop's HTTP API server, which can't be had: the JDK's HttpServer on
 * 127.0.0.1 answering the app's form-encoded POSTs with {"errcode":0,"errmsg":"","data":...}
 * from an in-memory Store. Endpoints are a table path -> Handler; each *Endpoints class
 * registers the paths of one Retrofit interface. Uploaded files are served back under files/.
 *
 *     ShopServer server = ShopServer.start();
 *     System.setProperty("sharemall.api", server.url());
 *     ...
 *     server.store().wallet();
 *     server.stop();
 */
package com.welvenor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class ShopServer {

    private final HttpServer http;
    private final Store store;
    private final String url;
    private final Path uploadDir;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        uploadDir = Files.createTempDirectory("shop-server-files");
        store = new Store(url, uploadDir);
        WalletEndpoints.register(routes);
        ArticleEndpoints.register(routes);
        ToBEndpoints.register(routes);
        VipStoreEndpoints.register(routes);
        CommonEndpoints.register(routes);
        LoginEndpoints.register(routes);
        MineEndpoints.register(routes);
        VipEndpoints.register(routes);
        HomeEndpoints.register(routes);
        OrderEndpoints.register(routes);
        ContactsEndpoints.register(routes);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on a free port. */
    public static ShopServer start() {
        return start(0);
    }

    /** Starts on port (0 = a free port). */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:<port>/", the app's API base URL. */
    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        try (Stream<Path> files = Files.walk(uploadDir)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                byte[] file = store.readUpload(path.substring("files/".length()));
                send(exchange, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                reply(exchange, 404, 404, "no such endpoint: " + path, JsonNull.INSTANCE);
                return;
            }
            Form form = Form.parse(exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), readAll(exchange.getRequestBody()));
            JsonElement data;
            try {
                synchronized (store) {
                    data = handler.handle(form, store);
                    data = data == null ? null : data.deepCopy();
                }
            } catch (ApiError e) {
                reply(exchange, 200, e.code, e.getMessage(), JsonNull.INSTANCE);
                return;
            }
            reply(exchange, 200, 0, form.message(), data == null ? JsonNull.INSTANCE : data);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, 500, String.valueOf(e), JsonNull.INSTANCE);
        } finally {
            exchange.close();
        }
    }

    private void reply(HttpExchange exchange, int status, int errcode, String errmsg, JsonElement data) throws IOException {
        JsonObject body = Json.obj("errcode", errcode, "errmsg", errmsg, "data", data);
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
