package share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import app.context.AppContextHolder;

import image.BitmapUtils;
import image.StorageUtils;

import util.ToastUtil;

/**
 * Shares to a platform. Saving writes the picture (the given file, else the icon) as a JPEG into
 * the picture folder. WeChat's and QQ's share SDKs are not in this build, so sharing there
 * reports that the app is not installed.
 */
public final class ShareHelper {

    public static void share(ShareParams params, SharePlatform platform) {
        if (platform != SharePlatform.SAVE_IMG) {
            ToastUtil.show(platform == SharePlatform.WX || platform == SharePlatform.WX_ZONE ? "您还未安装微信" : "您还未安装QQ");
            return;
        }
        Context context = AppContextHolder.getContext();
        Bitmap bitmap = !TextUtils.isEmpty(params.imagePath) ? BitmapFactory.decodeFile(params.imagePath)
                : BitmapFactory.decodeResource(context.getResources(), params.iconRes);
        String dir = StorageUtils.getPictureDir();
        File file = new File(dir, System.currentTimeMillis() + ".jpeg");
        if (bitmap != null && !TextUtils.isEmpty(dir) && BitmapUtils.saveBitmap(bitmap, file.getPath(), 100)) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil.show("保存成功");
        } else {
            ToastUtil.show("保存失败，试试屏幕截图吧");
        }
    }
}
