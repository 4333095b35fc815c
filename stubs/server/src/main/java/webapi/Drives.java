// Stands in for the app's web API: a replacement written for running and testing the app; not the real service.
package webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/** Cloud drives as folders on disk, per account: connecting, listing, saving into a drive and importing from it. */
final class Drives {
    static final List<String> TYPES = List.of("googledrive", "dropbox", "onedrive");

    private final Path root;
    private final Documents documents;
    private final Map<String, Set<String>> connected = new ConcurrentHashMap<>();
    /** One-time tokens in dropbox/onedrive authUrls: token -> {email, type}. */
    private final Map<String, String[]> connectTokens = new ConcurrentHashMap<>();
    /** The unused token of each account and drive type, reused until it is opened. */
    private final Map<String, String> openTokens = new ConcurrentHashMap<>();

    Drives(Path root, Documents documents) {
        this.root = root;
        this.documents = documents;
    }

    /** The folder of one account's drive; the type is one of TYPES, the email one of the accounts'. */
    private Path folder(String email, String type) {
        return root.resolve(email.toLowerCase(Locale.ROOT)).resolve(type);
    }

    private static String type(Call c) {
        String t = c.need("clienttype").toLowerCase(Locale.ROOT);
        if (!TYPES.contains(t)) throw Call.Fail.text(400, "Unknown clienttype: " + t);
        return t;
    }

    private void connect(String email, String type) throws IOException {
        Files.createDirectories(folder(email, type));
        connected.computeIfAbsent(email.toLowerCase(Locale.ROOT), k -> ConcurrentHashMap.newKeySet()).add(type);
    }

    private boolean isConnected(String email, String type) {
        return connected.getOrDefault(email.toLowerCase(Locale.ROOT), Set.of()).contains(type);
    }

    /** An item of a connected drive by its Id (path relative to the drive folder; null or empty = root), or null. */
    private Path item(String email, String type, String id) {
        if (!isConnected(email, type)) return null;
        Path base = folder(email, type).toAbsolutePath().normalize();
        if (id == null || id.isEmpty()) return base;
        Path p = base.resolve(id.replace('\\', '/').replaceAll("^/+", "")).normalize();
        return p.startsWith(base) && Files.exists(p) ? p : null;
    }

    /** The drive list: whether each drive is connected and, for the others than Google Drive, its one-time connect authUrl. */
    void signin(Call c) throws IOException {
        JsonObject out = new JsonObject();
        for (String t : TYPES) {
            JsonObject d = new JsonObject();
            d.addProperty("result", isConnected(c.session.email, t));
            String url = "";
            if (!t.equals("googledrive")) {
                String[] owner = {c.session.email, t};
                String token = openTokens.computeIfAbsent(c.session.email.toLowerCase(Locale.ROOT) + " " + t, k -> {
                    String fresh = UUID.randomUUID().toString();
                    connectTokens.put(fresh, owner);
                    return fresh;
                });
                url = c.baseUrl + "api/cloudstorage/connect?clienttype=" + t + "&token=" + token;
            }
            d.addProperty("authUrl", url);
            out.add(t, d);
        }
        c.json(200, out);
    }

    /** The dropbox/onedrive authUrl, opened in a web view; no bearer, the one-time token names the account. */
    void connectPage(Call c) throws IOException {
        String type = type(c);
        String token = c.need("token");
        String[] owner = connectTokens.get(token);
        if (owner == null || !owner[1].equals(type) || !connectTokens.remove(token, owner)) {
            c.html(400, "Not connected", "<h1>This link is invalid or was already used.</h1>");
            return;
        }
        openTokens.remove(owner[0].toLowerCase(Locale.ROOT) + " " + type);
        connect(owner[0], type);
        c.redirect(c.baseUrl + "api/cloudstorage/connected?clienttype=" + type);
    }

    void connectedPage(Call c) throws IOException {
        c.html(200, "Connected", "<h1>Drive connected</h1><p>" + Call.esc(c.q("clienttype")) + " is connected.</p>");
    }

    /** The Google Drive stand-in; any non-empty code connects the bearer's Google Drive. */
    void googleDriveCallback(Call c) throws IOException {
        c.need("state");
        c.need("code");
        connect(c.session.email, "googledrive");
        c.text(200, "OK");
    }

    /** Disconnects the drive; the files stay in the folder. */
    void signout(Call c) throws IOException {
        String type = type(c);
        Set<String> set = connected.get(c.session.email.toLowerCase(Locale.ROOT));
        if (set != null) set.remove(type);
        c.text(200, "OK");
    }

    /** Lists a folder of a connected drive (parentId; the root when absent). */
    void list(Call c) throws IOException {
        String type = type(c);
        if (!isConnected(c.session.email, type)) throw Call.Fail.text(400, "Drive not connected: " + type);
        Path base = item(c.session.email, type, null);
        Path dir = item(c.session.email, type, c.q("parentId"));
        if (dir == null || !Files.isDirectory(dir)) throw Call.Fail.text(404, "No such folder");
        List<Path> children;
        try (Stream<Path> s = Files.list(dir)) {
            children = new ArrayList<>(s.toList());
        }
        children.sort(Comparator.comparing((Path p) -> !Files.isDirectory(p))
                .thenComparing(p -> p.getFileName().toString().toLowerCase(Locale.ROOT)));
        JsonArray out = new JsonArray();
        for (Path p : children) {
            boolean folder = Files.isDirectory(p);
            JsonObject o = new JsonObject();
            o.addProperty("Id", base.relativize(p).toString().replace(File.separatorChar, '/'));
            o.addProperty("ItemType", folder ? "folder" : "file");
            o.addProperty("Name", p.getFileName().toString());
            o.addProperty("ItemSize", folder ? 0 : Files.size(p));
            out.add(o);
        }
        c.json(200, out);
    }

    /** Copies a document into a drive folder; false when it cannot. */
    void save(Call c) throws IOException {
        String type = type(c);
        String name = c.q("fileName");
        Path dir = item(c.session.email, type, c.q("parentFolderId"));
        Documents.Doc d;
        try {
            d = documents.doc(c.q("itemGuid"));
        } catch (Call.Fail e) {
            d = null;
        }
        boolean ok = d != null && dir != null && Files.isDirectory(dir) && name != null && !name.isBlank()
                && !name.contains("/") && !name.contains("\\") && !name.equals(".") && !name.equals("..")
                && !Files.exists(dir.resolve(name));
        if (ok) Files.copy(d.file, dir.resolve(name));
        c.json(200, ok);
    }

    /** Copies a drive file into the document store. */
    void uploadToStore(Call c) throws IOException {
        String type = type(c);
        Path p = item(c.session.email, type, c.q("itemId"));
        JsonObject out = new JsonObject();
        if (p == null || !Files.isRegularFile(p)) {
            out.addProperty("result", false);
        } else {
            String name = c.q("fileName") == null || c.q("fileName").isBlank() ? p.getFileName().toString() : c.q("fileName");
            out.addProperty("result", true);
            out.addProperty("guid", documents.store(name, p, false).guid);
        }
        c.json(200, out);
    }
}
