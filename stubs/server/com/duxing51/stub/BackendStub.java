// Stand-in for the app's backend server (not reachable here): a small HTTP server on 127.0.0.1 that
// answers the app's API (ApiService, ApiServiceProvider) with the {"code","message","data"} envelope
// from in-memory state seeded by seed.json, and takes Aliyun OSS object uploads (PUT) so that the
// uploaded bytes can be fetched again with GET.
package com.duxing51.stub;

import com.duxing51.stub.Http.ApiError;
import com.duxing51.stub.Http.Ok;
import com.duxing51.stub.Http.Part;
import com.duxing51.stub.Http.Req;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.duxing51.stub.Store.array;
import static com.duxing51.stub.Store.bool;
import static com.duxing51.stub.Store.contains;
import static com.duxing51.stub.Store.idValue;
import static com.duxing51.stub.Store.lng;
import static com.duxing51.stub.Store.money;
import static com.duxing51.stub.Store.now;
import static com.duxing51.stub.Store.num;
import static com.duxing51.stub.Store.page;
import static com.duxing51.stub.Store.str;

/**
 * One instance owns one HttpServer and all of the in-memory state. Every API request is answered
 * while holding a lock on db, so the plain HashMaps (routes, tokens, codes) and the Store rows are
 * touched by one request at a time, even though four executor threads serve connections. The
 * object storage maps are concurrent because object PUTs and GETs run outside that lock.
 */
public final class BackendStub {

    /** Default seed file, relative to the working directory (the project root under Maven). */
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    /**
     * This is the bucket name that the OSS token hands out. getObject and storedObject also try
     * keys under it, so an object stored under a bucket-prefixed key can be read back by its bare
     * path.
     */
    static final String BUCKET = "yiliao-mall-oss";
    /** A video's verifyStatus once published; "3", which the app shows as removed, is a rejected one. */
    static final String PUBLISHED = "2";

    /** Last SMS code sent to each phone (any type); there is no SMS here, tests read it. */
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();

    /**
     * A route's body can return an Ok (a message plus data), a JsonElement, any other object Gson
     * can turn into JSON, or null. It reports failures by throwing ApiError.
     */
    private interface Handler {
        Object handle(Req r);
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store db;
    /**
     * serializeNulls keeps null fields in responses. disableHtmlEscaping leaves characters such as
     * < > & unescaped in the JSON text.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * Source of randomness for verification codes, tokens, order number suffixes and lucky red
     * envelope amounts.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Keys are "METHOD path". The map is filled once by registerRoutes before the server starts
     * and is only read after that.
     */
    private final Map<String, Handler> routes = new HashMap<>();
    /** token -> user id */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone|type -> code */
    private final Map<String, String> codes = new HashMap<>();
    /** Stored objects: "/bucket/object" -> bytes, and their content types. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /**
     * Holds the content type for each object key, which getObject reads back; keys with no entry
     * are served as application/octet-stream.
     */
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();

    /**
     * The steps run in a set order: the Store is built first, and routes are registered before
     * server.start, so no request can reach an empty route table. The server binds only to the
     * loopback address.
     */
    private BackendStub(int port, Path seed) throws IOException {
        db = new Store(seed);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Four threads take connections, but serve holds the db lock for all API work, so handlers
        // still run one at a time.
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        registerRoutes();
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) with the default seed file. */
    public static BackendStub start(int port) {
        // Callers that need another seed file use the two-argument start.
        return start(port, DEFAULT_SEED);
    }

    /**
     * An IOException from the constructor comes out as IllegalStateException, with the original as
     * its cause, so callers need no checked handling.
     */
    public static BackendStub start(int port, String seedPath) {
        try {
            return new BackendStub(port, Paths.get(seedPath));
        } catch (IOException e) {
            throw new IllegalStateException("backend stub failed to start: " + e.getMessage(), e);
        }
    }

    /**
     * With port 0 the real port is known only after binding, so it is read back from the server's
     * address.
     */
    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the value for the system property yljk.api.url. */
    public String baseUrl() {
        // Built from the bound port, so it is right even when start was given port 0.
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * stop(0) closes at once without waiting for exchanges in progress, and shutdownNow interrupts
     * the executor's threads.
     */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code sent to this phone, or null. */
    public static String lastCode(String phone) {
        // LAST_CODES is static, so codes from every running instance share it. It is keyed by
        // phone alone, so a later send of any type replaces the earlier code.
        return LAST_CODES.get(phone);
    }

    /** Copies of the feedback the server holds (no endpoint lists it). */
    public List<JsonObject> feedback() {
        // Lists the whole table through a where with an always-true predicate. Each row is
        // deep-copied, so a caller's changes never reach the stored rows.
        synchronized (db) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : db.where("feedback", f -> true)) {
                rows.add(o.deepCopy());
            }
            return rows;
        }
    }

    /** The bytes stored under an object key ("bucket/object" or "object"), or null. */
    public byte[] storedObject(String key) {
        // For example, "files/7_a.png" is tried as "/files/7_a.png" and then as "/" + BUCKET +
        // "/files/7_a.png". A key such as "b/x" is first tried as "/b/x".
        String k = Http.normalize(key);
        byte[] b = objects.get("/" + k);
        return b != null ? b : objects.get("/" + BUCKET + "/" + k);
    }

