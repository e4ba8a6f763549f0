// Part of the stand-in of the app's backend: one request as a service sees it (query and form
// fields, uploaded files, the signed-in user).
package standin;

import com.google.gson.JsonObject;

import java.util.Map;

final class Req {
    /** Query parameters and form fields (urlencoded or multipart) together. */
    final Map<String, String> p;
    final Map<String, byte[]> files;

    Req(Map<String, String> p, Map<String, byte[]> files) {
        this.p = p;
        this.files = files;
    }

    /** The field, or "" when it was not sent. */
    String s(String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    /** The field, which must not be empty. */
    String need(String key, String message) {
        String v = s(key);
        if (v.isEmpty()) {
            throw new Db.Fail(message);
        }
        return v;
    }

    int i(String key, int def) {
        try {
            return Integer.parseInt(s(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int page() {
        return Math.max(1, i("page", 1));
    }

    /** The user whose user_id (EasyHttp) or userid (raw calls) and token match, or null. */
    JsonObject userOrNull() {
        String id = s("user_id").isEmpty() ? s("userid") : s("user_id");
        JsonObject u = Db.user(id);
        return u != null && !s("token").isEmpty() && s("token").equals(Db.s(u, "token")) ? u : null;
    }

    /** The signed-in user; a missing or stale token answers status 3, which sends the app to sign-in. */
    JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) {
            throw new Db.Fail(3, "登录信息已失效，请重新登录");
        }
        return u;
    }
}
