/* Stand-in for the shop's HTTP API server: the fields of one request, from the query string and
 * a form-encoded or multipart/form-data body (array fields like type_arr[] are read by their
 * plain name, list("type_arr")), and the errmsg of its successful reply. */
package com.welvenor.server;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Form {

    public static class FilePart {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        FilePart(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    private final List<FilePart> files = new ArrayList<>();
    private String message = "";

    public static Form parse(String query, String contentType, byte[] body) {
        Form form = new Form();
        form.addEncoded(query);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            form.addMultipart(contentType, body);
        } else if (body.length > 0) {
            form.addEncoded(new String(body, StandardCharsets.UTF_8));
        }
        return form;
    }

    public String get(String name) {
        List<String> values = list(name);
        return values.isEmpty() ? null : values.get(0);
    }

    public String get(String name, String def) {
        String value = get(name);
        return value == null || value.isEmpty() ? def : value;
    }

    public int getInt(String name, int def) {
        try {
            return Integer.parseInt(get(name, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Values sent as name and as name[], in the order they came. */
    public List<String> list(String name) {
        List<String> values = new ArrayList<>();
        values.addAll(fields.getOrDefault(name, Collections.emptyList()));
        values.addAll(fields.getOrDefault(name + "[]", Collections.emptyList()));
        return values;
    }

    public List<FilePart> files() {
        return files;
    }

    public Map<String, List<String>> fields() {
        return fields;
    }

    /** Sets the errmsg of a successful reply, e.g. "验证码已发送". */
    public void message(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }

    private void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void addEncoded(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            add(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private void addMultipart(String contentType, byte[] body) {
        Matcher m = BOUNDARY.matcher(contentType);
        if (!m.find()) {
            return;
        }
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2);
            byte[] content = new byte[contentEnd - contentStart];
            System.arraycopy(body, contentStart, content, 0, content.length);
            addPart(headers, content);
            pos = next;
        }
    }

    private void addPart(String headers, byte[] content) {
        String name = null;
        String filename = null;
        String partType = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                Matcher n = NAME.matcher(line);
                if (n.find()) {
                    name = n.group(1);
                }
                Matcher f = FILENAME.matcher(line);
                if (f.find()) {
                    filename = f.group(1);
                }
            } else if (lower.startsWith("content-type:")) {
                partType = line.substring("content-type:".length()).trim();
            }
        }
        if (name == null) {
            return;
        }
        if (filename != null) {
            files.add(new FilePart(name, filename, partType, content));
        } else {
            add(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
