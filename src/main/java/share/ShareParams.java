package share;

import android.app.Activity;

/**
 * What to share: a web page (title, content, url, image url, icon), or a picture file when
 * shareImage is set; canSave shows the sheet's save button.
 */
public final class ShareParams {
    public final Activity activity;
    public final String title;
    public final String content;
    public final String url;
    public final String imageUrl;
    public final int iconRes;
    public final boolean shareImage;
    public final String imagePath;
    public final boolean miniProgram;
    public final boolean canSave;

    public ShareParams(Activity activity, String title, String content, String url, String imageUrl, int iconRes,
            boolean shareImage, String imagePath, boolean miniProgram, boolean canSave) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.url = url;
        this.imageUrl = imageUrl;
        this.iconRes = iconRes;
        this.shareImage = shareImage;
        this.imagePath = imagePath;
        this.miniProgram = miniProgram;
        this.canSave = canSave;
    }
}
