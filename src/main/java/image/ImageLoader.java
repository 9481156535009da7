/*
 * Wraps Glide so callers pass an ImageView or a Context plus an address or path. All view loads
 * end in the same request chain, and loadAvatar adds a circle crop. loadBitmap instead delivers
 * the decoded Bitmap to a BitmapCallback through a CustomTarget.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads pictures by address or path into views, or as a bitmap, through Glide. A placeholder of 0
 * means none.
 */
public final class ImageLoader {

    public static void load(ImageView view, String url) {
        load(view, url, 0);
    }

    /**
     * Behaves the same as load(view, url); the request is bound to the view.
     */
    public static void load(Context context, ImageView view, String url) {
        load(view, url, 0);
    }

    public static void load(ImageView view, String url, int placeholder) {
        // A null view is ignored, so callers needn't check it.
        if (view != null) {
            Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
        }
    }

    public static void loadImage(ImageView view, String url) {
        load(view, url, 0);
    }

    public static void loadPicture(ImageView view, String url) {
        load(view, url, 0);
    }

    public static void loadAvatar(ImageView view, String url, int placeholder) {
        if (view != null) {
            Glide.with(view).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(view);
        }
    }

    public static void loadBitmap(Context context, String url, BitmapCallback callback) {
        // onStart runs synchronously before the request, so it always precedes onLoaded or
        // onLoadFailed.
        callback.onStart();
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onLoaded(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onLoadFailed();
            }

            // Nothing to release here: the callback receives the bitmap and this target holds no
            // view.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
