// Stands in for the app's web API: a replacement written for running and testing the app; not the real service.
package webapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** HTTP server on 127.0.0.1 serving the sign-in, document and drive endpoints on one base URL. */
public final class ReplacementServer {
    /** Keeps PDFBox's font fallback notices out of the output (held so the setting is not collected). */
    private static final java.util.logging.Logger PDFBOX_LOG = java.util.logging.Logger.getLogger("org.apache.pdfbox");

    static {
        PDFBOX_LOG.setLevel(java.util.logging.Level.SEVERE);
    }

    private interface Handler {
        void handle(Call c) throws Exception;
    }

    private record Route(boolean needsBearer, Handler handler) {
    }

    private final HttpServer http;
    private final ExecutorService requests;
    private final ExecutorService worker;
    private final Accounts accounts;
    private final Map<String, Route> routes = new HashMap<>();

    private ReplacementServer(int port, Path dataDir) throws IOException {
        Files.createDirectories(dataDir);
        String file = System.getProperty("api.accounts", "stubs/server/accounts.json");
        accounts = new Accounts(Paths.get(file));
        requests = Executors.newFixedThreadPool(8);
        worker = Executors.newFixedThreadPool(2);
        Documents docs = new Documents(dataDir.resolve("documents"), worker);
        Drives drives = new Drives(dataDir.resolve("drives"), docs);

        route("POST", "api/token", false, accounts::token);
        route("POST", "api/account/register-anonymous", false, accounts::registerAnonymous);
        route("POST", "api/account/recover-password", false, accounts::recoverPassword);
        route("POST", "api/external/token", false, accounts::externalToken);
        route("DELETE", "api/token/logout", false, accounts::logout);
        route("GET", "api/external/login/*", false, accounts::loginPage);
        route("POST", "api/external/login/*", false, accounts::loginSubmit);
        route("GET", "api/external/done", false, accounts::donePage);
        route("GET", "api/external/callback", false, accounts::googleCallback);

        route("GET", "api/cloudstorage/googledrive-your_client_idcallback", true, drives::googleDriveCallback);
        route("GET", "api/cloudstorage/signin", true, drives::signin);
        route("GET", "api/cloudstorage/signout", true, drives::signout);
        route("GET", "api/cloudstorage/connect", false, drives::connectPage);
        route("GET", "api/cloudstorage/connected", false, drives::connectedPage);
        route("POST", "api/cloudstorage/list", true, drives::list);
        route("POST", "api/cloudstorage/savetocloudstorage", true, drives::save);
        route("POST", "api/cloudstorage/uploadtosaasstorage", true, drives::uploadToStore);

        route("POST", "api/upload/save", true, docs::upload);
        route("POST", "api/pdfactions/combinenows", true, docs::combine);
        route("POST", "api/pdfactions/checkstatusnows", true, docs::checkStatus);
        route("GET", "api/pdfactions/cancelprocessing", true, docs::cancel);
        route("GET", "api/pdf/info", true, docs::info);
        route("GET", "api/pdf/getfilesize", true, docs::fileSize);
        route("POST", "api/pdf/page/json", true, docs::thumbnail);
        route("POST", "api/pdf/getdownloadlink", true, docs::downloadLink);
        route("GET", "api/pdf/downloadfile", false, docs::download);
        route("GET", "api/filestorage/recent-document", true, docs::addRecent);
        route("GET", "api/filestorage/recent-document/list", true, docs::listRecent);
        route("POST", "api/filestorage/renamefile", true, docs::rename);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        http.setExecutor(requests);
        http.createContext("/", this::serve);
        http.start();
    }

    private void route(String method, String path, boolean needsBearer, Handler h) {
        routes.put(method + " " + path, new Route(needsBearer, h));
    }

    public static ReplacementServer start(int port, Path dataDir) throws IOException {
        return new ReplacementServer(port, dataDir);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        requests.shutdownNow();
        worker.shutdownNow();
    }

    private void serve(HttpExchange ex) {
        Call c = new Call(ex, baseUrl());
        try {
            Route r = routes.get(c.method + " " + c.path);
            if (r == null) {
                String wild = c.path.contains("/") ? c.path.substring(0, c.path.lastIndexOf('/')) + "/*" : c.path;
                r = routes.get(c.method + " " + wild);
            }
            if (r == null) {
                c.text(404, "Not found");
                return;
            }
            if (r.needsBearer) {
                c.session = accounts.sessionFor(c.header("Authorization"));
                if (c.session == null) {
                    // The body is read first, so that a client still sending an upload gets the 401.
                    ex.getRequestBody().transferTo(java.io.OutputStream.nullOutputStream());
                    ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
                    c.json(401, Map.of("error", "invalid_token"));
                    return;
                }
            }
            r.handler.handle(c);
        } catch (Call.Fail f) {
            if (!c.answered) {
                try {
                    c.send(f.status, f.type, f.body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                    // the client went away
                }
            }
        } catch (Exception | LinkageError e) {
            System.err.println("webapi: " + c.method + " /" + c.path + " failed: " + e);
            if (!c.answered) {
                try {
                    c.text(500, "Internal error: " + e.getMessage());
                } catch (IOException ignored) {
                    // the client went away
                }
            }
        } finally {
            ex.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        Path data = null;
        for (int i = 0; i < args.length; i++) {
            String value = i + 1 < args.length ? args[i + 1] : null;
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(value);
                case "--data" -> data = Paths.get(value);
                default -> {
                    System.err.println("usage: ReplacementServer [--port N] [--data DIR]");
                    System.exit(2);
                }
            }
            i++;
        }
        if (data == null) data = Files.createTempDirectory("webapi-data");
        ReplacementServer s = start(port, data);
        System.out.println(s.baseUrl());
        System.out.println("data: " + data.toAbsolutePath());
    }
}
