/*
 * Stand-in for the app's backend, which can't be had: the main API (AppConfig's base URL), the live
 * API (AppConfig's live-call base URL), the GIF search and the two socket.io sockets (live room and
 * payment), served from memory on loopback for the start and the tests. Written from the app's own
 * Retrofit interfaces and Gson entity classes; reference data is in data.json beside this file.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class BackendStub {

    static final Gson GSON = new Gson();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern path, boolean live, boolean open, Handler handler) {
    }

    /** An answer with an HTTP error status; the body carries the message in every shape ErrorUtils reads. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        final String uuid;
        String token;
        final JsonObject p = new JsonObject();
        final JsonObject bio = new JsonObject();
        final Set<String> following = new LinkedHashSet<>(), blocked = new LinkedHashSet<>();
        final Set<Integer> suits = new LinkedHashSet<>(), sets = new LinkedHashSet<>(), terms = new LinkedHashSet<>();
        final List<JsonObject> frames = new ArrayList<>(), notes = new ArrayList<>();
        final Map<Integer, Integer> items = new LinkedHashMap<>();
        final Map<String, Integer> redeemed = new HashMap<>();
        int revenue, spent, rooms, liveSeconds, dislikeDay;
        long freeAt;
        String fcm, banned;

        User(String uuid) {
            this.uuid = uuid;
        }

        int n(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }

        void add(String key, int delta) {
            p.addProperty(key, n(key) + delta);
        }

        String name() {
            return p.get("pin_name").getAsString();
        }
    }

    static final class Req {
        String method, path, type, token;
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw = new byte[0];
        Matcher m;
        User u;

        String p(int i) {
            return m.group(i);
        }

        int pi(int i) {
            return num(m.group(i));
        }

        String q(String k) {
            return q.get(k);
        }

        Integer qi(String k) {
            return q.containsKey(k) ? num(q.get(k)) : null;
        }

        Double qd(String k) {
            try {
                return q.containsKey(k) ? Double.valueOf(q.get(k)) : null;
            } catch (NumberFormatException e) {
                throw new Fail(400, "Bad number " + k);
            }
        }

        String s(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        Integer i(String k) {
            String v = s(k);
            return v == null ? null : num(v);
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.isBlank()) throw new Fail(400, k + " is required");
            return v;
        }
    }

    final JsonObject data;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Set<String> paid = new LinkedHashSet<>();
    private final List<Route> routes = new ArrayList<>();
    private int nextId = 1000;
    private HttpServer main, live;
    private ExecutorService pool;
    private Sockets sockets;
    private String base, liveBase;
    private ServerSocket tlsProxy;
    private static File keyStore;
    private static KeyManagerFactory keyManagers;
    final MainApi mainApi;
    final LiveApi liveApi;

    private BackendStub() {
        try (var in = BackendStub.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stub.backend data.json not on the class path", e);
        }
        mainApi = new MainApi(this);
        liveApi = new LiveApi(this);
    }

    /** Starts the HTTP servers and the two sockets on free loopback ports. */
    public static BackendStub start() {
        BackendStub s = new BackendStub();
        try {
            s.pool = Executors.newCachedThreadPool();
            s.main = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.live = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.main.createContext("/", ex -> s.serve(ex, false));
            s.live.createContext("/", ex -> s.serve(ex, true));
            s.main.setExecutor(s.pool);
            s.live.setExecutor(s.pool);
            s.base = "http://127.0.0.1:" + s.main.getAddress().getPort() + "/";
            s.liveBase = "http://127.0.0.1:" + s.live.getAddress().getPort() + "/";
            String json = s.data.toString().replace("{base}", s.base);
            s.data.entrySet().clear();
            JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(e -> s.data.add(e.getKey(), e.getValue()));
            s.mainApi.routes();
            s.liveApi.routes();
            s.main.start();
            s.live.start();
            s.sockets = new Sockets(s);
            s.startTlsProxy();
            return s;
        } catch (Exception e) {
            s.stop();
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public String baseUrl() {
        return base;
    }

    public String liveBaseUrl() {
        return liveBase;
    }

    /** socket.io URL of the live-room socket; connect with the query auth_token=&lt;token&gt;. */
    public String liveSocketUrl() {
        return "http://127.0.0.1:" + sockets.livePort();
    }

    /** socket.io URL of the payment socket (the app appends ?auth_token=...&amp;session_id=...). */
    public String paymentSocketUrl() {
        return "http://127.0.0.1:" + sockets.paymentPort();
    }

    /** Port that takes HTTPS proxy requests (CONNECT) for the GIF host (https.proxyHost/https.proxyPort). */
    public int tlsProxyPort() {
        return tlsProxy.getLocalPort();
    }

    /** PKCS12 key store, password "changeit", holding the certificate this stand-in shows for the GIF host. */
    public String trustStore() {
        return keyStore.getPath();
    }

    /** The certificate for api.giphy.com, made once a JVM by the JDK's keytool. */
    private static synchronized KeyManagerFactory keyManagers() throws Exception {
        if (keyManagers != null) return keyManagers;
        keyStore = File.createTempFile("gif-host", ".p12");
        keyStore.delete();
        keyStore.deleteOnExit();
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "gif", "-keyalg", "RSA", "-validity", "2", "-dname", "CN=api.giphy.com",
                "-ext", "SAN=dns:api.giphy.com", "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", "changeit").redirectErrorStream(true).start();
        keytool.getInputStream().transferTo(OutputStream.nullOutputStream());
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool made no certificate");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (var in = new FileInputStream(keyStore)) {
            keys.load(in, "changeit".toCharArray());
        }
        keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        return keyManagers;
    }

    /**
     * The GIF host is called over HTTPS through a proxy: each CONNECT tunnel ends here in TLS, with
     * the certificate for that host, and its requests go on to the main server.
     */
    private void startTlsProxy() throws Exception {
        KeyManagerFactory keyManagers = keyManagers();
        tlsProxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(() -> {
            while (!tlsProxy.isClosed()) {
                try {
                    Socket client = tlsProxy.accept();
                    pool.execute(() -> tunnel(client, keyManagers));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    /** The TLS side takes the security provider the app's client has by then (Robolectric may add Conscrypt). */
    private void tunnel(Socket client, KeyManagerFactory keyManagers) {
        try (client) {
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            InputStream in = client.getInputStream();
            // The CONNECT request's head ends with an empty line.
            for (int ends = 0, b; ends < 4 && (b = in.read()) >= 0; ) ends = b == '\r' || b == '\n' ? ends + 1 : 0;
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, "127.0.0.1", client.getPort(), false);
                 Socket plain = new Socket(InetAddress.getLoopbackAddress(), main.getAddress().getPort())) {
                secure.setUseClientMode(false);
                pool.execute(() -> pipe(secure, plain));
                pipe(plain, secure);
            }
        } catch (IOException | GeneralSecurityException ignored) {
            // the app or the main server closed the tunnel
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.close();
        } catch (IOException ignored) {
            // the other side closed first
        }
    }

    /**
     * The payment provider's word that a QR reference or a Play purchase token was paid. Only a
     * test calls this: until then deposits of that reference are refused.
     */
    public void approvePayment(String reference) {
        synchronized (this) {
            paid.add(reference);
            mainApi.settleQr(reference);
        }
    }

    /**
     * The operators' schedule of a PK (a host-versus-host battle) between two users over the given
     * time; GET /v2/pk lists it with the gifts each host got in that time.
     */
    public void schedulePk(String uuidA, String uuidB, long start, long end) {
        synchronized (this) {
            liveApi.pks.add(new LiveApi.Pk(id(), user(uuidA), user(uuidB), start, end));
        }
    }

    /** The operators' catalogue: a copy of the gift with that id, under a new id and name, goes on sale; its id. */
    public int addGift(int likeId, String name) {
        synchronized (this) {
            JsonArray gifts = data.getAsJsonArray("gifts");
            JsonObject gift = gifts.asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(g -> g.get("id").getAsInt() == likeId).findFirst().orElseThrow().deepCopy();
            int id = id();
            gift.addProperty("id", id);
            gift.addProperty("name", name);
            gifts.add(gift);
            return id;
        }
    }

    /** An administrator's suspension: every later call of that user answers 403 with the message. */
    public void ban(String uuid, String message) {
        synchronized (this) {
            User u = users.get(uuid);
            if (u == null) throw new IllegalArgumentException("no user " + uuid);
            u.banned = message;
        }
    }

    /** The reports filed in that room: each the reporter's uuid ("from") and what was sent ("body"). */
    public List<JsonObject> reports(String roomId) {
        synchronized (this) {
            return new ArrayList<>(liveApi.rooms.get(roomId).reports);
        }
    }

    public void stop() {
        if (sockets != null) sockets.stop();
        if (main != null) main.stop(0);
        if (live != null) live.stop(0);
        try {
            if (tlsProxy != null) tlsProxy.close();
        } catch (IOException ignored) {
            // already closed
        }
        if (pool != null) pool.shutdownNow();
    }

    // ---- routing -------------------------------------------------------------------------------

    /**
     * Registers a route. spec is "[L:][!]METHOD path": L: for the live API, ! for calls that need no
     * token; in the path § stands for the legacy segment, {n} for a number and {s} for a segment.
     */
    void on(String spec, Handler h) {
        boolean isLive = spec.startsWith("L:");
        if (isLive) spec = spec.substring(2);
        boolean open = spec.startsWith("!");
        if (open) spec = spec.substring(1);
        String[] mp = spec.split(" ", 2);
        String regex = mp[1].replace("§", "/6DA231A2A9A92/").replace("{n}", "(-?[0-9]+)").replace("{s}", "([^/]+)");
        routes.add(new Route(mp[0], Pattern.compile(regex), isLive, open, h));
    }

    private void serve(HttpExchange ex, boolean isLive) {
        int code = 200;
        Object out;
        try {
            Req r = read(ex);
            synchronized (this) {
                out = dispatch(r, ex.getRequestHeaders().getFirst("Authorization"), isLive);
            }
        } catch (Fail f) {
            code = f.code;
            out = error(f.code, f.getMessage());
        } catch (Exception e) {
            code = 500;
            out = error(500, String.valueOf(e));
        }
        try (ex) {
            byte[] bytes = out == null ? null : out instanceof byte[] b ? b : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(bytes == null ? 204 : code, bytes == null ? -1 : bytes.length);
            if (bytes != null) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
            }
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private Req read(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) r.q.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
            }
        }
        r.raw = ex.getRequestBody().readAllBytes();
        r.type = ex.getRequestHeaders().getFirst("Content-Type");
        if (r.raw.length > 0 && (r.type == null || !r.type.startsWith("multipart"))) {
            JsonElement e;
            try {
                e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
            } catch (Exception bad) {
                throw new Fail(400, "Body is not JSON");
            }
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
        return r;
    }

    private Object dispatch(Req r, String auth, boolean isLive) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.live != isLive) continue;
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.m = m;
            r.token = auth == null ? null : stripBearer(auth);
            r.u = r.token == null ? null : tokens.get(r.token);
            if (!route.open && r.u == null) throw new Fail(401, "Token expired");
            if (r.u != null && r.u.banned != null) throw new Fail(403, r.u.banned);
            return route.handler.handle(r);
        }
        throw new Fail(pathKnown ? 405 : 404, "Not found");
    }

    static JsonObject error(int code, String message) {
        return o("result", "error", "err_message", message, "message", message, "statusCode", code,
                "error", o("message", message, "statusCode", code), "err", o("message", message));
    }

    // ---- shared helpers ------------------------------------------------------------------------

    static String stripBearer(String token) {
        return token.startsWith("Bearer ") ? token.substring(7) : token;
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            throw new Fail(400, "Bad number " + s);
        }
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], tree(kv[i + 1]));
        return j;
    }

    static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(tree(i));
        return a;
    }

    /** The app's success envelope (BaseResponse and its kin). */
    static JsonObject ok(Object json) {
        return o("result", "success", "err", null, "json", json);
    }

    static String now() {
        return date(System.currentTimeMillis());
    }

    /** The app's Gson date pattern (NetworkModule.provideGson). */
    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    synchronized int id() {
        return ++nextId;
    }

    /** A deep copy of a reference-data entry. */
    JsonElement ref(String key) {
        return data.get(key).deepCopy();
    }

    JsonObject refById(String key, int id) {
        for (JsonElement e : data.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().deepCopy();
        }
        throw new Fail(404, "Unknown id " + id);
    }

    int cfg(String key) {
        return data.getAsJsonObject("signup").get(key).getAsInt();
    }

    User user(String uuid) {
        User u = uuid == null ? null : users.get(uuid);
        if (u == null) throw new Fail(404, "User not found");
        return u;
    }

    User newUser(String uuid, boolean guest) {
        if (uuid == null || uuid.isBlank()) throw new Fail(400, "uuid is required");
        User u = users.get(uuid);
        if (u == null) {
            u = new User(uuid);
            users.put(uuid, u);
            JsonObject p = u.p;
            p.addProperty("pin_name", "Yeller" + (1000 + users.size()));
            p.addProperty("yello_id", "Y" + Math.abs(uuid.hashCode() % 1000000));
            p.addProperty("hyell", cfg("hyell"));
            p.addProperty("gold", cfg("gold"));
            p.addProperty("max_hyell", cfg("max_hyell"));
            p.addProperty("max_dislike", cfg("max_dislike"));
            p.addProperty("has_free_hyell", 1);
            p.addProperty("ad_view", 0);
            p.addProperty("gme_user_id", 100000 + users.size());
            p.addProperty("status", "active");
            p.addProperty("notification_enable", 1);
            p.addProperty("current_avatar_suit", 1);
            p.add("avatar_suit", refById("avatars", 1));
            p.add("groups", new JsonArray());
            p.add("warp_groups", new JsonArray());
            p.add("agency", new JsonObject());
            p.addProperty("is_subscribing", 0);
            u.suits.add(1);
            u.sets.add(1);
            u.bio.addProperty("calling", "");
            u.bio.addProperty("about", "");
            u.bio.add("passions", new JsonArray());
        }
        u.p.addProperty("is_guest", guest ? 1 : 0);
        u.p.addProperty("update_time", now());
        return u;
    }

    /** Issues a fresh token for the user; earlier ones keep working until logged out. */
    String login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        return u.token;
    }

    JsonObject profile(User u) {
        JsonObject p = u.p.deepCopy();
        p.add("notifications", arr(u.notes));
        if (u.freeAt > 0 && System.currentTimeMillis() - u.freeAt >= cfg("free_hyell_hours") * 3600_000L) {
            u.p.addProperty("has_free_hyell", 1);
            p.addProperty("has_free_hyell", 1);
        }
        return p;
    }

    /** Takes a price in gold or honeyell ("hyell") from the user, or refuses when short. */
    void charge(User u, String currency, int amount) {
        String key = currency != null && currency.toLowerCase().startsWith("gold") ? "gold" : "hyell";
        if (amount < 0) throw new Fail(400, "Bad amount");
        if (u.n(key) < amount) throw new Fail(400, "gold".equals(key) ? "Not enough gold" : "Not enough honeyell");
        u.add(key, -amount);
    }

    /** The live socket's and live API's picture of a user (model/entity/livecall/User and kin). */
    JsonObject card(User u) {
        JsonObject groups = firstGroup(u);
        return o("id", u.uuid, "uuid", u.uuid, "pin_name", u.name(), "yello_id", u.p.get("yello_id"),
                "group_shortname", groups == null ? "" : groups.get("short_name"), "avatar_suit", u.p.get("avatar_suit"),
                "avatar_suit_id", u.n("current_avatar_suit"), "frame", u.p.get("frame"), "user_badge", 0,
                "updated_at", u.p.get("update_time"), "v", 0, "gme_user_id", u.n("gme_user_id"));
    }

    JsonObject firstGroup(User u) {
        JsonArray g = u.p.getAsJsonArray("groups");
        return g.isEmpty() ? null : g.get(0).getAsJsonObject();
    }

    void notify(User to, String type, String title, String body, JsonObject data) {
        if (to == null || to.n("notification_enable") == 0) return;
        JsonObject d = data == null ? new JsonObject() : data;
        d.addProperty("title", title);
        d.addProperty("body", body);
        d.addProperty("notify_time", now());
        d.addProperty("timestamp", System.currentTimeMillis());
        to.notes.add(o("id", id(), "type", type, "title", title, "body", body, "user_uuid", to.uuid,
                "notify_time", now(), "create_time", now(), "has_read", 0, "data", d));
    }

    Sockets sockets() {
        return sockets;
    }
}
