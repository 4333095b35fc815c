// Stands in for the app's web API: a replacement written for running and testing the app; not the real service.
package webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Accounts, sessions (access and refresh tokens) and the sign-in endpoints. */
final class Accounts {
    static final String NOT_SOCIAL = "not_social";
    private static final SecureRandom RANDOM = new SecureRandom();

    record Account(String email, String password, String social) {
    }

    /** One signed-in session: a refresh token and the access tokens issued from it. */
    static final class Session {
        final String email;
        final String client;
        final String refreshToken;

        Session(String email, String client, String refreshToken) {
            this.email = email;
            this.client = client;
            this.refreshToken = refreshToken;
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Session> byRefresh = new ConcurrentHashMap<>();
    private final Map<String, Session> byAccess = new ConcurrentHashMap<>();
    /** External login states: a state seen by the login page is pending until it holds an Auth JSON. */
    private final Set<String> pendingStates = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> doneStates = new ConcurrentHashMap<>();

    Accounts(Path accountsFile) throws IOException {
        if (accountsFile != null && Files.isRegularFile(accountsFile)) {
            JsonArray list = Call.GSON.fromJson(Files.readString(accountsFile, StandardCharsets.UTF_8), JsonArray.class);
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                String social = o.has("social") ? o.get("social").getAsString() : NOT_SOCIAL;
                add(new Account(o.get("email").getAsString(), o.get("password").getAsString(), social));
            }
        } else {
            System.err.println("webapi: no accounts file at " + accountsFile + "; only anonymous accounts exist");
        }
    }

    private void add(Account a) {
        accounts.put(a.email().toLowerCase(Locale.ROOT), a);
    }

    static String token() {
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The session behind an "Authorization: bearer ..." header, or null. */
    Session sessionFor(String authorization) {
        if (authorization == null) return null;
        String[] parts = authorization.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("bearer")) return null;
        return byAccess.get(parts[1]);
    }

    private JsonObject issue(Session s) {
        String access = token();
        byAccess.put(access, s);
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "bearer");
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", s.refreshToken);
        o.addProperty("issued", Instant.now().toString());
        o.addProperty("email", s.email);
        o.addProperty("status", 0);
        o.addProperty("externalClient", s.client);
        return o;
    }

    private JsonObject newSession(String email, String client) {
        Session s = new Session(email, client, token());
        byRefresh.put(s.refreshToken, s);
        return issue(s);
    }

