package app.mine.home;

import com.drameria.yee.common.bean.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;
import privacy.PrivacyAgreement;
import testsupport.Backend;
import user.UserInfoCache;

/**
 * The state the mine area's tests start from: the server's config and a logged-in user.
 */
public final class MineAccounts {

    /** Full mode, the "mine" position, VIP sales and WeChat login on; the privacy agreement agreed. */
    public static void configure() {
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getPositionCode(),
                DeviceInfo.INSTANCE.getBrand() + "|feature,mine,vip,wxlogin");
        PrivacyAgreement.INSTANCE.agree();
    }

    /** A user of the backend, logged in on the app. */
    public static UserInfo login(Backend backend, String userId) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("openId", "wx_" + userId);
        user.addProperty("nickName", "用户" + userId);
        backend.server.store.table("users").add(user);
        UserInfo info = new Gson().fromJson(user, UserInfo.class);
        UserInfoCache.INSTANCE.save(info);
        return info;
    }
}
