// Part of the stand-in of the app's backend: the in-memory store (seeded from stubs/server/seed.json),
// the replies and failures of a service, and the small JSON helpers the areas share.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

final class Db {
    /** Every list the app pages ends when a page holds fewer than 20 rows. */
    static final int PAGE_SIZE = 20;
    static final Gson GSON = new Gson();
    static final Random RANDOM = new SecureRandom();
    /** The whole state: one JSON object of named lists (users, goods, orders, ...) plus "app", "xieyi" and "sms". */
    static JsonObject root;
    /** Uploaded files by their path under /public/upload/. */
    static final Map<String, byte[]> files = new HashMap<>();

    private Db() {
    }

    static void load(Path seed) {
        try {
            root = GSON.fromJson(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed data " + seed.toAbsolutePath(), e);
        }
        root.add("sms", new JsonObject());
        files.clear();
    }

    // ---- replies ----

    /** What a service answers when it needs a message or a status other than a plain success. */
    static final class Reply {
        final int status;
        final String message;
        final Object data;

        Reply(int status, String message, Object data) {
            this.status = status;
            this.message = message;
            this.data = data;
        }
    }

    /** A refused request: status 3 means the token is expired, any status but 1 and 4 a failure. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }

        Fail(String message) {
            this(0, message);
        }
    }

    static Reply ok(String message, Object data) {
        return new Reply(1, message, data);
    }

    static Reply ok(String message) {
        return new Reply(1, message, null);
    }

    // ---- store ----

    static JsonArray list(String name) {
        JsonArray a = root.getAsJsonArray(name);
        if (a == null) {
            root.add(name, a = new JsonArray());
        }
        return a;
    }

    static Stream<JsonObject> rows(String name) {
        return rows(list(name));
    }

    static Stream<JsonObject> rows(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    static JsonObject find(String name, String key, Object value) {
        String v = String.valueOf(value);
        return v.isEmpty() ? null : rows(name).filter(o -> v.equals(s(o, key))).findFirst().orElse(null);
    }

    static int nextId(String name, String key) {
        return rows(name).mapToInt(o -> i(o, key)).max().orElse(0) + 1;
    }

    static JsonObject insert(String name, JsonObject row) {
        list(name).add(row);
        return row;
    }

    static int delete(String name, Predicate<JsonObject> which) {
        JsonArray a = list(name);
        int n = 0;
        for (int k = a.size() - 1; k >= 0; k--) {
            if (which.test(a.get(k).getAsJsonObject())) {
                a.remove(k);
                n++;
            }
        }
        return n;
    }

    static JsonObject user(Object userId) {
        return find("users", "user_id", userId);
    }

    // ---- values ----

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static BigDecimal money(JsonObject o, String key) {
        BigDecimal m = money(s(o, key));
        return m == null ? BigDecimal.ZERO : m;
    }

    static String fmt(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static boolean isMobile(String v) {
        return v.matches("1\\d{10}");
    }

    /** Builds an object from key/value pairs; values are JSON elements, strings, numbers, booleans or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Page n (from 1) of the items, PAGE_SIZE a page. */
    static JsonArray page(Stream<? extends JsonElement> items, int n) {
        return arr(items.skip((long) (Math.max(n, 1) - 1) * PAGE_SIZE).limit(PAGE_SIZE));
    }

    // ---- SMS codes ----

    /** The stand-in of the SMS gateway: keeps the code for the number and prints it to the log. */
    static String sendSms(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        root.getAsJsonObject("sms").addProperty(mobile, code);
        System.out.println("[standin] SMS code for " + mobile + ": " + code);
        return code;
    }

    /** Checks the last code sent to the number and uses it up. */
    static void checkSms(String mobile, String code) {
        JsonObject sms = root.getAsJsonObject("sms");
        if (!sms.has(mobile)) {
            throw new Fail("请先获取验证码");
        }
        if (!sms.get(mobile).getAsString().equals(code)) {
            throw new Fail("验证码错误");
        }
        sms.remove(mobile);
    }
}