    private static Call.Fail oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        if (description != null) o.addProperty("error_description", description);
        return Call.Fail.json(400, o);
    }

    private Account check(String email, String password) {
        Account a = email == null ? null : accounts.get(email.trim().toLowerCase(Locale.ROOT));
        return a != null && a.password().equals(password) ? a : null;
    }

    /** The password grant (form) and the refresh_token grant (JSON) on POST Api/token. */
    void token(Call c) throws IOException {
        Map<String, String> p;
        if (c.isJsonBody()) {
            p = new java.util.HashMap<>();
            for (Map.Entry<String, JsonElement> e : c.jsonBody().entrySet()) {
                if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
            }
        } else {
            p = c.form();
        }
        String grant = p.getOrDefault("grant_type", "");
        if (grant.equals("password")) {
            Account a = check(p.get("username"), p.get("password"));
            if (a == null) throw oauthError("invalid_grant", "The user name or password is incorrect.");
            c.json(200, newSession(a.email(), NOT_SOCIAL));
        } else if (grant.equals("refresh_token")) {
            Session s = byRefresh.get(p.getOrDefault("refresh_token", ""));
            if (s == null) throw oauthError("invalid_grant", "The refresh token is invalid.");
            c.json(200, issue(s));
        } else {
            throw oauthError("unsupported_grant_type", null);
        }
    }

    /** A new anonymous account with the given password. */
    void registerAnonymous(Call c) throws IOException {
        Map<String, String> f = c.form();
        String password = Call.need(f, "password");
        String email = "anonymous-" + UUID.randomUUID().toString().replace("-", "") + "@anonymous.local";
        add(new Account(email, password, NOT_SOCIAL));
        c.json(200, newSession(email, NOT_SOCIAL));
    }

    /** The external sign-in's poll: 202 PENDING, 200 with the Auth JSON once, or 400 for an unknown state. */
    void externalToken(Call c) throws IOException {
        JsonObject body = c.jsonBody();
        String state = Call.string(body, "state");
        if (state == null || state.isEmpty()) throw oauthError("invalid_request", "The state is missing.");
        JsonObject auth = doneStates.remove(state);
        if (auth != null) {
            c.json(200, auth);
        } else if (pendingStates.contains(state)) {
            c.text(202, "PENDING");
        } else {
            throw oauthError("invalid_grant", "Unknown or expired login state.");
        }
    }

    private void complete(String state, Account a, String provider) {
        pendingStates.remove(state);
        doneStates.put(state, newSession(a.email(), provider));
    }

    private static String provider(Call c) {
        String p = c.path.substring(c.path.lastIndexOf('/') + 1);
        // Only these two provider names are served by the login page here; any other last path
        // segment gets 404.
        if (!p.equals("facebook") && !p.equals("microsoft")) throw Call.Fail.text(404, "Unknown provider");
        return p;
    }

    /** GET: the stand-in provider's sign-in form. */
    void loginPage(Call c) throws IOException {
        String provider = provider(c);
        String state = c.need("state");
        // Any state value the page is opened with becomes pending; it is not matched against
        // anything the app sent earlier.
        pendingStates.add(state);
        loginForm(c, provider, state, "", null);
    }

    private static void loginForm(Call c, String provider, String state, String email, String error)
            throws IOException {
        String title = "Sign in with " + provider;
        c.html(200, title, "<h1>" + Call.esc(title) + "</h1>"
                + (error == null ? "" : "<p id=\"error\" style=\"color:red\">" + Call.esc(error) + "</p>")
                + "<form method=\"post\" action=\"/api/external/login/" + provider + "\">"
                + "<input type=\"hidden\" name=\"state\" value=\"" + Call.esc(state) + "\">"
                + "<p><label>Email <input type=\"email\" id=\"email\" name=\"email\" value=\"" + Call.esc(email) + "\"></label></p>"
                + "<p><label>Password <input type=\"password\" id=\"password\" name=\"password\"></label></p>"
                + "<p><button type=\"submit\" id=\"submit\">Sign in</button></p></form>");
    }

    /** POST: checks the form, completes the state and sends the browser to the done page. */
    void loginSubmit(Call c) throws IOException {
        String provider = provider(c);
        Map<String, String> f = c.form();
        String state = Call.need(f, "state");
        if (!pendingStates.contains(state)) throw Call.Fail.text(400, "Unknown login state");
        String email = f.getOrDefault("email", "");
        Account a = check(email, f.get("password"));
        if (a == null) {
            loginForm(c, provider, state, email, "The email or password is incorrect.");
            return;
        }
        complete(state, a, provider);
        c.redirect(c.baseUrl + "api/external/done?state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8));
    }

    void donePage(Call c) throws IOException {
        c.html(200, "Signed in", "<h1>Signed in</h1><p>You can return to the app.</p>");
    }

    /** The Google sign-in stand-in; completes the state for the accounts file's google account. */
    void googleCallback(Call c) throws IOException {
        String state = c.need("state");
        // The code must be present, but its value is not used; the first account whose social
        // field is google is signed in whatever the code is.
        c.need("code");
        Account google = accounts.values().stream().filter(a -> a.social().equals("google")).findFirst()
                .orElseThrow(() -> Call.Fail.text(400, "No google account is configured"));
        complete(state, google, "google");
        c.text(200, "OK");
    }

    /** Password recovery: 400 for an unknown email. */
    void recoverPassword(Call c) throws IOException {
        Map<String, String> f = c.form();
        String email = f.getOrDefault("email", "").trim();
        Account a = accounts.get(email.toLowerCase(Locale.ROOT));
        if (a == null || email.isEmpty()) throw Call.Fail.text(400, "No account with this email.");
        // No mail is sent here; the reply only names the stored email of the matching account.
        c.text(200, "A link to reset your password has been sent to " + a.email() + ".");
    }

    /** Logout: the app's logout carries no bearer; it forgets its refresh token itself. */
    void logout(Call c) throws IOException {
        // No token is revoked here, so a refresh token kept after logout can still be used.
        c.text(200, "OK");
    }
}
