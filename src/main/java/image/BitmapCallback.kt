/*
 * Every method has an empty default body, so an implementer overrides only the events it needs.
 */
package image

import android.graphics.Bitmap

/**
 * Result of ImageLoader.loadBitmap.
 */
interface BitmapCallback {
    fun onStart() {}

    fun onLoaded(bitmap: Bitmap?) {}

    fun onLoadFailed() {}
}
