// Part of the stand-in of the app's backend: the HTTP(S) server on 127.0.0.1:80/443 that answers
// every service the app calls, routed by the "service" parameter or by the path (pay_kuaijie/...).
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    /** One service of the backend. */
    interface Service {
        Object call(Req r);
    }

    private static final Map<String, Service> SERVICES = new HashMap<>();
    /** Services of the EasyHttp calls (…/index.php?service=X) that answer another shape than the raw call of the same name. */
    private static final Map<String, Service> INDEX_SERVICES = new HashMap<>();
    private static final Gson OUT = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private static boolean started;

    static {
        HomeArea.register();
        GoodsArea.register();
        OrderArea.register();
        UserArea.register();
        ArtistArea.register();
        FinanceArea.register();
        IssueArea.register();
        SellerArea.register();
        ContestArea.register();
        SignUpArea.register();
    }

    private StandInServer() {
    }

    /** Registers a service under its name (matched without case), or under its path for pay_kuaijie/... and mobile/... . */
    static void on(String name, Service service) {
        SERVICES.put(name.toLowerCase(Locale.ROOT), service);
    }

    /**
     * Registers a service for the EasyHttp path (…/duoshangcheng/index.php?service=X) only; the raw
     * calls of the same name (…/duoshangcheng/?service=X, no index.php) keep the one given to on().
     */
    static void onIndex(String name, Service service) {
        INDEX_SERVICES.put(name.toLowerCase(Locale.ROOT), service);
    }

    /** Starts the server once: seed data, http on 127.0.0.1:80, https on :443 with target/net/server.p12. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        reset();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", StandInServer::handle);
        http.start();
        Path keys = Paths.get(System.getProperty("standin.keystore", "target/net/server.p12"));
        if (Files.exists(keys)) {
            char[] pass = "changeit".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys.toFile())) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, pass);
            // The default provider: under Robolectric that is Conscrypt, with which a SunJSSE server fails.
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", StandInServer::handle);
            https.start();
        } else {
            System.out.println("[standin] no key pair at " + keys + ": https is off");
        }
        started = true;
        System.out.println("[standin] listening on 127.0.0.1:80" + (Files.exists(keys) ? " and :443" : ""));
    }

    /** Reloads the seed data (system property standin.seed, default stubs/server/seed.json). */
    public static synchronized void reset() {
        Db.load(Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json")));
    }

    /** The whole state: named lists of JSON rows (users, goods, orders, carts, addresses, ...). */
    public static JsonObject data() {
        return Db.root;
    }

    /** The last SMS code sent to the number and not used yet, or null. */
    public static synchronized String smsCode(String mobile) {
        JsonElement code = Db.root.getAsJsonObject("sms").get(mobile);
        return code == null ? null : code.getAsString();
    }

    /** The user with this phone number, or null. */
    public static synchronized JsonObject user(String mobile) {
        return Db.find("users", "mobile", mobile);
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            // A path that starts with "//" (a prefix ending in "/" plus a path starting with "/") parses as an authority.
            URI uri = ex.getRequestURI();
            String path = ((uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "") + uri.getRawPath()).replaceAll("/+", "/");
            Map<String, String> p = new LinkedHashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            form(uri.getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p, files);
            } else if (body.length > 0) {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
            String name = p.containsKey("service") ? p.get("service") : path.substring(1);
            String key = name.toLowerCase(Locale.ROOT);
            Service service = path.endsWith("/index.php") && INDEX_SERVICES.containsKey(key) ? INDEX_SERVICES.get(key) : SERVICES.get(key);
            if (service == null && "GET".equals(ex.getRequestMethod()) && !p.containsKey("service")) {
                byte[] file;
                synchronized (StandInServer.class) {
                    file = Db.files.get(path);
                }
                boolean image = path.contains("/public/") || path.matches(".*\\.(png|jpe?g|gif)");
                send(ex, image ? 200 : 404, image ? "image/png" : "text/plain", image ? (file != null ? file : PNG) : new byte[0]);
                return;
            }
            JsonObject reply = new JsonObject();
            JsonObject data = new JsonObject();
            if (service == null) {
                reply.addProperty("ret", 400);
                reply.addProperty("msg", "非法请求：" + name);
                data.addProperty("status", 0);
                data.addProperty("message", "服务不存在");
                data.add("data", null);
            } else {
                int status = 1;
                String message = "请求成功";
                Object result;
                synchronized (StandInServer.class) {
                    try {
                        result = service.call(new Req(p, files));
                    } catch (Db.Fail f) {
                        result = new Db.Reply(f.status, f.getMessage(), null);
                    }
                }
                if (result instanceof Db.Reply) {
                    Db.Reply r = (Db.Reply) result;
                    status = r.status;
                    message = r.message;
                    result = r.data;
                }
                reply.addProperty("ret", 200);
                // the message is also the envelope's msg, which some screens show on success
                reply.addProperty("msg", message);
                data.addProperty("status", status);
                data.addProperty("message", message);
                data.add("data", OUT.toJsonTree(result));
            }
            reply.add("data", data);
            send(ex, 200, "application/json;charset=utf-8", OUT.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void form(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: text parts become fields, file parts go to files (by field name). */
    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> files) {
        // ISO-8859-1 maps every byte to one char, so the parts can be cut as text and turned back into bytes.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String field = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                // Like PHP's $_FILES: the field holds the file's name, the bytes go to files.
                p.put(field, headers.replaceAll("(?s).*?\\bfilename=\"([^\"]*)\".*", "$1"));
                files.put(field, bytes);
            } else {
                p.put(field, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
