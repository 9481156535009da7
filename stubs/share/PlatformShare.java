package share;

import util.ToastUtil;

/**
 * Stand-in for the WeChat and QQ share SDKs, which are not in this build: no such app is
 * installed here, so a share to them reports that and sends nothing.
 */
public final class PlatformShare {

    public static void share(ShareParams params, SharePlatform platform) {
        ToastUtil.show(platform == SharePlatform.WX || platform == SharePlatform.WX_ZONE ? "您还未安装微信" : "您还未安装QQ");
    }
}
