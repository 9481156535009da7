package permissionfailure;

import java.util.List;

import util.ToastUtil;

/**
 * Tells the user that a permission the screen needs was refused.
 */
public final class PermissionFailureHandler {
    private PermissionFailureHandler() {
    }

    public static void handle(boolean neverAskAgain, List<String> permissions) {
        ToastUtil.show(neverAskAgain ? "相机权限已被拒绝，请在系统设置中开启" : "需要相机权限才能测肤");
    }
}
