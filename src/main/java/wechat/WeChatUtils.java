/*
 * Builds a WeChat API client with the configured app id and asks it whether the WeChat app is
 * installed.
 */
package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import config.AppConfig;

/**
 * WeChat on this device.
 */
public final class WeChatUtils {
    public static boolean isInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, AppConfig.INSTANCE.getWxAppId(), true).isWXAppInstalled();
    }
}
