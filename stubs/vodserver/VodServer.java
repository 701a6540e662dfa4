// Stand-in for the app's VOD server: an HTTP server on 127.0.0.1 answering the app's endpoints from catalog.json and its own state.
package vodserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every endpoint is a form POST answering JSON with "error" (0 or a code) and "msg"; only the
 * served files (images, streams, subtitles, the update file) are GETs. Requests carrying X-LU-AUTH
 * act for the token's account; the "device" field or the X-LU-DEVICE header names the device.
 */
public final class VodServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Catalog catalog;
    private final Accounts accounts = new Accounts();
    private final List<Map<String, Object>> feedback = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final byte[] wav = Media.wav();
    private volatile byte[] update;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private String authType;
    private long tokenTtl;
    private int renewals;

    /** An error reply: the envelope's code, and the HTTP status it goes with (200 for API errors). */
    static final class Fail extends RuntimeException {
        final int code;
        final int status;

        Fail(int code, String msg) {
            this(code, 200, msg);
        }

        Fail(int code, int status, String msg) {
            super(msg);
            this.code = code;
            this.status = status;
        }
    }

    /** Reads the catalog and starts listening on 127.0.0.1:port (0 picks a free port). */
    public VodServer(Path catalogPath, int port) throws IOException {
        catalog = Catalog.load(catalogPath);
        authType = catalog.settings.get("auth_type").getAsString();
        tokenTtl = catalog.token_ttl;
        update = Media.update(catalog.settings.get("app_latest_version").getAsInt());
        for (Map<String, String> account : catalog.accounts) {
            accounts.create(account.get("email"), account.get("password"));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static VodServer start(Path catalogPath, int port) throws IOException {
        return new VodServer(catalogPath, port);
    }

    /** Starts it: args are the catalog path (default stubs/vodserver/catalog.json) and the port (default 0). */
    public static void main(String[] args) throws IOException {
        Path catalog = Path.of(args.length > 0 ? args[0] : "stubs/vodserver/catalog.json");
        VodServer server = new VodServer(catalog, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("VOD server stand-in listening at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- Test controls (plain Java calls, not endpoints) ----

    /** Sets the subscription of a device (registered if new): status none|trial|active, expiry in epoch seconds or -1. */
    public synchronized void setDeviceSubscription(String deviceId, String status, long expire) {
        Accounts.Device device = accounts.device(deviceId);
        device.subscription = status;
        device.expire = expire;
    }

    /** Sets the subscription of every device of the account with this e-mail. */
    public synchronized void setAccountSubscription(String email, String status, long expire) {
        Accounts.Account account = accounts.byEmail(email);
        if (account == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        account.devices.forEach(id -> setDeviceSubscription(id, status, expire));
    }

    /** Makes the server accept this card code once, adding the given days of subscription. */
    public synchronized void addCard(String code, int days) {
        accounts.cards.put(code, days);
    }

    /** Sets a device's status: "active", or "blocked" (its requests then get HTTP 403). */
    public synchronized void setDeviceStatus(String deviceId, String status) {
        accounts.device(deviceId).status = status;
    }

    /** Changes the sign-in policy: free, register_required or only_precreated. */
    public synchronized void setAuthType(String type) {
        authType = type;
    }

    /** Creates an account as if pre-created by the operator (unpaid, no devices). */
    public synchronized void addAccount(String email, String password) {
        accounts.create(email, password);
    }

    /** Sets the app versions the settings give (app_min_version, app_latest_version); the update file names the latest. */
    public synchronized void setAppVersions(int min, int latest) {
        catalog.settings.addProperty("app_min_version", min);
        catalog.settings.addProperty("app_latest_version", latest);
        update = Media.update(latest);
    }

    /** Lifetime of tokens issued from now on, in seconds. */
    public synchronized void setTokenTtl(long seconds) {
        tokenTtl = seconds;
    }

    /** The last code "mailed" for purpose register or reset to this e-mail, or null. */
    public synchronized String sentCode(String purpose, String email) {
        Accounts.Code code = accounts.codes.get(purpose + ":" + email.toLowerCase());
        return code != null ? code.code() : null;
    }

    /** Feedback received so far: account, device, problem, reference, text, time. */
    /** How many POST renew requests came in. */
    public synchronized int renewals() {
        return renewals;
    }

    public List<Map<String, Object>> feedback() {
        return List.copyOf(feedback);
    }

    // ---- HTTP ----

    /** One request: its form fields, its query-string parameters and its headers. */
    private static final class Req {
        final Map<String, String> form;
        final Map<String, String> query;
        final HttpExchange exchange;

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            query = parse(exchange.getRequestURI().getRawQuery());
            form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }

        /** A form field (or query parameter), "" when absent. */
        String f(String name) {
            return form.getOrDefault(name, query.getOrDefault(name, ""));
        }

        String need(String name) {
            String value = f(name);
            if (value.isEmpty()) {
                throw new Fail(1001, "Missing field: " + name);
            }
            return value;
        }

        int i(String name) {
            try {
                return Integer.parseInt(f(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        private static Map<String, String> parse(String text) {
            Map<String, String> map = new HashMap<>();
            for (String pair : text == null || text.isEmpty() ? new String[0] : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return map;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (exchange.getRequestMethod().equals("GET")) {
                serveFile(exchange, path);
                return;
            }
            if (!exchange.getRequestMethod().equals("POST")) {
                throw new Fail(405, 405, "Use POST");
            }
            Req req = new Req(exchange);
            Object reply;
            synchronized (this) {
                reply = route(path, req);
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Fail fail) {
            sendError(exchange, fail.status, fail.code, fail.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendError(exchange, 500, 500, "Server error: " + e);
        } finally {
            exchange.close();
        }
    }

    private static void sendError(HttpExchange exchange, int status, int code, String msg) throws IOException {
        send(exchange, status, "application/json; charset=utf-8",
                GSON.toJson(obj("error", code, "msg", msg)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** GET: img/<name>.png (placeholder), media/<id>.wav (stream), subs/<id>/<lang>.srt, files/<name> (update). */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        if (parts.length == 2 && parts[0].equals("img") && parts[1].endsWith(".png")) {
            send(exchange, 200, "image/png", images.computeIfAbsent(parts[1], Media::png));
        } else if (parts.length == 2 && parts[0].equals("media") && parts[1].endsWith(".wav")) {
            send(exchange, 200, "audio/wav", wav);
        } else if (parts.length == 2 && parts[0].equals("files")) {
            send(exchange, 200, "application/vnd.android.package-archive", update);
        } else if (parts.length == 3 && parts[0].equals("subs") && catalog.find(parts[1]) != null) {
            for (Catalog.Subtitle sub : catalog.find(parts[1]).subtitles()) {
                if ((sub.lang + ".srt").equals(parts[2])) {
                    send(exchange, 200, "application/x-subrip", Media.srt(sub.text));
                    return;
                }
            }
            throw new Fail(404, 404, "No such file");
        } else {
            throw new Fail(404, 404, "No such file");
        }
    }

    private Object route(String path, Req req) {
        refuseBlocked(req);
        return switch (path) {
            case "settings" -> settings();
            case "auth" -> auth(req);
            case "renew" -> renew(req);
            case "register/request-code" -> requestCode(req, "register");
            case "register/verify-code", "reset-password/verify-code" -> verifyCode(req, path.split("/")[0]);
            case "register" -> register(req);
            case "reset-password/request-code" -> requestCode(req, "reset");
            case "reset-password" -> resetPassword(req);
            case "info" -> info(req);
            case "activate" -> activate(req);
            case "view" -> view(req);
            case "feedback" -> feedback(req);
            case "exchange" -> exchange(req);
            case "title" -> title(req);
            case "home" -> home(req);
            case "contacts" -> obj("error", 0, "msg", "", "contacts", absolute(catalog.contacts));
            case "genres" -> obj("error", 0, "msg", "", "genres", catalog.genres(req.f("type")));
            case "list" -> list(req);
            default -> throw new Fail(404, 404, "Unknown endpoint: " + path);
        };
    }

    // ---- Identity ----

    private void refuseBlocked(Req req) {
        Accounts.Token token = accounts.tokens.get(String.valueOf(req.header("X-LU-AUTH")));
        for (String id : new String[] {req.f("device"), req.header("X-LU-DEVICE"), token != null ? token.device() : null}) {
            Accounts.Device device = id != null ? accounts.devices.get(id) : null;
            if (device != null && device.status.equals("blocked")) {
                throw new Fail(403, 403, "Your device is blocked");
            }
        }
    }

    /** The token of X-LU-AUTH if it is known and not expired (an expired one gets HTTP 401); null without the header. */
    private Accounts.Token token(Req req, boolean required) {
        String hash = req.header("X-LU-AUTH");
        if (hash == null || hash.isEmpty()) {
            if (required) {
                throw new Fail(1101, "Authorization required");
            }
            return null;
        }
        Accounts.Token token = accounts.tokens.get(hash);
        if (token == null) {
            throw new Fail(1101, "Unknown token");
        }
        if (token.expire() <= Accounts.now()) {
            throw new Fail(1101, 401, "Token expired");
        }
        return token;
    }

    /** The device of X-LU-DEVICE when it belongs to the token's account (or there is no token), else the token's. */
    private Accounts.Device currentDevice(Req req, Accounts.Token token) {
        String header = req.header("X-LU-DEVICE");
        Accounts.Device device = header != null ? accounts.device(header) : null;
        if (token != null && (device == null || !token.account().equals(device.account))) {
            device = accounts.device(token.device());
        }
        if (device == null) {
            throw new Fail(1001, "Missing device");
        }
        return device;
    }

    private Map<String, Object> tokenReply(Accounts.Account account, Req req) {
        String device = req.need("device");
        accounts.bind(account, device, req.f("info"));
        Accounts.Token token = accounts.issue(account, device, tokenTtl);
        return obj("error", 0, "msg", "", "hash", token.hash(), "expire", token.expire(), "time", token.time());
    }

    // ---- Auth module (network.AuthApi) ----

    private Map<String, Object> settings() {
        JsonObject settings = catalog.settings.deepCopy();
        settings.addProperty("auth_type", authType);
        settings.addProperty("app_latest_url", absolute(settings.get("app_latest_url").getAsString()));
        settings.add("layout", catalog.layout);
        return obj("error", 0, "msg", "", "time", Accounts.now(), "settings", settings);
    }

    /** E-mail and password sign in any policy; a device alone only under "free" (or a bound device under "only_precreated"). */
    private Object auth(Req req) {
        String deviceId = req.need("device");
        if (!req.f("email").isEmpty()) {
            Accounts.Account account = accounts.byEmail(req.f("email"));
            if (account == null || !account.password.equals(req.need("password"))) {
                throw new Fail(1102, "Wrong e-mail or password");
            }
            return tokenReply(account, req);
        }
        Accounts.Device device = accounts.devices.get(deviceId);
        Accounts.Account bound = device != null && device.account != null ? accounts.byId.get(device.account) : null;
        switch (authType) {
            case "free" -> {
                return tokenReply(bound != null ? bound : accounts.create(null, null), req);
            }
            case "only_precreated" -> {
                if (bound == null) {
                    throw new Fail(1106, "This device is not registered");
                }
                return tokenReply(bound, req);
            }
            default -> throw new Fail(1106, "Sign in with your e-mail and password");
        }
    }

    /** Issues a new token for a known one (expired or not) of the same device; the old one stops working. */
    private Object renew(Req req) {
        renewals++;
        Accounts.Token old = accounts.tokens.get(String.valueOf(req.header("X-LU-AUTH")));
        if (old == null || !old.device().equals(req.need("device"))) {
            throw new Fail(1101, "Unknown token");
        }
        accounts.tokens.remove(old.hash());
        return tokenReply(accounts.byId.get(old.account()), req);
    }

    private Object requestCode(Req req, String purpose) {
        String email = req.need("email");
        if (!email.contains("@")) {
            throw new Fail(1001, "Invalid e-mail");
        }
        boolean exists = accounts.byEmail(email) != null;
        if (purpose.equals("register") && authType.equals("only_precreated")) {
            throw new Fail(1106, "Registration is closed");
        }
        if (purpose.equals("register") == exists) {
            throw new Fail(exists ? 1103 : 1104, exists ? "This e-mail is already registered" : "No account with this e-mail");
        }
        Accounts.Code code = accounts.sendCode(purpose, email, catalog.code_ttl);
        return obj("error", 0, "msg", "", "expire", code.expire(), "time", code.time());
    }

    private Accounts.Code checkCode(Req req, String purpose) {
        String email = req.need("email");
        if (!accounts.codeValid(purpose, email, req.need("code"))) {
            throw new Fail(1105, "Wrong or expired code");
        }
        return accounts.codes.get(purpose + ":" + email.toLowerCase());
    }

    private Object verifyCode(Req req, String path) {
        Accounts.Code code = checkCode(req, path.equals("register") ? "register" : "reset");
        return obj("error", 0, "msg", "", "expire", code.expire(), "time", Accounts.now());
    }

    private Object register(Req req) {
        checkCode(req, "register");
        String email = req.f("email");
        if (accounts.byEmail(email) != null) {
            throw new Fail(1103, "This e-mail is already registered");
        }
        Accounts.Account account = accounts.create(email, req.need("password"));
        accounts.codes.remove("register:" + email.toLowerCase());
        return tokenReply(account, req);
    }

    private Object resetPassword(Req req) {
        checkCode(req, "reset");
        accounts.byEmail(req.f("email")).password = req.need("password");
        accounts.codes.remove("reset:" + req.f("email").toLowerCase());
        return obj("error", 0, "msg", "Password changed");
    }

    // ---- Account (app.api.AccountApi) ----

    /** The current device and the account's devices; without a token, the device of X-LU-DEVICE alone. */
    private Object info(Req req) {
        Accounts.Token token = token(req, false);
        Accounts.Device current = currentDevice(req, token);
        Accounts.Account account = current.account != null ? accounts.byId.get(current.account) : null;
        long now = Accounts.now();
        Map<String, Object> devices = new LinkedHashMap<>();
        for (String id : account != null ? account.devices : List.of(current.id)) {
            Accounts.Device device = accounts.device(id);
            devices.put(id, obj("id", id, "model", device.model, "subscription_status", device.subscription(now)));
        }
        Map<String, Object> currentJson = obj("id", current.id, "subscription_status", current.subscription(now),
                "subscription_expire", current.expire, "card", current.card);
        return obj("error", 0, "msg", "", "info", obj("account", account != null ? account.name() : Accounts.NOT_REGISTERED,
                "current", currentJson, "devices", devices));
    }

    /** A card added by a test gives its days once, from the later of now and the current expiry. */
    private Object activate(Req req) {
        Accounts.Device device = currentDevice(req, token(req, true));
        String card = req.need("card");
        Integer days = accounts.cards.remove(card);
        if (days == null) {
            throw new Fail(1205, "This card code is not valid");
        }
        long now = Accounts.now();
        device.expire = Math.max(now, device.entitled(now) ? device.expire : now) + days * 86400L;
        device.subscription = "active";
        device.card = card;
        return obj("error", 0, "msg", "", "expire", device.expire);
    }

    private Object view(Req req) {
        Accounts.Token token = token(req, true);
        Accounts.Device device = currentDevice(req, token);
        Catalog.Title title = catalog.find(req.need("title_id"));
        if (title == null) {
            throw new Fail(1301, "No such title");
        }
        if (!title.hasStream()) {
            throw new Fail(1303, "This title has no stream");
        }
        if (!device.entitled(Accounts.now())) {
            throw new Fail(1302, "An active subscription is required to watch");
        }
        accounts.byId.get(token.account()).history.add(new Accounts.View(title.id, Accounts.now()));
        Map<String, Object> subtitles = new LinkedHashMap<>();
        List<Map<String, Object>> audio = new ArrayList<>();
        for (Catalog.Subtitle sub : title.subtitles()) {
            subtitles.put(String.valueOf(subtitles.size()), obj("number", subtitles.size() + 1, "lang", sub.lang,
                    "name", sub.name, "url", url() + "subs/" + title.id + "/" + sub.lang + ".srt"));
        }
        for (String lang : title.audio()) {
            audio.add(obj("number", audio.size() + 1, "lang", lang));
        }
        return obj("error", 0, "msg", "", "url", url() + "media/" + title.id + ".wav", "subtitles", subtitles, "audio", audio);
    }

    private Object feedback(Req req) {
        Accounts.Token token = token(req, true);
        Map<String, Object> entry = obj("account", token.account(), "device", currentDevice(req, token).id,
                "problem", req.i("problem"), "reference", req.f("reference"), "text", req.f("text"), "time", Accounts.now());
        feedback.add(entry);
        System.out.println("[vodserver] feedback: " + entry);
        return obj("error", 0, "msg", "Thank you");
    }

    /** Swaps the subscriptions of two of the account's devices; dev1 must have one to give. */
    private Object exchange(Req req) {
        Accounts.Account account = accounts.byId.get(token(req, true).account());
        if (!catalog.settings.get("allow_exchange").getAsBoolean()) {
            throw new Fail(1202, "Transfer is not allowed");
        }
        String from = req.need("dev1");
        String to = req.need("dev2");
        if (from.equals(to) || !account.devices.contains(from) || !account.devices.contains(to)) {
            throw new Fail(1201, "Choose two devices of this account");
        }
        Accounts.Device a = accounts.device(from);
        Accounts.Device b = accounts.device(to);
        if (!a.entitled(Accounts.now())) {
            throw new Fail(1203, "The first device has no subscription to transfer");
        }
        String status = a.subscription;
        long expire = a.expire;
        String card = a.card;
        a.subscription = b.subscription;
        a.expire = b.expire;
        a.card = b.card;
        b.subscription = status;
        b.expire = expire;
        b.card = card;
        return obj("error", 0, "msg", "Subscription transferred");
    }

    // ---- Content (app.api.ContentApi) ----

    private Accounts.Account viewer(Req req) {
        Accounts.Token token = token(req, false);
        return token != null ? accounts.byId.get(token.account()) : null;
    }

    private Object title(Req req) {
        Catalog.Title title = catalog.find(req.need("title_id"));
        if (title == null) {
            throw new Fail(1301, "No such title");
        }
        Accounts.Account account = viewer(req);
        String lastEpisode = null;
        for (Accounts.View view : account != null ? account.history : List.<Accounts.View>of()) {
            Catalog.Title seen = catalog.find(view.titleId());
            lastEpisode = seen != null && seen.series == title ? seen.id : lastEpisode;
        }
        return obj("error", 0, "msg", "", "title", catalog.full(title, url(), accounts.watched(account, catalog), lastEpisode));
    }

    /** The catalog's rows, each filled by the list request its data names (first page of its size). */
    private Object home(Req req) {
        Accounts.Account account = viewer(req);
        Map<String, Object> rows = new LinkedHashMap<>();
        for (Catalog.HomeRow row : catalog.home) {
            JsonObject params = row.data.getAsJsonObject("params");
            String search = params.has("search") ? params.get("search").getAsString() : "";
            String query = params.has("query") ? params.get("query").getAsString() : "";
            Map<String, Object> page = listPage(account, "", search, query, 1, row.size);
            rows.put(String.valueOf(rows.size()), obj("order_no", row.order_no, "name", row.name,
                    "list", page.get("list"), "data", row.data));
        }
        return obj("error", 0, "msg", "", "home", rows);
    }

    /** list: by type and genre (query), by name (search=by_name), or the account's history (search=history). */
    private Object list(Req req) {
        boolean history = "history".equals(req.query.get("search")) || "history".equals(req.form.get("search"));
        Accounts.Account account = history ? accounts.byId.get(token(req, true).account()) : viewer(req);
        return listPage(account, req.f("type"), history ? "history" : req.f("search"), req.f("query"), req.i("page"), req.i("page_size"));
    }

    private Map<String, Object> listPage(Accounts.Account account, String type, String search, String query, int page, int size) {
        List<Catalog.Title> titles;
        if (search.equals("history")) {
            titles = new ArrayList<>();
            List<Accounts.View> views = account != null ? account.history : List.of();
            for (int i = views.size() - 1; i >= 0; i--) {
                Catalog.Title title = catalog.find(views.get(i).titleId());
                if (title != null && !titles.contains(title.listed())) {
                    titles.add(title.listed());
                }
            }
        } else {
            titles = catalog.select(type, search, query);
        }
        return Catalog.page(titles, page, size, url(), accounts.watched(account, catalog));
    }

    // ---- Helpers ----

    /** Resolves a catalog path such as "img/qr-sale.png" against this server's URL. */
    private String absolute(String path) {
        return path.startsWith("http://") || path.startsWith("https://") ? path : url() + path;
    }

    private JsonObject absolute(JsonObject object) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            copy.addProperty(e.getKey(), absolute(e.getValue().getAsString()));
        }
        return copy;
    }

    /** A JSON object from name/value pairs, in order. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
