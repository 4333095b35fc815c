// Stands in for the app's web API: a replacement written for running and testing the app; not the real service.
package webapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** One HTTP request and its answer: query, form and JSON reading, text/JSON/file writing. */
final class Call {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int MAX_BODY = 200 * 1024 * 1024;

    /** Thrown by handlers to answer with a status and a body. */
    static final class Fail extends RuntimeException {
        final int status;
        final String type;
        final String body;

        Fail(int status, String type, String body) {
            super(body);
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Fail text(int status, String body) {
            return new Fail(status, "text/plain; charset=utf-8", body);
        }

        static Fail json(int status, JsonElement body) {
            return new Fail(status, "application/json; charset=utf-8", GSON.toJson(body));
        }
    }

    final HttpExchange ex;
    final String method;
    final String path;
    final Map<String, String> query;
    final String baseUrl;
    Accounts.Session session;
    private byte[] body;
    boolean answered;

    Call(HttpExchange ex, String baseUrl) {
        this.ex = ex;
        this.baseUrl = baseUrl;
        this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String p = ex.getRequestURI().getPath();
        // Leading and trailing slashes are trimmed and case is dropped, so a request for
        // /Api/Token/ gives the path api/token.
        this.path = p.replaceAll("^/+", "").replaceAll("/+$", "").toLowerCase(Locale.ROOT);
        this.query = parsePairs(ex.getRequestURI().getRawQuery());
    }

    static Map<String, String> parsePairs(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // putIfAbsent keeps the first value of a repeated key, so a=1&a=2 gives a=1.
            out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A query parameter, or null when absent. */
    String q(String name) {
        return query.get(name);
    }

    /** A query parameter that must be present and non-empty. */
    String need(String name) {
        return need(query, name);
    }

    static String need(Map<String, String> from, String name) {
        String v = from.get(name);
        if (v == null || v.isEmpty()) throw Fail.text(400, "Missing parameter: " + name);
        return v;
    }

    byte[] body() throws IOException {
        if (body == null) {
            try (InputStream in = ex.getRequestBody()) {
                // Reading one byte past the limit tells a body of exactly MAX_BODY bytes apart
                // from a longer one, which gets 413.
                body = in.readNBytes(MAX_BODY + 1);
            }
            if (body.length > MAX_BODY) throw Fail.text(413, "Request too large");
        }
        return body;
    }

    String bodyText() throws IOException {
        return new String(body(), StandardCharsets.UTF_8);
    }

    boolean isJsonBody() {
        String ct = header("Content-Type");
        return ct != null && ct.toLowerCase(Locale.ROOT).contains("json");
    }

    Map<String, String> form() throws IOException {
        return parsePairs(bodyText());
    }

    JsonObject jsonBody() throws IOException {
        try {
            JsonObject o = GSON.fromJson(bodyText(), JsonObject.class);
            if (o == null) throw Fail.text(400, "Empty JSON body");
            return o;
        } catch (com.google.gson.JsonParseException e) {
            throw Fail.text(400, "Malformed JSON body");
        }
    }

    /** A member of a JSON object as a string, or null when absent or null. */
    static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    void send(int status, String type, byte[] data) throws IOException {
        answered = true;
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    void text(int status, String s) throws IOException {
        send(status, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    void json(int status, Object o) throws IOException {
        send(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    void html(int status, String title, String bodyHtml) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body>" + bodyHtml + "</body></html>";
        send(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    void redirect(String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        send(302, null, new byte[0]);
    }

    /** Streams a file with its Content-Length. */
    void file(String type, Path file, String downloadName) throws IOException {
        answered = true;
        long len = Files.size(file);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Content-Disposition",
                "attachment; filename=\"" + downloadName.replaceAll("[\"\\\\\\r\\n]", "_") + "\"");
        ex.sendResponseHeaders(200, len == 0 ? -1 : len);
        try (OutputStream out = ex.getResponseBody()) {
            if (len > 0) Files.copy(file, out);
        }
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