    /** Copies of the stored rows of one table (e.g. "reports", "watchRecords"), for checks that no endpoint shows. */
    public List<JsonObject> rows(String table) {
        // Takes the same lock as a request, so the copy is never taken while a handler is changing
        // the table.
        synchronized (db) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.table(table)) {
                out.add(o.deepCopy());
            }
            return out;
        }
    }

    /** Marks a consultation paid, as the WeChat payment notification would. */
    public void confirmPayment(String consultId) {
        synchronized (db) {
            JsonObject c = db.byId("consults", consultId);
            // Only an unpaid order (payStatus "0") is marked. Paid, cancelled or timed-out orders
            // stay as they are, and the payment deadline is not checked here.
            if (c != null && "0".equals(str(c, "payStatus"))) {
                markPaid(c);
            }
        }
    }

    /** Adds the doctor's reply to the latest question of a consultation. */
    public void doctorReply(String consultId, String text) {
        synchronized (db) {
            // The latest question is the last matching row in table order. A second call
            // overwrites its reply, and nothing happens when the consultation has no questions.
            List<JsonObject> details = db.where("consultDetails", d -> str(d, "consultId").equals(consultId));
            if (!details.isEmpty()) {
                JsonObject d = details.get(details.size() - 1);
                d.addProperty("replyRemark", text);
                d.addProperty("replyTime", System.currentTimeMillis());
            }
        }
    }

    public static void main(String[] args) throws Exception {
        // Takes an optional port (default 0, meaning a free port) and an optional seed path. The
        // base URL is printed and flushed so that a parent process can read it. The thread then
        // joins itself, which blocks until the process ends.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String seed = args.length > 1 ? args[1] : DEFAULT_SEED;
        BackendStub stub = start(port, seed);
        System.out.println(stub.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            Handler h = routes.get(r.method + " " + r.path);
            if (h == null) {
                int slash = r.path.lastIndexOf('/');
                if (slash > 0) {
                    h = routes.get(r.method + " " + r.path.substring(0, slash) + "/*");
                    if (h != null) {
                        r.pathVar = r.path.substring(slash + 1);
                    }
                }
            }
            if (h == null) {
                // Unrouted PUTs, and POSTs that carry an "uploads" query key, are treated as
                // object uploads. Only GET and HEAD may read an object, and when no object matches
                // they also fall through to the 404 envelope.
                if ("PUT".equals(r.method) || "POST".equals(r.method) && !r.query.isEmpty() && r.query.containsKey("uploads")) {
                    putObject(ex, r);
                    return;
                }
                if ("GET".equals(r.method) || "HEAD".equals(r.method)) {
                    if (getObject(ex, r)) {
                        return;
                    }
                }
                // Errors, like successes, go out with HTTP status 200. The status the app checks
                // is the code inside the envelope.
                sendJson(ex, Http.envelope(404, "接口不存在：" + r.path, JsonNull.INSTANCE));
                return;
            }
            JsonObject answer;
            // The lock covers the token lookup and the whole handler, so a handler reads and
            // changes Store, tokens and codes with no other request in between. A handler that
            // throws partway keeps whatever changes it had already made.
            synchronized (db) {
                String uid = tokens.get(r.token);
                // A token counts only while its user row still exists. Otherwise userId stays
                // unset, and routes that call me() answer 401.
                if (uid != null && db.byId("users", uid) != null) {
                    r.userId = uid;
                }
                try {
                    Object out = h.handle(r);
                    // Handlers that return data without an Ok get this default success message.
                    String message = "操作成功";
                    if (out instanceof Ok) {
                        message = ((Ok) out).message;
                        out = ((Ok) out).data;
                    }
                    answer = Http.envelope(200, message, toJson(out));
                } catch (ApiError e) {
                    answer = Http.envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
                }
            }
            sendJson(ex, answer);
        } catch (RuntimeException e) {
            sendJson(ex, Http.envelope(500, "服务器异常：" + e, JsonNull.INSTANCE));
        }
    }

    /**
     * Every handler result passes through here. null becomes JSON null, JSON trees pass through
     * unchanged, and anything else goes through Gson, so a bare token String is sent as a JSON
     * string and a Boolean as true or false.
     */
    private JsonElement toJson(Object o) {
        if (o == null) {
            return JsonNull.INSTANCE;
        }
        if (o instanceof JsonElement) {
            return (JsonElement) o;
        }
        return gson.toJsonTree(o);
    }

    private void sendJson(HttpExchange ex, JsonObject o) throws IOException {
        // The HTTP status is always 200; the envelope carries the real code.
        Http.send(ex, 200, "application/json;charset=UTF-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8), null);
    }

    /**
     * The path goes through Http.normalize before it is joined with the method and a space. This
     * is the same key form that serve builds from r.method and r.path.
     */
    private void on(String method, String path, Handler h) {
        routes.put(method + " " + Http.normalize(path), h);
    }

    // ------------------------------------------------------------------ object storage

    /** Object key as "/bucket/object": path style, or virtual-host style (bucket.host:port). */
    private String objectKey(Req r) {
        // The port is cut off at the last colon. A host that is empty, localhost, an IPv6 literal
        // starting with "[", or four dotted numbers counts as plain, and its path maps to "/" +
        // path. For example, host "mybucket.oss:9000" gives the name "mybucket.oss", which has a
        // dot and is not plain, so path "a.png" becomes "/mybucket/a.png".
        String host = r.host;
        int colon = host.lastIndexOf(':');
        String name = colon > 0 ? host.substring(0, colon) : host;
        boolean plainHost = name.isEmpty() || name.equals("localhost") || name.startsWith("[")
                || name.matches("\\d+(\\.\\d+){3}");
        // In virtual-host style, the first label of the host is the bucket.
        if (!plainHost && name.contains(".")) {
            String bucket = name.substring(0, name.indexOf('.'));
            return "/" + bucket + "/" + r.path;
        }
        return "/" + r.path;
    }

    private void putObject(HttpExchange ex, Req r) throws IOException {
        // A second PUT to the same key replaces both the bytes and the type. The reply has an
        // empty XML body and the headers an OSS client reads: an uppercase hex MD5 ETag in quotes,
        // a random request id, and the base64 MD5 as Content-MD5.
        String key = objectKey(r);
        objects.put(key, r.body);
        objectTypes.put(key, r.contentType.isEmpty() ? "application/octet-stream" : r.contentType);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("ETag", "\"" + md5Hex(r.body).toUpperCase(Locale.ROOT) + "\"");
        headers.put("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
        headers.put("Content-MD5", Base64.getEncoder().encodeToString(md5(r.body)));
        Http.send(ex, 200, "application/xml", new byte[0], headers);
    }

    private boolean getObject(HttpExchange ex, Req r) throws IOException {
        String key = objectKey(r);
        byte[] b = objects.get(key);
        if (b == null) {
            // When the key has no copy as given, for example after a plain-host GET without the
            // bucket, the copy under BUCKET is tried. key is switched as well, so the content type
            // is looked up under the key that matched.
            b = objects.get("/" + BUCKET + key);
            key = "/" + BUCKET + key;
        }
        if (b == null) {
            // Returning false lets serve fall through to its 404 envelope.
            return false;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("ETag", "\"" + md5Hex(b).toUpperCase(Locale.ROOT) + "\"");
        Http.send(ex, 200, objectTypes.getOrDefault(key, "application/octet-stream"), b, headers);
        return true;
    }

    /** Keeps uploaded multipart files under files/… and answers their URLs. */
    private String storeUpload(Part p) {
        // Characters other than letters, digits, dot, underscore and hyphen become "_", so "my
        // photo(1).jpg" gives "my_photo_1_.jpg". A missing or empty name becomes "file".
        String name = p.fileName == null || p.fileName.isEmpty() ? "file" : p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        // db.newId() in the key keeps two uploads with the same file name apart.
        String key = "/files/" + db.newId() + "_" + name;
        objects.put(key, p.bytes);
        objectTypes.put(key, p.contentType.isEmpty() ? "application/octet-stream" : p.contentType);
        // The URL is baseUrl followed by the key without its leading slash. A GET of that URL
        // comes in with a plain host, so objectKey rebuilds exactly the same "/files/..." key.
        return baseUrl() + key.substring(1);
    }

    /**
     * Every Java platform must provide MD5, so the catch only turns the checked exception into an
     * unchecked one.
     */
    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : md5(data)) {
            // %02x prints a byte unsigned and zero-padded, so -1 gives "ff" and 10 gives "0a". The
            // result is always 32 lowercase hex characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject me(Req r) {
        // Routes that need a logged-in user call this first. It throws ApiError 401, which serve
        // turns into a 401 envelope, when the token did not resolve to an existing user.
        if (r.userId == null) {
            throw new ApiError(401, "登录已过期，请重新登录");
        }
        return db.byId("users", r.userId);
    }

    /**
     * Every business error in this class uses code 500 and a message for the app to show; only
     * me() uses 401.
     */
    private static ApiError fail(String message) {
        return new ApiError(500, message);
    }

    private static String require(Req r, String name, String message) {
        // The value is trimmed, so a value made only of spaces counts as missing.
        String v = r.param(name).trim();
        if (v.isEmpty()) {
            throw fail(message);
        }
        return v;
    }

    private String randomDigits(int n) {
        // Each character is a uniform digit from 0 to 9, and leading zeros are kept: n = 6 can
        // give "004913".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private String randomHex(int n) {
        // (n + 1) / 2 random bytes give at least n hex characters, which are cut to n. For
        // example, n = 5 takes 3 bytes, makes 6 characters and keeps 5.
        byte[] b = new byte[(n + 1) / 2];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.substring(0, n);
    }

    private String issueToken(String userId) {
        // Tokens live only in memory, so a restart makes every token unknown. One user may hold
        // many valid tokens at once.
        String t = randomHex(32);
        tokens.put(t, userId);
        return t;
    }

    private static boolean isPhone(String p) {
        // Accepts exactly 11 digits that start with 1.
        return p != null && p.matches("1\\d{10}");
    }

    /** Checks and uses up the code sent to the phone for this purpose. */
    private void checkCode(String phone, String type, String code) {
        // The code is looked up under "phone|type". When none was sent for that type, a code sent
        // to the same phone for another type is accepted if it matches; for example, a code sent
        // for "user.bindPhone" also passes a "user.common" login. Only a match removes the code,
        // so a wrong code leaves it usable, and a right code cannot be used twice.
        if (code == null || code.trim().isEmpty()) {
            throw fail("请输入验证码");
        }
        String key = phone + "|" + type;
        String expected = codes.get(key);
        if (expected == null) {
            for (Map.Entry<String, String> e : codes.entrySet()) {
                if (e.getKey().startsWith(phone + "|") && e.getValue().equals(code.trim())) {
                    key = e.getKey();
                    expected = e.getValue();
                }
            }
        }
        if (expected == null) {
            throw fail("请先获取验证码");
        }
        if (!expected.equals(code.trim())) {
            throw fail("验证码错误");
        }
        codes.remove(key);
    }

    /**
     * A bound that is not a number fails the whole request with a 500 envelope instead of being
     * ignored.
     */
    private static double price(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw fail("价格格式错误");
        }
    }

    /**
     * Only the first four characters are read, as the year. The age is the current year minus that
     * year, never below 0, and month and day are ignored. Text shorter than four characters, or
     * not numeric, gives 0.
     */
    private static int ageOf(String birthday) {
        if (birthday == null || birthday.length() < 4) {
            return 0;
        }
        try {
            int year = Integer.parseInt(birthday.substring(0, 4));
            return Math.max(0, Calendar.getInstance().get(Calendar.YEAR) - year);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns true when a row in the table links this user to this item. Both ids are compared as
     * strings, so a numeric 5 and a text "5" match.
     */
    private boolean related(String table, String userKey, String userId, String itemKey, String itemId) {
        return db.first(table, o -> str(o, userKey).equals(userId) && str(o, itemKey).equals(itemId)) != null;
    }

    /**
     * Writes one wallet row; the caller changes the balance itself. Types "0" and "3" count as
     * income in income(), and so in userView's accrueAmount. createDate takes the first ten
     * characters of now().
     */
    private void addPriceRecord(String userId, double amount, String type, String source, String remarks) {
        JsonObject rec = new JsonObject();
        rec.addProperty("id", String.valueOf(db.newId()));
        rec.add("userId", idValue(userId));
        rec.addProperty("amount", amount);
        rec.addProperty("type", type);
        rec.addProperty("expendSource", source);
        rec.addProperty("status", "1");
        rec.addProperty("delFlag", "0");
        rec.addProperty("createTime", now());
        rec.addProperty("createDate", now().substring(0, 10));
        rec.addProperty("remarks", remarks);
        db.insert("priceRecords", rec);
    }

    /** A wallet record that adds to the balance: types 0 and 3; the others are spending. */
    private static boolean income(JsonObject record) {
        String t = str(record, "type");
        return "0".equals(t) || "3".equals(t);
    }

    // ---- views: stored rows -> the shapes the app's beans read ----

    private JsonObject userView(JsonObject u) {
        // Works on a deep copy, so derived fields never get written into the stored user, and the
        // password is dropped from the copy. The like, collect and follow counts are recounted
        // from their tables on every call.
        JsonObject v = u.deepCopy();
        v.remove("password");
        String id = str(u, "id");
        v.add("id", idValue(id));
        v.addProperty("name", str(u, "username"));
        v.addProperty("nowMoney", money(num(u, "nowMoney")));
        v.addProperty("age", ageOf(str(u, "birthday")));
        v.addProperty("sexStr", "1".equals(str(u, "sex")) ? "男" : "2".equals(str(u, "sex")) ? "女" : "");
        // accrueAmount sums only income records, so withdrawals (type "1") never lower it.
        v.addProperty("accrueAmount", money(db.where("priceRecords", o -> str(o, "userId").equals(id) && income(o))
                .stream().mapToDouble(o -> num(o, "amount")).sum()));
        // WeChat counts as bound as soon as the user row has a non-empty unionid.
        v.addProperty("isBoundWx", !str(u, "unionid").isEmpty());
        v.addProperty("likeCount", db.where("likes", o -> str(o, "userId").equals(id)).size());
        v.addProperty("collectCount", db.where("videoCollects", o -> str(o, "userId").equals(id)).size());
        v.addProperty("attentionCount", db.where("follows", o -> str(o, "userId").equals(id)).size());
        if (str(u, "qrcodeUrl").isEmpty()) {
            v.addProperty("qrcodeUrl", "https://h5.example/wxapp/#/pages/invite?uid=" + id);
        }
        return v;
    }

    private JsonObject merchantView(JsonObject m, String userId) {
        JsonObject v = m.deepCopy();
        String id = str(m, "id");
        boolean following = userId != null && related("follows", "userId", userId, "merchantId", id);
        // fans adds live follow rows to the seeded fansCount. For example, a seed of 9990 plus 20
        // follows gives 10010, which is at least 10000 and so is shown as money(1.001) followed by
        // "w".
        int fans = (int) num(m, "fansCount") + db.where("follows", o -> str(o, "merchantId").equals(id)).size();
        v.add("id", idValue(id));
        // The id is sent both as id and as merchantId, and following is sent both as isFollow and
        // as attention.
        v.addProperty("merchantId", id);
        v.addProperty("createBy", str(m, "phone"));
        v.addProperty("isFollow", following);
        v.addProperty("attention", following);
        v.addProperty("fansCount", fans);
        v.addProperty("fansCountStr", fans >= 10000 ? money(fans / 10000.0) + "w" : String.valueOf(fans));
        return v;
    }

    /**
     * Builds on a copy. The merchant's phone, name and logo are joined in, and are empty once the
     * merchant is gone. Each per-user flag is sent twice, as "1"/"0" text and as a boolean, and
     * every flag is false for an anonymous caller.
     */
    private JsonObject videoView(JsonObject video, String userId) {
        JsonObject v = video.deepCopy();
        String id = str(video, "id");
        JsonObject m = db.byId("merchants", str(video, "merchantId"));
        boolean liked = userId != null && related("likes", "userId", userId, "videoId", id);
        boolean collected = userId != null && related("videoCollects", "userId", userId, "videoId", id);
        boolean followed = userId != null && m != null && related("follows", "userId", userId, "merchantId", str(m, "id"));
        v.addProperty("id", id);
        v.addProperty("merchantId", str(video, "merchantId"));
        v.addProperty("createBy", m == null ? "" : str(m, "phone"));
        v.addProperty("merchantName", m == null ? "" : str(m, "name"));
        v.addProperty("logo", m == null ? "" : str(m, "logo"));
        v.addProperty("likes", liked ? "1" : "0");
        v.addProperty("isLiked", liked);
        v.addProperty("isCollect", collected);
        v.addProperty("collect", collected ? "1" : "0");
        v.addProperty("follow", followed ? "1" : "0");
        v.addProperty("isFollowed", followed);
        v.addProperty("isWeb", false);
        v.addProperty("isDelete", bool(video, "isDelete"));
        v.addProperty("isDown", bool(video, "isDown"));
        // Seed rows without a verifyStatus are shown as published here, while published() leaves
        // them out of the listings.
        if (!v.has("verifyStatus")) {
            v.addProperty("verifyStatus", PUBLISHED);
        }
        return v;
    }

    /**
     * Keeps the order of rows, so the list and page ordering chosen by the caller is preserved.
     */
    private List<JsonElement> videoViews(List<JsonObject> rows, String userId) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject v : rows) {
            out.add(videoView(v, userId));
        }
        return out;
    }

    private List<JsonObject> publishedVideos() {
        return db.where("videos", BackendStub::published);
    }

    /**
     * A listed video must be approved ("2") and be neither deleted nor taken down.
     */
    private static boolean published(JsonObject v) {
        return PUBLISHED.equals(str(v, "verifyStatus")) && !bool(v, "isDelete") && !bool(v, "isDown");
    }

    /**
     * Finds a video whatever its status, so getById, collects and records also work for
     * unpublished or taken-down videos.
     */
    private JsonObject video(String id) {
        JsonObject v = db.byId("videos", id);
        if (v == null) {
            throw fail("视频不存在");
        }
        return v;
    }

    /**
     * The author's name and avatar come from the current user row, and from the comment itself
     * once that user is gone. praiseNum, isPraise (1 or 0) and replyNum are counted afresh on each
     * call.
     */
    private JsonObject commentView(JsonObject c, String userId) {
        JsonObject v = c.deepCopy();
        String id = str(c, "id");
        JsonObject u = db.byId("users", str(c, "userId"));
        v.addProperty("id", id);
        v.addProperty("userName", u == null ? str(c, "userName") : str(u, "username"));
        v.addProperty("avatar", u == null ? str(c, "avatar") : str(u, "avatar"));
        v.addProperty("praiseNum", db.where("commentPraises", o -> str(o, "commentId").equals(id)).size());
        v.addProperty("isPraise", userId != null && related("commentPraises", "userId", userId, "commentId", id) ? 1 : 0);
        v.addProperty("replyNum", db.where("replies", o -> str(o, "commentId").equals(id)).size());
        v.addProperty("type", "1");
        v.addProperty("delFlag", "0");
        return v;
    }

    /**
     * replyToUserName falls back to the name stored on the reply when the target user no longer
     * exists. The user name and avatar become empty when the author is gone.
     */
    private JsonObject replyView(JsonObject c, String userId) {
        JsonObject v = c.deepCopy();
        String id = str(c, "id");
        JsonObject u = db.byId("users", str(c, "userId"));
        JsonObject to = db.byId("users", str(c, "replyToUserId"));
        v.addProperty("id", id);
        v.addProperty("commentId", str(c, "commentId"));
        v.addProperty("userId", str(c, "userId"));
        v.addProperty("userName", u == null ? "" : str(u, "username"));
        v.addProperty("userAvatar", u == null ? "" : str(u, "avatar"));
        v.addProperty("replyToUserId", str(c, "replyToUserId"));
        v.addProperty("replyToUserName", to == null ? str(c, "replyToUserName") : str(to, "username"));
        v.addProperty("praiseNum", db.where("replyPraises", o -> str(o, "replyId").equals(id)).size());
        v.addProperty("isPraise", userId != null && related("replyPraises", "userId", userId, "replyId", id) ? 1 : 0);
        return v;
    }

    /** Toggles a (user, item) row in a relation table; true when the row now exists. */
    private boolean toggle(String table, String userId, String itemKey, String itemId, JsonObject extra) {
        // Rows are matched on userId and the item key, compared as strings. An existing row is
        // removed. Otherwise extra, or a new object when extra is null, gets the ids and
        // createTime and is inserted, so the object passed as extra becomes the stored row.
        JsonObject row = db.first(table, o -> str(o, "userId").equals(userId) && str(o, itemKey).equals(itemId));
        if (row != null) {
            db.table(table).remove(row);
            return false;
        }
        JsonObject o = extra == null ? new JsonObject() : extra;
        o.addProperty("userId", userId);
        o.addProperty(itemKey, itemId);
        o.addProperty("createTime", now());
        db.insert(table, o);
        return true;
    }

    private static void addTo(JsonObject o, String key, int delta) {
        // Counters never go below 0: a likeNum of 0 plus -1 stays 0, and 5 plus 1 gives 6. The
        // value is stored as a long, so a fractional seed value loses its fraction.
        o.addProperty(key, Math.max(0, (long) num(o, key) + delta));
    }

    /**
     * Anonymous callers and blank keywords leave no history. An earlier row with the same keyword
     * is removed and the new row goes to the front of the table, so each keyword appears once and
     * the list runs newest first.
     */
    private void recordSearch(String table, String userId, String field, String keyword) {
        if (userId == null || keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        String k = keyword.trim();
        db.table(table).removeIf(o -> str(o, "userId").equals(userId) && str(o, field).equals(k));
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(db.newId()));
        o.addProperty("userId", userId);
        o.addProperty(field, k);
        o.addProperty("createTime", now());
        db.table(table).add(0, o);
    }

    // ------------------------------------------------------------------ routes

    private void registerRoutes() {
        // Routes are a map, so a later registration of the same "METHOD path" would replace an
        // earlier one.
        accountRoutes();
        videoRoutes();
        commentRoutes();
        meRoutes();
        consultRoutes();
        inquiryRoutes();
        businessRoutes();
        miscRoutes();
    }

    private void accountRoutes() {
        // A new code replaces any earlier one for the same phone and type, and codes never expire
        // here.
        on("POST", "app/admin/sendCode", r -> {
            String phone = r.param("phone").trim();
            String type = r.param("type").trim();
            if (!isPhone(phone)) {
                throw fail("手机号格式错误");
            }
            // For binding, a phone already held by another user is refused before any code is
            // made. An anonymous caller has a null userId, so any holder counts as another user.
            if ("user.bindPhone".equals(type)) {
                JsonObject other = db.first("users", u -> str(u, "phone").equals(phone));
                if (other != null && !str(other, "id").equals(r.userId)) {
                    throw fail("该手机号已被绑定");
                }
            }
            String code = randomDigits(6);
            codes.put(phone + "|" + type, code);
            LAST_CODES.put(phone, code);
            // there is no SMS gateway here: the code is logged instead
            System.err.println("[backend-stub] SMS " + type + " to " + phone + ": " + code);
            return new Ok("验证码发送成功");
        });

        on("POST", "app/admin/cAppLogin", r -> {
            String type = r.param("type").trim();
            String phone = r.param("phone").trim();
            if (!isPhone(phone)) {
                throw fail("手机号格式错误");
            }
            JsonObject user = db.first("users", u -> str(u, "phone").equals(phone));
            boolean first = false;
            // Type "1" is code login: it registers the phone on first use and sets firstLogin.
            // Type "2" is password login and never creates a user.
            if ("1".equals(type)) {
                checkCode(phone, "user.common", r.param("code"));
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("id", String.valueOf(db.newId()));
                    user.addProperty("phone", phone);
                    // phone.substring(7) takes the last four of the eleven digits.
                    user.addProperty("username", "用户" + phone.substring(7));
                    user.addProperty("avatar", "");
                    user.addProperty("sex", "1");
                    user.addProperty("nowMoney", 0);
                    user.addProperty("password", "");
                    db.insert("users", user);
                    first = true;
                }
            } else if ("2".equals(type)) {
                String password = r.param("password");
                if (user == null) {
                    throw fail("该手机号未注册");
                }
                // Code-registered users start with an empty password, and an empty stored password
                // is always refused, so they cannot use password login until one is set.
                if (str(user, "password").isEmpty() || !str(user, "password").equals(password)) {
                    throw fail("账号或密码错误");
                }
            } else {
                throw fail("登录方式错误");
            }
            return new Ok("登录成功", loginBean(user, first, r.param("deviceCode")));
        });

        on("POST", "app/admin/touristLogin", r -> {
            String device = r.param("deviceCode").trim();
            if (device.isEmpty()) {
                throw fail("设备号不能为空");
            }
            // Tourist accounts are keyed by device code, so the same device always gets the same
            // tourist user back. Only the first login from a device is marked first.
            JsonObject user = db.first("users", u -> str(u, "deviceCode").equals(device) && bool(u, "tourist"));
            boolean first = user == null;
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", String.valueOf(db.newId()));
                user.addProperty("username", "游客" + device.substring(0, Math.min(6, device.length())));
                user.addProperty("tourist", true);
                user.addProperty("deviceCode", device);
                user.addProperty("nowMoney", 0);
                db.insert("users", user);
            }
            return new Ok("登录成功", loginBean(user, first, device));
        });

        on("POST", "app/admin/authorization/wxlogin", r -> {
            // The WeChat identity must decode to JSON that has a unionid. The user is found or
            // created by that unionid, and the JSON's deviceCode is stored on it.
            JsonObject wx = decodeWx(r.param("encode"));
            if (wx == null || str(wx, "unionid").isEmpty()) {
                throw fail("微信授权信息无效");
            }
            String unionid = str(wx, "unionid");
            JsonObject user = db.first("users", u -> str(u, "unionid").equals(unionid));
            boolean first = user == null;
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", String.valueOf(db.newId()));
                user.addProperty("username", "微信用户");
                user.addProperty("unionid", unionid);
                user.addProperty("openid", str(wx, "openid"));
                user.addProperty("nowMoney", 0);
                db.insert("users", user);
            }
            return new Ok("登录成功", loginBean(user, first, str(wx, "deviceCode")));
        });

        on("POST", "app/admin/tokenRenewal", r -> {
            // me(r) runs first, so r.userId is set. The old token stops working, and the new one
            // comes back as a bare string in data.
            me(r);
            tokens.remove(r.token);
            return new Ok("续期成功", issueToken(r.userId));
        });

        on("POST", "app/admin/cAppUpdatePassword", r -> {
            String phone = r.param("phone").trim();
            String password = r.param("password");
            JsonObject user = db.first("users", u -> str(u, "phone").equals(phone));
            if (user == null) {
                throw fail("该手机号未注册");
            }
            // The 8 to 12 character length is checked before the code, so a bad password does not
            // use up the code.
            if (password.length() < 8 || password.length() > 12) {
                throw fail("密码格式错误");
            }
            checkCode(phone, "user.common", r.param("code"));
            user.addProperty("password", password);
            return new Ok("密码修改成功");
        });

        on("POST", "app/admin/bindPhone", r -> {
            JsonObject user = me(r);
            String phone = r.param("phone").trim();
            if (!isPhone(phone)) {
                throw fail("手机号格式错误");
            }
            JsonObject other = db.first("users", u -> str(u, "phone").equals(phone));
            // other != user compares row objects, so binding the same phone again to the user who
            // already holds it is allowed.
            if (other != null && other != user) {
                throw fail("该手机号已被绑定");
            }
            checkCode(phone, "user.bindPhone", r.param("code"));
            user.addProperty("phone", phone);
            return new Ok("绑定成功");
        });

        on("POST", "app/admin/bindWx", r -> {
            JsonObject user = me(r);
            String encode = r.param("encode").trim();
            if (encode.isEmpty()) {
                throw fail("微信授权信息无效");
            }
            JsonObject wx = decodeWx(encode);
            // An encode value that does not decode still binds. The unionid is then "wx" plus the
            // first 24 hex characters of the value's MD5, so the same text always gives the same
            // unionid, and openid copies it.
            String unionid = wx != null && !str(wx, "unionid").isEmpty() ? str(wx, "unionid")
                    : "wx" + md5Hex(encode.getBytes(StandardCharsets.UTF_8)).substring(0, 24);
            JsonObject other = db.first("users", u -> str(u, "unionid").equals(unionid));
            if (other != null && other != user) {
                throw fail("该微信已绑定其他账号");
            }
            user.addProperty("unionid", unionid);
            user.addProperty("openid", wx == null ? unionid : str(wx, "openid"));
            return new Ok("绑定成功");
        });

        on("POST", "app/admin/updateTag", r -> {
            JsonObject user = me(r);
            user.addProperty("tag", r.param("tag"));
            return new Ok("提交成功");
        });

        // Any logged-in user may read any other user's profile; the id is the last segment of the
        // path.
        on("GET", "app/wechartUser/queryUserInfo/*", r -> {
            me(r);
            JsonObject u = db.byId("users", r.pathVar);
            if (u == null) {
                throw fail("用户不存在");
            }
            return userView(u);
        });

        on("POST", "app/wechartUser/updateUserInfo", r -> {
            JsonObject user = me(r);
            String id = r.param("id").trim();
            // An id other than the caller's is refused, and an empty id means the caller.
            if (!id.isEmpty() && !id.equals(r.userId)) {
                throw fail("无权修改该用户信息");
            }
            for (String k : new String[]{"avatar", "username", "birthday", "sex", "school", "profile"}) {
                String v = r.param(k);
                // Empty values are skipped, so this route can change a field but can never clear
                // it.
                if (!v.isEmpty()) {
                    user.addProperty(k, v);
                }
            }
            return new Ok("修改成功");
        });

        on("PUT", "app/wechartUser/writeOff", r -> {
            me(r);
            String uid = r.userId;
            // Removes the user row, every token that points to it, and the user's rows in the
            // listed relation tables. Comments, consults, wallet records and other tables keep
            // their rows.
            db.table("users").removeIf(u -> str(u, "id").equals(uid));
            tokens.values().removeIf(v -> v.equals(uid));
            for (String t : new String[]{"likes", "videoCollects", "follows", "patients", "collects", "productCollects"}) {
                db.table(t).removeIf(o -> str(o, "userId").equals(uid));
            }
            return new Ok("注销成功");
        });

        on("GET", "app/wechartUser/terms/sales", r -> {
            JsonObject user = me(r);
            JsonObject o = new JsonObject();
            o.addProperty("nowMoney", money(num(user, "nowMoney")));
            // pending counts paid consultations that are still open. condition is true only when
            // there are none.
            long pending = db.where("consults", c -> str(c, "userId").equals(r.userId)
                    && "1".equals(str(c, "payStatus")) && "0".equals(str(c, "dealStatus"))).size();
            o.addProperty("inventory", String.valueOf(pending));
            o.addProperty("condition", pending == 0);
            return o;
        });

        on("POST", "app/wechartUser/withdraw", r -> {
            JsonObject user = me(r);
            double amount;
            try {
                amount = Double.parseDouble(r.param("money").trim());
            } catch (NumberFormatException e) {
                throw fail("请输入正确的提现金额");
            }
            if (amount <= 0) {
                throw fail("请输入正确的提现金额");
            }
            if (str(user, "unionid").isEmpty()) {
                throw fail("请先绑定微信");
            }
            double balance = num(user, "nowMoney");
            // The 1e-9 margin lets a withdrawal of exactly the balance pass in spite of
            // floating-point error.
            if (amount > balance + 1e-9) {
                throw fail("提现金额不能大于可提现余额");
            }
            // The new balance is rounded to cents. For example, 10.5 minus 3.2 is
            // 7.300000000000001; times 100 that rounds to 730, which is stored as 7.3.
            user.addProperty("nowMoney", Math.round((balance - amount) * 100) / 100.0);
            addPriceRecord(r.userId, amount, "1", "withdraw", "提现到微信");
            return new Ok("提现成功");
        });

        on("GET", "app/userPriceRecord/query/list", r -> {
            me(r);
            // type "0" lists income (types 0 and 3), "1" lists everything else, an empty type
            // lists all records, and any other value lists that exact type.
            String type = r.param("type");
            List<JsonObject> rows = db.where("priceRecords", o -> {
                if (!str(o, "userId").equals(r.userId)) {
                    return false;
                }
                if ("0".equals(type)) {
                    return income(o);
                }
                if ("1".equals(type)) {
                    return !income(o);
                }
                return type.isEmpty() || type.equals(str(o, "type"));
            });
            // Rows are sorted by createTime compared as text, in descending order, before paging.
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
    }

    private JsonObject loginBean(JsonObject user, boolean first, String deviceCode) {
        // A given deviceCode is saved on the user row. Each login issues a fresh token while older
        // ones stay valid. The IM block has a fixed app id, a random userSig and the IM user id
        // "c_" plus the user id.
        if (deviceCode != null && !deviceCode.isEmpty()) {
            user.addProperty("deviceCode", deviceCode);
        }
        JsonObject o = new JsonObject();
        o.addProperty("firstLogin", first);
        o.addProperty("token", issueToken(str(user, "id")));
        o.addProperty("tokenHead", "Bearer ");
        o.add("user", userView(user));
        JsonObject im = new JsonObject();
        im.addProperty("sdkAppid", "1400000000");
        im.addProperty("userSig", randomHex(48));
        im.addProperty("userid", "c_" + str(user, "id"));
        o.add("imAccount", im);
        return o;
    }

    /** The WeChat identity in an "encode" value, when it is readable JSON (plain or base64). */
    private static JsonObject decodeWx(String encode) {
        if (encode == null || encode.trim().isEmpty()) {
            return null;
        }
        // Text that starts with "{" is parsed directly; anything else is base64-decoded first. Bad
        // base64, bad JSON, or JSON that is not an object all give null.
        String text = encode.trim();
        if (!text.startsWith("{")) {
            try {
                text = new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void videoRoutes() {
        on("GET", "app/video/getAppList", r -> {
            String tab = r.param("tabKey").trim();
            boolean withJump = "true".equalsIgnoreCase(r.param("existsJumpInfo"));
            // tabKey matches either categoryId or categoryName. existsJumpInfo "true" keeps only
            // videos that have a jumpType.
            List<JsonObject> rows = db.where("videos", v -> published(v)
                    && (tab.isEmpty() || tab.equals(str(v, "categoryId")) || tab.equals(str(v, "categoryName")))
                    && (!withJump || !str(v, "jumpType").isEmpty()));
            String uid = r.userId;
            // The sort key is a Boolean, and false sorts before true. List.sort is stable, so each
            // group keeps table order. The answer is then cut to at most 10 videos and sent as an
            // array, not a page.
            if (uid != null) {
                // videos this user has not watched come first
                rows.sort(Comparator.comparing((JsonObject v) -> related("watchRecords", "userId", uid, "videoId", str(v, "id"))));
            }
            return array(videoViews(rows.subList(0, Math.min(10, rows.size())), uid));
        });

        // Returns the published videos of merchants the caller follows, all at once and not paged.
        on("GET", "app/video/getFollowList", r -> {
            me(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : publishedVideos()) {
                if (related("follows", "userId", r.userId, "merchantId", str(v, "merchantId"))) {
                    rows.add(v);
                }
            }
            return array(videoViews(rows, r.userId));
        });

        on("GET", "app/video/query/published", r -> {
            String id = r.param("id").trim();
            String phone = r.param("phone").trim();
            // The merchant is found by id, or else by phone. Unlike published(), this route still
            // lists videos that were taken down (isDown) and leaves out only deleted ones.
            JsonObject m = !id.isEmpty() ? db.byId("merchants", id)
                    : db.first("merchants", o -> str(o, "phone").equals(phone));
            if (m == null) {
                throw fail("商家不存在");
            }
            String mid = str(m, "id");
            List<JsonObject> rows = db.where("videos", v -> str(v, "merchantId").equals(mid) && PUBLISHED.equals(str(v, "verifyStatus"))
                    && !bool(v, "isDelete"));
            return page(videoViews(rows, r.userId), r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("GET", "app/video/getSearchList", r -> {
            String keyword = r.param("keyword").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : publishedVideos()) {
                JsonObject m = db.byId("merchants", str(v, "merchantId"));
                // A video matches when the keyword is in its name, describe or keywords, or in its
                // merchant's name. History is recorded only for the first page, so paging does not
                // add the keyword again.
                if (contains(str(v, "name"), keyword) || contains(str(v, "describe"), keyword)
                        || contains(str(v, "keywords"), keyword) || contains(str(m, "name"), keyword)) {
                    rows.add(v);
                }
            }
            if (r.intParam("pageNum", 1) <= 1) {
                recordSearch("searchHistory", r.userId, "searchContent", keyword);
            }
            return page(videoViews(rows, r.userId), r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("GET", "app/video/getById", r -> videoView(video(require(r, "id", "视频id不能为空")), r.userId));

        on("GET", "pms/videoCollect/collect", r -> {
            me(r);
            JsonObject v = video(require(r, "videoId", "视频id不能为空"));
            // Collecting twice does nothing: the relation and collectNum change only when the
            // video is not yet collected.
            if (!related("videoCollects", "userId", r.userId, "videoId", str(v, "id"))) {
                toggle("videoCollects", r.userId, "videoId", str(v, "id"), null);
                addTo(v, "collectNum", 1);
            }
            return new Ok("收藏成功");
        });

        on("GET", "pms/videoCollect/cancel", r -> {
            me(r);
            JsonObject v = video(require(r, "videoId", "视频id不能为空"));
            // Likewise, cancelling changes nothing when the video was not collected.
            if (related("videoCollects", "userId", r.userId, "videoId", str(v, "id"))) {
                toggle("videoCollects", r.userId, "videoId", str(v, "id"), null);
                addTo(v, "collectNum", -1);
            }
            return new Ok("取消收藏成功");
        });

        on("POST", "pms/videoCollect/cancelBatch", r -> {
            me(r);
            // Ids come from "videoIds", or from "ids" when that is empty. Each entry is either a
            // plain id or an object with a videoId. Ids that are not collected are skipped, and
            // the request fails only when nothing was removed.
            JsonArray ids = r.array("videoIds");
            if (ids.size() == 0) {
                ids = r.array("ids");
            }
            int n = 0;
            for (JsonElement e : ids) {
                String vid = e.isJsonObject() ? str(e.getAsJsonObject(), "videoId") : e.getAsString();
                if (related("videoCollects", "userId", r.userId, "videoId", vid)) {
                    toggle("videoCollects", r.userId, "videoId", vid, null);
                    JsonObject v = db.byId("videos", vid);
                    if (v != null) {
                        addTo(v, "collectNum", -1);
                    }
                    n++;
                }
            }
            if (n == 0) {
                throw fail("当前没有选择视频");
            }
            return new Ok("删除成功");
        });

        on("GET", "pms/videoCollect/collectList", r -> {
            me(r);
            String cat = r.param("categoryId").trim();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> rel = db.where("videoCollects", o -> str(o, "userId").equals(r.userId));
            // The relation rows are walked from the end of the table, so later collects come
            // first. A categoryId that is empty or "-1" means every category, and rows whose video
            // is gone are skipped.
            for (int i = rel.size() - 1; i >= 0; i--) {
                JsonObject v = db.byId("videos", str(rel.get(i), "videoId"));
                if (v != null && (cat.isEmpty() || "-1".equals(cat) || cat.equals(str(v, "categoryId")))) {
                    rows.add(v);
                }
            }
            return page(videoViews(rows, r.userId), r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("GET", "app/videoRecord/queryLikeList", r -> {
            me(r);
            String cat = r.param("categoryId").trim();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> rel = db.where("likes", o -> str(o, "userId").equals(r.userId));
            for (int i = rel.size() - 1; i >= 0; i--) {
                JsonObject v = db.byId("videos", str(rel.get(i), "videoId"));
                if (v != null && (cat.isEmpty() || cat.equals(str(v, "categoryId")))) {
                    JsonObject view = videoView(v, r.userId);
                    // recordId carries the like row's id, so deleteById can be called with it.
                    view.addProperty("recordId", str(rel.get(i), "id"));
                    rows.add(view);
                }
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("DELETE", "app/videoRecord/deleteById/*", r -> {
            me(r);
            String id = r.pathVar;
            // The path value may be either the like row's id or the video id.
            JsonObject like = db.first("likes", o -> str(o, "userId").equals(r.userId)
                    && (str(o, "id").equals(id) || str(o, "videoId").equals(id)));
            if (like == null) {
                throw fail("记录不存在");
            }
            db.table("likes").remove(like);
            JsonObject v = db.byId("videos", str(like, "videoId"));
            if (v != null) {
                addTo(v, "likeNum", -1);
            }
            return new Ok("删除成功");
        });

        on("POST", "app/videoRecord/addVideoRecord", r -> {
            me(r);
            JsonObject v = video(require(r, "videoId", "视频id不能为空"));
            String vid = str(v, "id");
            // type "1" adds a comment, "2" toggles the caller's like, "3" counts a share, and any
            // other type fails.
            switch (r.param("type").trim()) {
                case "1": {
                    String content = r.param("commentContent").trim();
                    if (content.isEmpty()) {
                        throw fail("评论内容不能为空");
                    }
                    JsonObject c = new JsonObject();
                    c.addProperty("id", String.valueOf(db.newId()));
                    // Both ids are stored as numbers. A non-numeric id makes Long.parseLong throw,
                    // which serve answers with a 500 envelope.
                    c.addProperty("videoId", Long.parseLong(vid));
                    c.addProperty("userId", Long.parseLong(r.userId));
                    c.addProperty("commentContent", content);
                    c.addProperty("createTime", now());
                    c.addProperty("createBy", r.userId);
                    db.insert("comments", c);
                    addTo(v, "commentNum", 1);
                    return new Ok("评论成功");
                }
                case "2": {
                    boolean liked = toggle("likes", r.userId, "videoId", vid, null);
                    addTo(v, "likeNum", liked ? 1 : -1);
                    return new Ok(liked ? "点赞成功" : "取消点赞成功", "");
                }
                case "3":
                    addTo(v, "forwardNum", 1);
                    return new Ok("分享成功");
                default:
                    throw fail("记录类型错误");
            }
        });

        on("POST", "app/watchRecord/addWatchRecord", r -> {
            JsonObject v = video(require(r, "videoId", "视频id不能为空"));
            // No login is needed: the user comes from the token, or else from the userId
            // parameter. There is one row per user and video. playNum grows only when the row is
            // first made, while watchPercent and updateTime follow the latest call.
            String uid = r.userId != null ? r.userId : r.param("userId");
            JsonObject rec = db.first("watchRecords", o -> str(o, "userId").equals(uid) && str(o, "videoId").equals(str(v, "id")));
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("userId", uid);
                rec.addProperty("videoId", str(v, "id"));
                db.insert("watchRecords", rec);
                addTo(v, "playNum", 1);
            }
            rec.addProperty("watchPercent", r.intParam("watchPercent", 0));
            rec.addProperty("updateTime", now());
            return "";
        });

        // Sends the seeded categories table as it is stored.
        on("GET", "app/videoCategory/query/list", r -> array(db.table("videoCategories")));
    }

    private void commentRoutes() {
        on("GET", "app/videoRecord/getCommentList", r -> {
            String vid = require(r, "id", "视频id不能为空");
            List<JsonElement> rows = new ArrayList<>();
            List<JsonObject> all = db.where("comments", c -> str(c, "videoId").equals(vid));
            // Comments are walked from the end of the table, so the latest comment comes first.
            for (int i = all.size() - 1; i >= 0; i--) {
                rows.add(commentView(all.get(i), r.userId));
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("GET", "app/videoComment/replyList", r -> {
            String cid = require(r, "commentId", "评论id不能为空");
            List<JsonElement> rows = new ArrayList<>();
            // Replies keep table order, so the oldest comes first.
            for (JsonObject c : db.where("replies", o -> str(o, "commentId").equals(cid))) {
                rows.add(replyView(c, r.userId));
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("POST", "app/videoComment/replyAdd", r -> {
            me(r);
            String cid = require(r, "commentId", "评论id不能为空");
            JsonObject comment = db.byId("comments", cid);
            if (comment == null) {
                throw fail("评论不存在");
            }
            String content = require(r, "content", "回复内容不能为空");
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(db.newId()));
            o.addProperty("commentId", cid);
            o.addProperty("userId", r.userId);
            o.addProperty("content", content);
            String to = r.param("replyToUserId").trim();
            // Without a replyToUserId, the reply goes to the comment's author.
            o.addProperty("replyToUserId", to.isEmpty() ? str(comment, "userId") : to);
            o.addProperty("createTime", System.currentTimeMillis());
            db.insert("replies", o);
            JsonObject v = db.byId("videos", str(comment, "videoId"));
            if (v != null) {
                // commentNum counts replies as well as top-level comments.
                addTo(v, "commentNum", 1);
            }
            return new Ok("回复成功", str(o, "id"));
        });

        on("POST", "app/videoComment/commentPraise", r -> {
            me(r);
            String cid = require(r, "commentId", "评论id不能为空");
            if (db.byId("comments", cid) == null) {
                throw fail("评论不存在");
            }
            // Praising a second time takes the praise back.
            boolean on = toggle("commentPraises", r.userId, "commentId", cid, null);
            return new Ok(on ? "点赞成功" : "取消点赞成功", "");
        });

        on("POST", "app/videoComment/replyPraise", r -> {
            me(r);
            String rid = require(r, "replyId", "回复id不能为空");
            if (db.byId("replies", rid) == null) {
                throw fail("回复不存在");
            }
            boolean on = toggle("replyPraises", r.userId, "replyId", rid, null);
            return new Ok(on ? "点赞成功" : "取消点赞成功", "");
        });

        on("GET", "app/videoComment/commentDelete", r -> {
            me(r);
            JsonObject c = db.byId("comments", require(r, "id", "评论id不能为空"));
            if (c == null) {
                throw fail("评论不存在");
            }
            // Only the author may delete a comment, and its replies go with it. commentNum drops
            // by one plus the number of replies, so a comment with 3 replies lowers it by 4.
            if (!str(c, "userId").equals(r.userId)) {
                throw fail("只能删除自己的评论");
            }
            String cid = str(c, "id");
            int replies = db.where("replies", o -> str(o, "commentId").equals(cid)).size();
            db.table("comments").remove(c);
            db.table("replies").removeIf(o -> str(o, "commentId").equals(cid));
            JsonObject v = db.byId("videos", str(c, "videoId"));
            if (v != null) {
                addTo(v, "commentNum", -1 - replies);
            }
            return new Ok("删除成功");
        });

        on("GET", "app/videoComment/replyDelete", r -> {
            me(r);
            JsonObject c = db.byId("replies", require(r, "id", "回复id不能为空"));
            if (c == null) {
                throw fail("回复不存在");
            }
            if (!str(c, "userId").equals(r.userId)) {
                throw fail("只能删除自己的回复");
            }
            db.table("replies").remove(c);
            JsonObject comment = db.byId("comments", str(c, "commentId"));
            JsonObject v = comment == null ? null : db.byId("videos", str(comment, "videoId"));
            if (v != null) {
                addTo(v, "commentNum", -1);
            }
            return new Ok("删除成功");
        });
    }

    private void meRoutes() {
        on("GET", "app/searchHistory/getSearchList", r -> {
            // Anonymous callers get an empty list instead of a 401.
            if (r.userId == null) {
                return new JsonArray();
            }
            return array(db.where("searchHistory", o -> str(o, "userId").equals(r.userId)));
        });

        on("POST", "app/searchHistory/delAllHistory", r -> {
            me(r);
            db.table("searchHistory").removeIf(o -> str(o, "userId").equals(r.userId));
            return new Ok("清除成功");
        });

        on("GET", "app/tagCategory/getHotList", r -> array(db.table("hotSearch")));

        on("GET", "app/tagCategory/getLikeTag", r -> {
            String keyword = r.param("keyword").trim();
            JsonArray out = new JsonArray();
            for (JsonObject t : db.table("tags")) {
                // An empty keyword matches nothing, so no tags come back.
                if (!keyword.isEmpty() && contains(str(t, "name"), keyword)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", str(t, "name"));
                    out.add(o);
                }
            }
            return out;
        });

        on("GET", "app/userFollow/queryByUserId", r -> {
            me(r);
            List<JsonElement> rows = new ArrayList<>();
            List<JsonObject> rel = db.where("follows", o -> str(o, "userId").equals(r.userId));
            // Follow rows are walked from the end, so the latest follow comes first. Merchants
            // that no longer exist are skipped.
            for (int i = rel.size() - 1; i >= 0; i--) {
                JsonObject m = db.byId("merchants", str(rel.get(i), "merchantId"));
                if (m != null) {
                    rows.add(merchantView(m, r.userId));
                }
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("GET", "app/merchant/query/mrchant/info", r -> {
            String id = r.param("id").trim();
            // The id parameter is tried as a merchant id first, then as a merchant phone.
            JsonObject m = db.byId("merchants", id);
            if (m == null) {
                m = db.first("merchants", o -> str(o, "phone").equals(id));
            }
            if (m == null) {
                throw fail("商家不存在");
            }
            return merchantView(m, r.userId);
        });

        on("POST", "app/userFollow/addCancelFollow", r -> {
            me(r);
            String mid = r.param("merchantId").trim();
            String phone = r.param("followId").trim();
            JsonObject m = !mid.isEmpty() ? db.byId("merchants", mid) : null;
            if (m == null && !phone.isEmpty()) {
                m = db.first("merchants", o -> str(o, "phone").equals(phone));
            }
            if (m == null) {
                throw fail("商家不存在");
            }
            String id = str(m, "id");
            boolean following = related("follows", "userId", r.userId, "merchantId", id);
            // delFlag "1" asks to unfollow, and anything else asks to follow. The row is toggled
            // only when the current state differs, so repeating a request changes nothing.
            boolean wantFollow = !"1".equals(r.param("delFlag").trim());
            if (following != wantFollow) {
                toggle("follows", r.userId, "merchantId", id, null);
            }
            return new Ok(wantFollow ? "关注成功" : "取消关注成功", "");
        });

        on("GET", "app/userMessage/query/list", r -> {
            me(r);
            String source = r.param("datasource").trim();
            List<JsonObject> rows = db.where("messages", m -> str(m, "userId").equals(r.userId)
                    && (source.isEmpty() || str(m, "datasource").isEmpty() || source.equals(str(m, "datasource"))));
            // reversed() applies to the whole chain. Pinned messages, with isTop compared as text
            // and the higher value first, come before the others, and within each group the later
            // createTime comes first.
            rows.sort(Comparator.comparing((JsonObject m) -> str(m, "isTop")).thenComparing(m -> str(m, "createTime")).reversed());
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("GET", "app/userMessage/query/unread", r -> {
            me(r);
            String source = r.param("datasource").trim();
            // Counts the caller's messages whose isRead is not "1", using the same source rule as
            // the list.
            return db.where("messages", m -> str(m, "userId").equals(r.userId) && !"1".equals(str(m, "isRead"))
                    && (source.isEmpty() || str(m, "datasource").isEmpty() || source.equals(str(m, "datasource")))).size();
        });

        on("PUT", "app/userMessage/readMessage/*", r -> {
            me(r);
            // Only the caller's own message can be marked read; the id is the last segment of the
            // path.
            JsonObject m = db.first("messages", o -> str(o, "userId").equals(r.userId) && str(o, "id").equals(r.pathVar));
            if (m == null) {
                throw fail("消息不存在");
            }
            m.addProperty("isRead", "1");
            m.addProperty("readDate", now());
            return "";
        });

        on("GET", "app/userMessage/updateStatus", r -> {
            me(r);
            for (JsonObject m : db.where("messages", o -> str(o, "userId").equals(r.userId))) {
                if (!"1".equals(str(m, "isRead"))) {
                    m.addProperty("isRead", "1");
                    m.addProperty("readDate", now());
                }
            }
            return new Ok("全部已读");
        });

        on("GET", "h5/api/product/collect/list", r -> {
            me(r);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject c : db.where("productCollects", o -> str(o, "userId").equals(r.userId))) {
                JsonObject p = db.byId("products", str(c, "productId"));
                if (p != null) {
                    JsonObject v = p.deepCopy();
                    // id is the collect row's id and productId is the product's id, so delete
                    // accepts either. Collect rows whose product is gone are skipped.
                    v.addProperty("productId", str(p, "id"));
                    v.addProperty("id", str(c, "id"));
                    rows.add(v);
                }
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("DELETE", "h5/api/product/collect/delete", r -> {
            me(r);
            int n = 0;
            for (JsonElement e : r.array("records")) {
                // A record may be an object with an id or a plain id string, and it matches a
                // collect row's id or its productId. n counts the records that removed at least
                // one row.
                String id = e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString();
                n += db.table("productCollects").removeIf(o -> str(o, "userId").equals(r.userId)
                        && (str(o, "id").equals(id) || str(o, "productId").equals(id))) ? 1 : 0;
            }
            if (n == 0) {
                throw fail("当前没有选择商品");
            }
            return new Ok("删除成功");
        });

        on("GET", "app/tbSchool/getSchool", r -> {
            String name = r.param("name").trim();
            // The name is tested with contains() against schoolName.
            return array(db.where("schools", s -> contains(str(s, "schoolName"), name)));
        });

        on("POST", "app/feedback/add", r -> {
            me(r);
            String content = require(r, "content", "请输入反馈内容");
            String phone = require(r, "phone", "请输入联系方式");
            JsonObject o = new JsonObject();
            o.addProperty("userId", r.userId);
            o.addProperty("content", content);
            o.addProperty("phone", phone);
            o.addProperty("img", r.param("img"));
            o.addProperty("remarks", r.param("remarks"));
            o.addProperty("type", r.param("type"));
            o.addProperty("createTime", now());
            db.insert("feedback", o);
            return new Ok("提交成功，感谢您的反馈");
        });

        on("POST", "app/report/img", r -> {
            me(r);
            JsonArray urls = new JsonArray();
            // Every multipart part is stored, whatever its field name, and its URL is returned in
            // upload order.
            for (Part p : r.parts) {
                urls.add(storeUpload(p));
            }
            if (urls.size() == 0) {
                throw fail("请选择图片");
            }
            return urls;
        });

        on("POST", "app/report/addReport", r -> {
            me(r);
            String content = require(r, "reportContent", "请输入举报描述");
            String reportId = require(r, "reportId", "举报对象不能为空");
            JsonObject o = new JsonObject();
            o.addProperty("userId", r.userId);
            o.addProperty("type", r.param("type"));
            o.addProperty("reportId", reportId);
            o.addProperty("reportContent", content);
            o.addProperty("reportImg", r.param("reportImg"));
            o.addProperty("tab", r.param("tab"));
            o.addProperty("createTime", now());
            db.insert("reports", o);
            return new Ok("举报成功，我们会尽快处理");
        });

        on("GET", "app/inviteRecord/getTodayInvite", r -> {
            // Returns true when the user, taken from the token or else from the userId parameter,
            // has an invite record not yet received.
            String uid = r.userId != null ? r.userId : r.param("userId");
            return db.first("inviteRecords", o -> str(o, "userId").equals(uid) && !bool(o, "received")) != null;
        });

        on("POST", "app/inviteRecord/receiveRed", r -> {
            JsonObject user = me(r);
            // Only the first unreceived record is taken. Its amount is added to the balance,
            // rounded to cents, and logged as income type "0".
            JsonObject rec = db.first("inviteRecords", o -> str(o, "userId").equals(r.userId) && !bool(o, "received"));
            if (rec == null) {
                throw fail("暂无可领取的邀请红包");
            }
            rec.addProperty("received", true);
            double amount = num(rec, "amount");
            user.addProperty("nowMoney", Math.round((num(user, "nowMoney") + amount) * 100) / 100.0);
            addPriceRecord(r.userId, amount, "0", "invite", "邀请红包");
            return new Ok("领取成功", money(amount));
        });

        on("POST", "app/wechat/user/redEnvelope/lucky", r -> {
            JsonObject user = me(r);
            // Each user can take this once. The amount is min + random * (max - min), rounded to
            // cents, with bounds from the luckyRed document or else 0.5 and 2. For example, min
            // 0.5, max 2 and a draw of 0.4 give 0.5 + 0.6 = 1.1.
            if (bool(user, "luckyReceived")) {
                throw fail("您已领取过新人红包");
            }
            JsonElement cfg = db.docs.get("luckyRed");
            double min = cfg != null ? num(cfg.getAsJsonObject(), "min") : 0.5;
            double max = cfg != null ? num(cfg.getAsJsonObject(), "max") : 2;
            double amount = Math.round((min + random.nextDouble() * (max - min)) * 100) / 100.0;
            user.addProperty("luckyReceived", true);
            user.addProperty("nowMoney", Math.round((num(user, "nowMoney") + amount) * 100) / 100.0);
            addPriceRecord(r.userId, amount, "0", "lucky", "新人红包");
            return new Ok("领取成功", money(amount));
        });

        on("GET", "bnd/couponReceiveRecord/myCoupons", r -> {
            me(r);
            String status = r.param("status").trim();
            String type = r.param("couponType").trim();
            long nowMs = System.currentTimeMillis();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.where("coupons", o -> str(o, "userId").equals(r.userId))) {
                // Expiry is applied while listing: an unused coupon ("0") past a positive
                // expireTime is switched to status 2 in the stored row.
                if (lng(c, "expireTime") > 0 && lng(c, "expireTime") < nowMs && "0".equals(str(c, "status"))) {
                    c.addProperty("status", 2);
                }
                // A status of "1" or "12" also matches every coupon that is not unused. A
                // couponType that is empty or "ALL" matches any type.
                boolean statusOk = status.isEmpty() || status.equals(str(c, "status"))
                        || (("1".equals(status) || "12".equals(status)) && !"0".equals(str(c, "status")));
                boolean typeOk = type.isEmpty() || "ALL".equalsIgnoreCase(type) || type.equals(str(c, "couponType"));
                if (statusOk && typeOk) {
                    JsonObject v = c.deepCopy();
                    v.add("id", idValue(str(c, "id")));
                    rows.add(v);
                }
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("GET", "bnd/couponReceiveRecord/generateQRCodeContent", r -> {
            me(r);
            JsonObject c = db.first("coupons", o -> str(o, "userId").equals(r.userId) && str(o, "id").equals(r.param("id")));
            if (c == null) {
                throw fail("优惠券不存在");
            }
            if (!"0".equals(str(c, "status"))) {
                throw fail("优惠券已使用或已过期");
            }
            // Only unused coupons get here. The 12-digit verificationCode is made once and kept,
            // so repeated calls give the same QR content.
            if (str(c, "verificationCode").isEmpty()) {
                c.addProperty("verificationCode", randomDigits(12));
            }
            JsonObject o = new JsonObject();
            o.addProperty("expireTime", lng(c, "expireTime"));
            o.addProperty("name", str(c, "name"));
            o.addProperty("parValue", (int) num(c, "parValue"));
            o.addProperty("qrCodeContent", "coupon:" + str(c, "id") + ":" + str(c, "verificationCode"));
            o.addProperty("remark", str(c, "remark"));
            o.addProperty("verificationCode", str(c, "verificationCode"));
            return o;
        });

        on("GET", "bnd/couponReceiveRecord/getStatus", r -> {
            me(r);
            JsonObject c = db.first("coupons", o -> str(o, "userId").equals(r.userId) && str(o, "id").equals(r.param("id")));
            if (c == null) {
                throw fail("优惠券不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", (int) num(c, "status"));
            return o;
        });
    }

    private JsonObject consultOf(Req r, String id) {
        // Only the caller's own consultation is found; another user's id fails as if the order did
        // not exist.
        JsonObject c = db.first("consults", o -> str(o, "id").equals(id) && str(o, "userId").equals(r.userId));
        if (c == null) {
            throw fail("订单不存在");
        }
        return c;
    }

    private void markPaid(JsonObject c) {
        // Payment opens the consultation window: endTime is 24 hours after payment, and
        // expireConsults ends the consultation after that.
        c.addProperty("payStatus", 1);
        c.addProperty("payType", "1");
        c.addProperty("payTime", System.currentTimeMillis());
        c.addProperty("endTime", System.currentTimeMillis() + 24L * 3600 * 1000);
    }

    /** Unpaid orders past their payment time become "支付超时" (payStatus 3). */
    private void expireConsults() {
        // Runs only when the consult routes that read or pay call it, not on a timer. It also ends
        // any paid, still-open consultation whose positive endTime has passed, setting dealStatus
        // to 1.
        long nowMs = System.currentTimeMillis();
        for (JsonObject c : db.table("consults")) {
            if ("0".equals(str(c, "payStatus")) && lng(c, "expireTime") < nowMs) {
                c.addProperty("payStatus", 3);
            }
            if ("1".equals(str(c, "payStatus")) && "0".equals(str(c, "dealStatus")) && lng(c, "endTime") > 0
                    && lng(c, "endTime") < nowMs) {
                c.addProperty("dealStatus", 1);
            }
        }
    }

    private JsonObject consultListView(JsonObject c) {
        JsonObject m = db.byId("merchants", str(c, "merchantId"));
        JsonObject p = db.byId("patients", str(c, "patientId"));
        JsonObject u = db.byId("users", str(c, "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("createTime", str(c, "createTime"));
        o.addProperty("dealStatus", str(c, "dealStatus"));
        o.addProperty("payStatus", str(c, "payStatus"));
        o.addProperty("payType", str(c, "payType"));
        o.addProperty("doctorAvatar", str(m, "logo"));
        o.addProperty("doctorName", str(m, "name"));
        o.addProperty("userAvatar", str(u, "avatar"));
        // Uses the patient's current name while the patient exists, and otherwise the name copied
        // onto the order.
        o.addProperty("patientName", p == null ? str(c, "patientName") : str(p, "name"));
        o.addProperty("endTime", str(c, "endTime"));
        o.addProperty("expireTime", str(c, "expireTime"));
        o.addProperty("price", money(num(c, "price")));
        return o;
    }

    private JsonObject patientView(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.addProperty("id", str(p, "id"));
        v.addProperty("sex", (int) num(p, "sex"));
        v.addProperty("age", ageOf(str(p, "birthday")));
        return v;
    }

    private void consultRoutes() {
        on("GET", "app/patient/list", r -> {
            me(r);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject p : db.where("patients", o -> str(o, "userId").equals(r.userId))) {
                rows.add(patientView(p));
            }
            return array(rows);
        });

        on("GET", "app/patient/getById", r -> {
            me(r);
            JsonObject p = db.first("patients", o -> str(o, "userId").equals(r.userId) && str(o, "id").equals(r.param("id")));
            if (p == null) {
                throw fail("就诊人不存在");
            }
            return patientView(p);
        });

        on("POST", "app/patient/addOrUpdate", r -> {
            me(r);
            String name = require(r, "name", "请输入名字");
            String birthday = require(r, "birthday", "请选择出生日期");
            String phone = require(r, "phone", "请输入手机号");
            if (!isPhone(phone)) {
                throw fail("手机号格式错误");
            }
            String id = r.param("id").trim();
            JsonObject p;
            // Every check runs before a new row is inserted, so a failed request leaves no empty
            // patient. The fields are then set on the row, whether it is new or found.
            if (id.isEmpty()) {
                p = new JsonObject();
                p.addProperty("id", String.valueOf(db.newId()));
                p.addProperty("userId", r.userId);
                db.insert("patients", p);
            } else {
                p = db.first("patients", o -> str(o, "userId").equals(r.userId) && str(o, "id").equals(id));
                if (p == null) {
                    throw fail("就诊人不存在");
                }
            }
            p.addProperty("name", name);
            p.addProperty("sex", r.intParam("sex", 1));
            p.addProperty("birthday", birthday);
            p.addProperty("phone", phone);
            p.addProperty("remarks", r.param("remarks"));
            return new Ok(id.isEmpty() ? "添加成功" : "修改成功", str(p, "id"));
        });

        on("POST", "app/patient/deleteById", r -> {
            me(r);
            JsonArray ids = r.array("ids");
            // A single id parameter is used when ids is empty. Ids that are not the caller's are
            // skipped, and the request fails only when nothing was removed.
            if (ids.size() == 0 && !r.param("id").isEmpty()) {
                ids.add(r.param("id"));
            }
            int n = 0;
            for (JsonElement e : ids) {
                String id = e.getAsString();
                n += db.table("patients").removeIf(o -> str(o, "userId").equals(r.userId) && str(o, "id").equals(id)) ? 1 : 0;
            }
            if (n == 0) {
                throw fail("请选择要删除的就诊人");
            }
            return new Ok("删除成功");
        });

        on("POST", "app/imgTextConsult/createConsult", r -> {
            me(r);
            JsonObject m = db.byId("merchants", require(r, "merchantId", "医生不能为空"));
            if (m == null) {
                throw fail("医生不存在");
            }
            // The doctor must have an imgTextInquirySetting with status 1; the price and the
            // number of questions come from it.
            JsonObject setting = m.has("imgTextInquirySetting") ? m.getAsJsonObject("imgTextInquirySetting") : null;
            if (setting == null || (int) num(setting, "status") != 1) {
                throw fail("该医生暂未开通图文咨询");
            }
            String pid = require(r, "patientId", "请选择就诊人");
            JsonObject p = db.first("patients", o -> str(o, "userId").equals(r.userId) && str(o, "id").equals(pid));
            if (p == null) {
                throw fail("就诊人不存在");
            }
            String remark = require(r, "diseaseRemark", "请输入病情描述");
            long nowMs = System.currentTimeMillis();
            double price = num(setting, "price");
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(db.newId()));
            c.addProperty("orderNo", "IT" + nowMs + randomDigits(4));
            c.addProperty("userId", r.userId);
            c.addProperty("merchantId", str(m, "id"));
            c.addProperty("patientId", pid);
            c.addProperty("patientName", str(p, "name"));
            c.addProperty("price", price);
            // questionNum is at least 1, so the first question always fits.
            c.addProperty("questionNum", Math.max(1, (int) num(setting, "questionNum")));
            c.addProperty("isPublicDiseaseBook", r.intParam("isPublicDiseaseBook", 0));
            c.addProperty("createTime", nowMs);
            // An unpaid order has 15 minutes to be paid before expireConsults marks it as timed
            // out.
            c.addProperty("expireTime", nowMs + 15L * 60 * 1000);
            c.addProperty("endTime", 0);
            c.addProperty("payStatus", 0);
            c.addProperty("dealStatus", 0);
            c.addProperty("payType", "");
            db.insert("consults", c);
            // A free order, with price 0 or less, is paid at once and needs no callPay.
            if (price <= 0) {
                markPaid(c);
            }
            JsonObject d = newDetail(str(c, "id"), remark, r.param("diseaseRemarkPic"));
            JsonObject o = new JsonObject();
            o.addProperty("consultDetailId", lng(d, "id"));
            o.addProperty("consultId", lng(c, "id"));
            o.addProperty("payStatus", (int) num(c, "payStatus"));
            // The price is rounded to a whole number in this answer: 9.9 is sent as 10, and 9.4 as
            // 9.
            o.addProperty("price", (int) Math.round(price));
            return new Ok("提交成功", o);
        });

        on("POST", "app/imgTextConsult/callPay", r -> {
            me(r);
            // Expiry runs first, so an order past its 15 minutes is refused as timed out instead
            // of being paid.
            expireConsults();
            JsonObject c = consultOf(r, require(r, "id", "订单id不能为空"));
            String ps = str(c, "payStatus");
            if ("3".equals(ps)) {
                throw fail("订单支付超时");
            }
            if (!"0".equals(ps)) {
                throw fail("订单状态异常，无需支付");
            }
            String payType = r.param("payType").trim();
            // Only WeChat ("1", or no payType at all) is accepted.
            if (!payType.isEmpty() && !"1".equals(payType)) {
                throw fail("暂不支持该支付方式");
            }
            String prepay = "wx" + System.currentTimeMillis() + randomHex(10);
            // The prepay id is kept on the order. This route never marks the order paid;
            // confirmPayment or a free order does that.
            c.addProperty("prepayId", prepay);
            c.addProperty("payOs", r.param("payOs"));
            JsonObject o = new JsonObject();
            o.addProperty("appId", "wx0000000000000000");
            o.addProperty("partnerid", "1600000000");
            o.addProperty("prepayid", prepay);
            o.addProperty("packageValue", "Sign=WXPay");
            o.addProperty("noncestr", randomHex(32));
            o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // sign, noncestr and prepayid are random, and appId and partnerid are fixed; none is
            // computed from the other fields.
            o.addProperty("sign", randomHex(32).toUpperCase(Locale.ROOT));
            return o;
        });

        on("POST", "app/imgTextConsult/getConsultRecordList", r -> {
            me(r);
            expireConsults();
            String deal = r.param("dealStatus").trim();
            String pay = r.param("payStatus").trim();
            String keyword = r.param("keyword").trim();
            List<JsonElement> rows = new ArrayList<>();
            List<JsonObject> all = db.where("consults", c -> str(c, "userId").equals(r.userId)
                    && (deal.isEmpty() || deal.equals(str(c, "dealStatus")))
                    && (pay.isEmpty() || pay.equals(str(c, "payStatus"))));
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject v = consultListView(all.get(i));
                // The keyword is tested against the doctor's name and the patient's name joined
                // into one string. Later orders come first.
                if (contains(str(v, "doctorName") + str(v, "patientName"), keyword)) {
                    rows.add(v);
                }
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("GET", "app/imgTextConsult/getConsultRecordById", r -> {
            me(r);
            expireConsults();
            JsonObject c = consultOf(r, require(r, "id", "订单id不能为空"));
            JsonObject m = db.byId("merchants", str(c, "merchantId"));
            JsonObject p = db.byId("patients", str(c, "patientId"));
            JsonObject o = new JsonObject();
            // These fields are sent as numbers through lng, and dealStatus is then replaced by an
            // int.
            for (String k : new String[]{"createTime", "endTime", "expireTime", "id", "merchantId", "patientId", "userId",
                    "questionNum", "isPublicDiseaseBook", "payStatus", "dealStatus"}) {
                o.addProperty(k, lng(c, k));
            }
            o.addProperty("dealStatus", (int) num(c, "dealStatus"));
            o.addProperty("orderNo", str(c, "orderNo"));
            o.addProperty("price", num(c, "price"));
            JsonObject doctor = new JsonObject();
            doctor.addProperty("avatar", str(m, "logo"));
            doctor.addProperty("name", str(m, "name"));
            o.add("doctor", doctor);
            JsonObject patient = new JsonObject();
            patient.addProperty("id", lng(p, "id"));
            patient.addProperty("name", p == null ? str(c, "patientName") : str(p, "name"));
            patient.addProperty("birthday", str(p, "birthday"));
            patient.addProperty("phone", str(p, "phone"));
            patient.addProperty("remarks", str(p, "remarks"));
            patient.addProperty("sex", (int) num(p, "sex"));
            patient.addProperty("age", ageOf(str(p, "birthday")));
            o.add("patient", patient);
            JsonArray details = new JsonArray();
            for (JsonObject d : db.where("consultDetails", x -> str(x, "consultId").equals(str(c, "id")))) {
                JsonObject dv = d.deepCopy();
                dv.addProperty("id", lng(d, "id"));
                dv.addProperty("consultId", lng(d, "consultId"));
                details.add(dv);
            }
            o.add("details", details);
            return o;
        });

        on("POST", "app/imgTextConsult/continueConsult", r -> {
            me(r);
            expireConsults();
            JsonObject c = consultOf(r, require(r, "consultId", "订单id不能为空"));
            // Only a paid, open consultation takes more questions. The number of questions so far
            // must stay below questionNum, and the last question must have a reply. With a
            // questionNum of 3, that allows the first question plus two follow-ups.
            if (!"1".equals(str(c, "payStatus")) || !"0".equals(str(c, "dealStatus"))) {
                throw fail("咨询已结束");
            }
            String cid = str(c, "id");
            List<JsonObject> details = db.where("consultDetails", d -> str(d, "consultId").equals(cid));
            if (details.size() >= (int) num(c, "questionNum")) {
                throw fail("咨询次数已用完");
            }
            if (!details.isEmpty() && str(details.get(details.size() - 1), "replyRemark").isEmpty()) {
                throw fail("等待医生回复后才能操作！");
            }
            newDetail(cid, require(r, "diseaseRemark", "请输入回复！"), r.param("diseaseRemarkPic"));
            return new Ok("咨询成功！");
        });

        on("GET", "app/imgTextConsult/endConsult", r -> {
            me(r);
            JsonObject c = consultOf(r, require(r, "id", "订单id不能为空"));
            // Unlike the other consult routes that read state, this one does not run
            // expireConsults first.
            if (!"1".equals(str(c, "payStatus")) || !"0".equals(str(c, "dealStatus"))) {
                throw fail("当前订单不能结束咨询");
            }
            c.addProperty("dealStatus", 1);
            c.addProperty("endTime", System.currentTimeMillis());
            return new Ok("咨询已结束");
        });

        on("POST", "app/imgTextConsult/refund", r -> {
            me(r);
            JsonObject c = consultOf(r, require(r, "id", "订单id不能为空"));
            String ps = str(c, "payStatus");
            // An unpaid order is simply cancelled: payStatus becomes 2 and dealStatus is
            // unchanged. A paid, open order is refunded only while no question has a reply, and
            // then dealStatus becomes -1.
            if ("0".equals(ps)) {
                c.addProperty("payStatus", 2);
                return new Ok("订单已取消");
            }
            if (!"1".equals(ps) || !"0".equals(str(c, "dealStatus"))) {
                throw fail("当前订单不能取消");
            }
            boolean replied = db.first("consultDetails", d -> str(d, "consultId").equals(str(c, "id"))
                    && !str(d, "replyRemark").isEmpty()) != null;
            if (replied) {
                throw fail("医生已回复，无法取消咨询");
            }
            c.addProperty("payStatus", 2);
            c.addProperty("dealStatus", -1);
            return new Ok("取消成功，款项将原路退回");
        });

        on("POST", "app/userDoctor/myDoctors", r -> {
            me(r);
            List<JsonElement> rows = new ArrayList<>();
            // Walks paid consultations from the end of the table and keeps the first one for each
            // doctor, so each doctor appears once, the latest first.
            List<String> seen = new ArrayList<>();
            List<JsonObject> all = db.where("consults", c -> str(c, "userId").equals(r.userId) && "1".equals(str(c, "payStatus")));
            for (int i = all.size() - 1; i >= 0; i--) {
                String mid = str(all.get(i), "merchantId");
                JsonObject m = db.byId("merchants", mid);
                if (m != null && !seen.contains(mid)) {
                    seen.add(mid);
                    JsonObject o = new JsonObject();
                    o.addProperty("avatar", str(m, "logo"));
                    o.addProperty("merchantId", Long.parseLong(mid));
                    o.addProperty("name", str(m, "name"));
                    rows.add(o);
                }
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
    }

    private JsonObject newDetail(String consultId, String remark, String pics) {
        // Each question row starts with an empty reply. continueConsult reads that as not yet
        // replied, and doctorReply fills it in.
        JsonObject d = new JsonObject();
        d.addProperty("id", String.valueOf(db.newId()));
        d.addProperty("consultId", consultId);
        d.addProperty("createTime", System.currentTimeMillis());
        d.addProperty("diseaseRemark", remark);
        d.addProperty("diseaseRemarkPic", pics == null ? "" : pics);
        d.addProperty("replyRemark", "");
        d.addProperty("replyRemarkPic", "");
        d.addProperty("replyTime", 0);
        return db.insert("consultDetails", d);
    }

    private void inquiryRoutes() {
        // These routes send seeded documents as they are, or an empty object or array when the
        // seed has none.
        on("GET", "hsp/searchHistory/collectionInformation", r -> db.docs.getOrDefault("inquiry", new JsonObject()));

        on("POST", "division/selectToTree", r -> db.docs.getOrDefault("divisions", new JsonArray()));

        on("POST", "dict/getInfo", r -> {
            // Items from every requested code that exists are joined into one list, but dictCode
            // in the answer is the last requested code. The request fails only when nothing was
            // found and that last code is unknown. For example, asking for ["a","b"] with only "a"
            // known returns a's items under dictCode "b".
            JsonArray codesAsked = r.array("dictCode");
            JsonObject dicts = db.docs.containsKey("dicts") ? db.docs.get("dicts").getAsJsonObject() : new JsonObject();
            JsonArray items = new JsonArray();
            String code = "";
            for (JsonElement e : codesAsked) {
                code = e.getAsString();
                if (dicts.has(code)) {
                    items.addAll(dicts.getAsJsonArray(code));
                }
            }
            if (items.size() == 0 && !code.isEmpty() && !dicts.has(code)) {
                throw fail("字典不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("dictCode", code);
            o.add("dictItems", items);
            return o;
        });

        on("POST", "hsp/searchHistory/search", r -> {
            String keyword = r.param("keyword").trim();
            String division = r.param("divisionId").trim();
            String service = r.param("serviceItem").trim();
            String ps = r.param("priceStart").trim();
            String pe = r.param("priceEnd").trim();
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject m : db.table("merchants")) {
                JsonObject s = m.has("imgTextInquirySetting") ? m.getAsJsonObject("imgTextInquirySetting") : new JsonObject();
                double price = num(s, "price");
                // A doctor matches when the keyword is in the name, skill, division or hospital
                // name; the division is the doctor's own or its parent; the "imgText" service
                // requires setting status 1; and the price lies within the bounds, which price()
                // parses and which include both ends.
                boolean match = (contains(str(m, "name"), keyword) || contains(str(m, "skill"), keyword)
                        || contains(str(m, "divisionName"), keyword) || contains(str(m, "hospitalName"), keyword))
                        && (division.isEmpty() || division.equals(str(m, "divisionId")) || division.equals(str(m, "parentDivisionId")))
                        && (service.isEmpty() || !"imgText".equals(service) || (int) num(s, "status") == 1)
                        && (ps.isEmpty() || price >= price(ps))
                        && (pe.isEmpty() || price <= price(pe));
                if (match) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Long.parseLong(str(m, "id")));
                    o.addProperty("name", str(m, "name"));
                    o.addProperty("logo", str(m, "logo"));
                    o.addProperty("divisionName", str(m, "divisionName"));
                    o.addProperty("hospitalName", str(m, "hospitalName"));
                    o.addProperty("hospitalTags", str(m, "hospitalTags"));
                    o.addProperty("professionalTitle", str(m, "professionalTitle"));
                    o.addProperty("skill", str(m, "skill"));
                    o.addProperty("imgTextInquiryPrice", str(s, "price"));
                    o.addProperty("imgTextInquiryQuestionNum", str(s, "questionNum"));
                    o.addProperty("imgTextInquiryStatus", (int) num(s, "status"));
                    o.addProperty("isFollow", r.userId != null && related("follows", "userId", r.userId, "merchantId", str(m, "id")) ? 1 : 0);
                    rows.add(o);
                }
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
    }

    private JsonObject storeListView(JsonObject s) {
        JsonObject o = new JsonObject();
        // Only these fields are copied, as text, plus the name and price of each of the store's
        // services.
        for (String k : new String[]{"id", "name", "logo", "lat", "lot", "categoryName", "serviceCategoryName", "storeTags"}) {
            o.addProperty(k, str(s, k));
        }
        JsonArray items = new JsonArray();
        for (JsonObject sv : db.where("services", x -> str(x, "storeId").equals(str(s, "id")))) {
            JsonObject i = new JsonObject();
            i.addProperty("name", str(sv, "name"));
            i.addProperty("price", str(sv, "price"));
            items.add(i);
        }
        o.add("serviceItems", items);
        return o;
    }

    private boolean serviceMatches(JsonObject sv, Req r) {
        String ps = r.param("priceStart").trim();
        String pe = r.param("priceEnd").trim();
        String cat = r.param("serviceCategoryId").trim();
        String parent = r.param("parentServiceCategoryId").trim();
        double price = num(sv, "price");
        // Each empty filter is skipped. Prices are compared as numbers, and both bounds are
        // included.
        return (ps.isEmpty() || price >= price(ps)) && (pe.isEmpty() || price <= price(pe))
                && (cat.isEmpty() || cat.equals(str(sv, "serviceItemCategoryId")))
                && (parent.isEmpty() || parent.equals(str(sv, "parentServiceCategoryId")));
    }

    private boolean storeMatches(JsonObject s, Req r) {
        String cat = r.param("categoryId").trim();
        // The app sends "HH:mm:ss", stores keep "HH:mm": hours and minutes are compared.
        String hs = hourMinute(r.param("businessHourStart"));
        String he = hourMinute(r.param("businessHourEnd"));
        // categoryId may match a store's category or its district. Times are compared as text,
        // which orders zero-padded HH:mm correctly. For example, a store open from 08:30 to 21:00
        // passes a request for 09:00:00 to 20:00:00, which is cut to 09:00 and 20:00.
        return (cat.isEmpty() || cat.equals(str(s, "categoryId")) || cat.equals(str(s, "districtId")))
                && (hs.isEmpty() || str(s, "businessHourStart").compareTo(hs) <= 0)
                && (he.isEmpty() || str(s, "businessHourEnd").compareTo(he) >= 0);
    }

    private static String hourMinute(String time) {
        // Keeps the first five characters, so "09:30:00" gives "09:30"; shorter text is returned
        // trimmed, as it is.
        String t = time.trim();
        return t.length() > 5 ? t.substring(0, 5) : t;
    }

    private void businessRoutes() {
        on("POST", "bnd/store/storeListForC", r -> {
            String name = r.param("name").trim();
            // Service filters apply only when one of the four service parameters is set; a store
            // then needs at least one matching service.
            boolean serviceFilter = !(r.param("priceStart") + r.param("priceEnd") + r.param("serviceCategoryId")
                    + r.param("parentServiceCategoryId")).trim().isEmpty();
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject s : db.table("stores")) {
                String sid = str(s, "id");
                boolean hasService = !serviceFilter
                        || db.first("services", sv -> str(sv, "storeId").equals(sid) && serviceMatches(sv, r)) != null;
                if (storeMatches(s, r) && hasService && (contains(str(s, "name"), name) || contains(str(s, "storeTags"), name))) {
                    rows.add(storeListView(s));
                }
            }
            if (r.intParam("pageNum", 1) <= 1) {
                recordSearch("bndSearchHistory", r.userId, "keyword", name);
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("POST", "bnd/serviceItem/serviceListForC", r -> {
            String name = r.param("name").trim();
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject sv : db.table("services")) {
                JsonObject store = db.byId("stores", str(sv, "storeId"));
                // A service is listed only when its store exists and passes the store filters as
                // well as the service's own.
                if (store != null && storeMatches(store, r) && serviceMatches(sv, r)
                        && (contains(str(sv, "name"), name) || contains(str(sv, "serviceTags"), name))) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "name", "price", "serviceImg", "serviceTags"}) {
                        o.addProperty(k, str(sv, k));
                    }
                    rows.add(o);
                }
            }
            if (r.intParam("pageNum", 1) <= 1) {
                recordSearch("bndSearchHistory", r.userId, "keyword", name);
            }
            return page(rows, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });

        on("GET", "bnd/searchHistory/getMySearchHistoryList", r -> {
            if (r.userId == null) {
                return new JsonArray();
            }
            JsonArray out = new JsonArray();
            for (JsonObject o : db.where("bndSearchHistory", x -> str(x, "userId").equals(r.userId))) {
                JsonObject k = new JsonObject();
                k.addProperty("keyword", str(o, "keyword"));
                out.add(k);
            }
            return out;
        });

        on("GET", "bnd/searchHistory/clear", r -> {
            me(r);
            db.table("bndSearchHistory").removeIf(o -> str(o, "userId").equals(r.userId));
            return new Ok("清除成功");
        });

        on("GET", "bnd/store/getByIdForC", r -> {
            JsonObject s = db.byId("stores", require(r, "id", "门店id不能为空"));
            if (s == null) {
                throw fail("门店不存在");
            }
            String sid = str(s, "id");
            JsonObject o = s.deepCopy();
            o.addProperty("id", sid);
            o.addProperty("storeName", str(s, "name"));
            JsonObject company = db.byId("companies", str(s, "companyId"));
            JsonObject cv = new JsonObject();
            for (String k : new String[]{"id", "brandName", "brandLogo", "brandBannerImg", "brandHonorImg", "brandShowStatus",
                    "brandStory", "brandTags"}) {
                cv.addProperty(k, str(company, k));
            }
            o.add("company", cv);
            JsonArray services = new JsonArray();
            for (JsonObject sv : db.where("services", x -> str(x, "storeId").equals(sid))) {
                JsonObject i = new JsonObject();
                for (String k : new String[]{"id", "name", "price", "serviceImg", "serviceTags"}) {
                    i.addProperty(k, str(sv, k));
                }
                services.add(i);
            }
            o.add("serviceItems", services);
            o.add("storePeoples", array(db.where("storePeople", x -> str(x, "storeId").equals(sid))));
            o.add("coupons", array(db.where("storeCoupons", x -> str(x, "storeId").equals(sid))));
            o.addProperty("isCollect", r.userId != null && collected(r.userId, sid, "store"));
            // collectNum adds the live collect rows to the seeded count and is sent as text.
            o.addProperty("collectNum", String.valueOf(collectCount(sid, "store") + (long) num(s, "collectNum")));
            return o;
        });

        on("GET", "bnd/storePerson/getAllByStoreId", r -> {
            String sid = require(r, "storeId", "门店id不能为空");
            if (db.byId("stores", sid) == null) {
                throw fail("门店不存在");
            }
            return array(db.where("storePeople", x -> str(x, "storeId").equals(sid)));
        });

        on("GET", "bnd/storePerson/getByIdForC", r -> {
            JsonObject p = db.byId("storePeople", require(r, "id", "人员id不能为空"));
            if (p == null) {
                throw fail("人员不存在");
            }
            JsonObject o = p.deepCopy();
            JsonObject st = new JsonObject();
            st.addProperty("name", str(db.byId("stores", str(p, "storeId")), "name"));
            o.add("store", st);
            JsonArray services = new JsonArray();
            for (JsonObject sv : db.where("services", x -> str(x, "storeId").equals(str(p, "storeId"))
                    && "1".equals(str(x, "isAssociationPerson")))) {
                JsonObject i = new JsonObject();
                for (String k : new String[]{"id", "name", "price", "serviceImg", "serviceTags"}) {
                    i.addProperty(k, str(sv, k));
                }
                services.add(i);
            }
            o.add("serviceItems", services);
            return o;
        });

        on("GET", "bnd/serviceItem/getByIdForC", r -> {
            JsonObject sv = db.byId("services", require(r, "id", "服务id不能为空"));
            if (sv == null) {
                throw fail("服务不存在");
            }
            String id = str(sv, "id");
            JsonObject o = sv.deepCopy();
            o.addProperty("id", id);
            JsonObject store = db.byId("stores", str(sv, "storeId"));
            JsonObject st = new JsonObject();
            st.addProperty("name", str(store, "name"));
            st.addProperty("customerServicePhone", str(store, "customerServicePhone"));
            o.add("store", st);
            o.addProperty("companyId", str(store, "companyId"));
            JsonArray people = new JsonArray();
            for (JsonObject p : db.where("storePeople", x -> str(x, "storeId").equals(str(sv, "storeId")))) {
                JsonObject pp = new JsonObject();
                pp.addProperty("storePersonId", str(p, "id"));
                pp.addProperty("storePersonName", str(p, "name"));
                people.add(pp);
            }
            o.add("serviceItemPeoples", people);
            o.addProperty("isCollect", r.userId != null && collected(r.userId, id, "service"));
            o.addProperty("collectNum", String.valueOf(collectCount(id, "service") + (long) num(sv, "collectNum")));
            return o;
        });

        on("GET", "bnd/company/getByIdForC", r -> {
            JsonObject c = db.byId("companies", require(r, "id", "品牌id不能为空"));
            if (c == null) {
                throw fail("品牌不存在");
            }
            JsonObject o = c.deepCopy();
            o.addProperty("id", str(c, "id"));
            JsonArray stores = new JsonArray();
            for (JsonObject s : db.where("stores", x -> str(x, "companyId").equals(str(c, "id")))) {
                stores.add(storeListView(s));
            }
            o.add("stores", stores);
            return o;
        });

        on("POST", "bnd/collect/collectAndCancel", r -> {
            me(r);
            String id = require(r, "collectedId", "收藏对象不能为空");
            String type = require(r, "type", "收藏类型不能为空");
            // Only "store" and "service" can be collected. The answer data is "1" when the item is
            // now collected and "0" when it is not.
            String table = "store".equals(type) ? "stores" : "service".equals(type) ? "services" : null;
            if (table == null) {
                throw fail("收藏类型错误");
            }
            if (db.byId(table, id) == null) {
                throw fail("收藏对象不存在");
            }
            JsonObject row = db.first("collects", o -> str(o, "userId").equals(r.userId)
                    && str(o, "collectedId").equals(id) && str(o, "type").equals(type));
            if (row != null) {
                db.table("collects").remove(row);
                return new Ok("取消收藏成功", "0");
            }
            JsonObject o = new JsonObject();
            o.addProperty("userId", r.userId);
            o.addProperty("collectedId", id);
            o.addProperty("type", type);
            o.addProperty("createTime", now());
            db.insert("collects", o);
            return new Ok("收藏成功", "1");
        });

        on("GET", "sys/plateCategory/selectTree", r -> {
            String code = r.param("categoryCode").trim();
            // Trees are seeded documents named "plate_" plus the category code.
            JsonElement tree = db.docs.get("plate_" + code);
            if (tree == null) {
                throw fail("分类不存在");
            }
            return tree;
        });

        on("GET", "h5/api/banner/getList", r -> {
            String type = r.param("type").trim();
            String plate = r.param("plate").trim();
            // An empty type or plate matches every banner.
            return array(db.where("banners", b -> (type.isEmpty() || type.equals(str(b, "type")))
                    && (plate.isEmpty() || plate.equals(str(b, "plate")))));
        });
    }

    private boolean collected(String userId, String id, String type) {
        // Both helpers key collects by item id and type, so a store and a service with the same id
        // are counted separately.
        return db.first("collects", o -> str(o, "userId").equals(userId) && str(o, "collectedId").equals(id)
                && str(o, "type").equals(type)) != null;
    }

    private long collectCount(String id, String type) {
        return db.where("collects", o -> str(o, "collectedId").equals(id) && str(o, "type").equals(type)).size();
    }

    private void miscRoutes() {
        Handler ossToken = r -> {
            // Answers in the shape of an STS credential, with random values and a one-hour
            // expiration. The endpoint points at this server, so an OSS client using it sends its
            // uploads here, where putObject stores them under either host style. The role fields
            // carry the caller's user id.
            me(r);
            JsonObject cred = new JsonObject();
            cred.addProperty("securityToken", "STS." + randomHex(40));
            cred.addProperty("accessKeySecret", randomHex(30));
            cred.addProperty("accessKeyId", "STS." + randomHex(24));
            cred.addProperty("expiration", java.time.Instant.now().plusSeconds(3600).toString());
            JsonObject role = new JsonObject();
            role.addProperty("arn", "acs:ram::1:role/oss-upload/" + r.userId);
            role.addProperty("assumedRoleId", randomDigits(18) + ":" + r.userId);
            JsonObject o = new JsonObject();
            o.addProperty("requestId", UUID.randomUUID().toString().toUpperCase(Locale.ROOT));
            o.add("credentials", cred);
            o.add("assumedRoleUser", role);
            o.addProperty("endpoint", "http://127.0.0.1:" + port());
            o.addProperty("bucketName", BUCKET);
            return o;
        };
        on("POST", "app/aliyun/oss/generate/token", ossToken);

        on("POST", "app/aliyun/oss/upload", r -> {
            me(r);
            // Only the first part is stored, and its URL is returned.
            if (r.parts.isEmpty()) {
                throw fail("请选择文件");
            }
            return new Ok("上传成功", storeUpload(r.parts.get(0)));
        });

        on("POST", "sys/version/getVersionUpdateInfo", r -> {
            JsonObject v = db.docs.containsKey("version") ? db.docs.get("version").getAsJsonObject() : new JsonObject();
            // state 0 means no newer version, 1 means below versionCode, and 2 means below
            // minVersionCode as well. With versionCode 10 and minVersionCode 8, code 10 gives 0, 9
            // gives 1 and 7 gives 2. url and versionMsg are filled in only when an update exists.
            long current = r.intParam("versionCode", 0);
            JsonObject o = new JsonObject();
            int state = 0;
            if (current < lng(v, "versionCode")) {
                state = current < lng(v, "minVersionCode") ? 2 : 1;
            }
            o.addProperty("state", state);
            o.addProperty("url", state == 0 ? "" : str(v, "url"));
            o.addProperty("versionMsg", state == 0 ? "已是最新版本" : str(v, "versionMsg"));
            o.addProperty("versionName", str(v, "versionName"));
            return o;
        });

        // Sends the seeded shareActivity document, or an empty object.
        on("GET", "app/system/share/activity", r -> db.docs.getOrDefault("shareActivity", new JsonObject()));
    }
}
