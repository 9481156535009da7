package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The backend stand-in's account and config endpoints: login by the WeChat code or by phone and
 * password (a new phone registers, with the user's id as its open id), user info, logout,
 * deregistration, and the config pairs. Users are kept in the table "users", the config pairs
 * in "config". Also WeChat's token exchange.
 */
final class AccountRoutes {
    /**
     * The config pairs the server starts with: the position switches, which a brand and a name in
     * the value turn on (see app.config2.DeviceInfo and ConfigManager).
     */
    static final String[][] CONFIG = {
            {"skin_position", "robolectric,google,huawei,honor,xiaomi,redmi,oppo,vivo,samsung"
                    + "|wxlogin,trial,limit,headview,feature,norravan,moment,skin,mine,vip"},
    };

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        for (String[] pair : CONFIG) {
            JsonObject row = new JsonObject();
            row.addProperty("paramcode", pair[0]);
            row.addProperty("paramvalue", pair[1]);
            s.store.table("config").add(row);
        }
        s.route("api/net/loginByCode", r -> {
            String openId = openIdOf(required(r, "code"));
            JsonObject user = s.store.find("users", "openId", openId);
            if (user == null) {
                user = newUser(s);
                user.addProperty("openId", openId);
                user.addProperty("nickName", "微信用户" + user.get("userId").getAsString());
            }
            return online(user, true);
        });
        s.route("api/net/loginByPassword", r -> {
            String phone = required(r, "phone");
            String password = required(r, "password");
            JsonObject user = s.store.find("users", "phone", phone);
            if (user == null) {
                user = newUser(s);
                user.addProperty("phone", phone);
                user.addProperty("openId", user.get("userId").getAsString());
                user.addProperty("password", password);
                user.addProperty("nickName", phone);
            } else if (!password.equals(user.get("password").getAsString())) {
                throw new BackendServer.Failure(401, "密码错误");
            }
            return online(user, true);
        });
        s.route("api/net/userInfo", r -> withoutPassword(user(s, r)));
        s.route("api/net/logout", r -> {
            online(user(s, r), false);
            return true;
        });
        s.route("api/net/deregister", r -> s.store.table("users").remove(user(s, r)));
        s.route("api/net/config", r -> new ArrayList<>(s.store.table("config")));
        // WeChat's code-for-token exchange (a sign-in service, a plain stand-in): WeChat's own form.
        s.route("sns/oauth2/access_token", r -> {
            JsonObject answer = new JsonObject();
            String code = r.param("code");
            // WeChat knows only the codes it issued: here, those a login by code has used.
            if (code == null || s.store.find("users", "openId", openIdOf(code)) == null) {
                answer.addProperty("errcode", 40029);
                answer.addProperty("errmsg", "invalid code");
            } else {
                answer.addProperty("openid", openIdOf(code));
                answer.addProperty("access_token", UUID.randomUUID().toString());
                answer.addProperty("refresh_token", UUID.randomUUID().toString());
                answer.addProperty("scope", "snsapi_userinfo");
            }
            return new BackendServer.Plain(answer);
        });
    }

    /** The WeChat stand-in's user of an authorisation code: the code names its user here. */
    static String openIdOf(String code) {
        return "wx_" + code;
    }

    private static String required(BackendServer.Request r, String name) throws BackendServer.Failure {
        String value = r.param(name);
        if (value == null || value.isEmpty()) {
            throw new BackendServer.Failure(400, "缺少参数 " + name);
        }
        return value;
    }

    private static JsonObject newUser(BackendServer s) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(s.store.nextId()));
        user.addProperty("freeCount", 0);
        s.store.table("users").add(user);
        return user;
    }

    private static JsonObject user(BackendServer s, BackendServer.Request r) throws BackendServer.Failure {
        JsonObject user = s.store.find("users", "userId", required(r, "userId"));
        if (user == null) {
            throw new BackendServer.Failure(404, "用户不存在");
        }
        return user;
    }

    private static JsonObject online(JsonObject user, boolean online) {
        user.addProperty("online", online);
        return withoutPassword(user);
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}
