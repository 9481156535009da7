/*
 * Registers the configured app id, then sends WeChat an authorization request with the
 * snsapi_userinfo scope. The request's state is the package name, which WeChat returns with its
 * answer.
 */
package wxlogin;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import config.AppConfig;

/**
 * Asks WeChat for a login; WeChat answers through the app's wxapi.WXEntryActivity.
 */
public final class WeChatLoginLauncher {
    public void launch(Activity activity) {
        String appId = AppConfig.INSTANCE.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = activity.getPackageName();
        api.sendReq(req);
    }
}
