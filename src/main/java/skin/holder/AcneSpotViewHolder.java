/*
 * Binds the blemish card in a RecyclerView: counts for skin spots, moles, acne and closed
 * comedones, plus the photo with marked regions. bind fills the text views from WelroTorDataHelper
 * and localHelper. It then merges the rectangles of four categories into one list for the
 * SkinSeSuView overlay and loads the picture asynchronously. When the bitmap arrives, the image
 * and the overlay are both given one width derived from the image's aspect ratio.
 * FACTORY.createHolder builds instances.
 */
package skin.holder;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.module.skin.result.bean.WelroTorDataHelper;
import com.module.skin.result.bean.WelroTorLocalHelper;
import com.module.skin.result.view.SkinSeSuView;

import java.util.ArrayList;

import image.BitmapCallback;
import image.BitmapCallbackDefaults;
import image.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;

import skin.R;

import utils.DensityUtils;
import utils.Logger;

public final class AcneSpotViewHolder extends BaseSkinViewHolder {

    /**
     * The item view, used for lookups here and inside the image callback.
     */
    public final View rootView2;

    public AcneSpotViewHolder(View view) {
        super(view);
        this.rootView2 = view;
    }

    @Override
    public void bind(WelroTor result, WelroTorLocalHelper localHelper) {
        setTextById(R.id.tv_title, "肤色·" + WelroTorDataHelper.INSTANCE.getColor(result));
        setTextById(R.id.tv_spot_count, WelroTorDataHelper.INSTANCE.getSpotCount(result) + "处");
        setTextById(R.id.tv_mole_count, WelroTorDataHelper.INSTANCE.getMoleCount(result) + "处");
        int closedCount = WelroTorDataHelper.INSTANCE.getClosedCount(result);
        int acneCount = WelroTorDataHelper.INSTANCE.getAcneCount(result);
        // Example: closed=2 and acne=3 gives "闭口/痘痘"; closed=0 and acne=3 gives "痘痘"; any case
        // with no acne, including both zero, gives "闭口".
        String label = closedCount > 0 && acneCount > 0 ? "闭口/痘痘" : (acneCount > 0 ? "痘痘" : "闭口");
        setTextById(R.id.tv_closed_acne_count, label);
        // Example: 2 closed plus 3 acne shows "5处".
        setTextById(R.id.tv_sum, (closedCount + acneCount) + "处");
        // A null localHelper yields empty segments.
        setTextById(R.id.tv_local, (localHelper != null ? localHelper.getLocalSeBan(result) : "") + '\n'
                + (localHelper != null ? localHelper.getLocalZhi(result) : "") + '\n'
                + (localHelper != null ? localHelper.getLocalDouDou(result) : "") + '\n'
                + (localHelper != null ? localHelper.getLocalBiKou(result) : ""));

        // Temporaries reused by the four null-safe chains below; a chain yields null when the
        // result, getResult() or that category is absent.
        WelroTor.WelroTorInfo info;
        WelroTor.SkinAcne acneInfo;
        ArrayList<WelroTor.SkinAcneRectangle> moleRects = result != null && (info = result.getResult()) != null && (acneInfo = info.getMole()) != null
                ? acneInfo.getRectangle() : null;
        ArrayList<WelroTor.SkinAcneRectangle> skinRects = result != null && (info = result.getResult()) != null && (acneInfo = info.getSkin_spot()) != null
                ? acneInfo.getRectangle() : null;
        ArrayList<WelroTor.SkinAcneRectangle> acneRects = result != null && (info = result.getResult()) != null && (acneInfo = info.getAcne()) != null
                ? acneInfo.getRectangle() : null;
        ArrayList<WelroTor.SkinAcneRectangle> closedRects = result != null && (info = result.getResult()) != null && (acneInfo = info.getClosed_comedones()) != null
                ? acneInfo.getRectangle() : null;

        // Order is moles, skin spots, acne, then closed comedones; absent categories add nothing,
        // so the overlay may receive an empty list.
        ArrayList<WelroTor.SkinAcneRectangle> rectangles = new ArrayList<>();
        if (moleRects != null) rectangles.addAll(moleRects);
        if (skinRects != null) rectangles.addAll(skinRects);
        if (acneRects != null) rectangles.addAll(acneRects);
        if (closedRects != null) rectangles.addAll(closedRects);
        ((SkinSeSuView) this.rootView2.findViewById(R.id.sesuView)).setData(rectangles);
        ImageView imageHeader = this.rootView2.findViewById(R.id.iv_header);
        // A null result passes a null picture URL to the loader.
        ImageLoader.loadBitmap(imageHeader.getContext(), result != null ? result.localPictureUrl : null, new BitmapCallback() {
            @Override
            public void onLoadFailed() {
                BitmapCallbackDefaults.onLoadFailed(this);
            }

            @Override
            public void onLoaded(Bitmap bitmap) {
                BitmapCallbackDefaults.onLoaded(this, bitmap);
                if (bitmap != null) {
                    try {
                        // A height of 0 falls back to 240dp. Negative layout values such as
                        // MATCH_PARENT or WRAP_CONTENT fail the check below, and then this
                        // callback sets no bitmap.
                        int height = imageHeader.getLayoutParams().height;
                        if (height == 0) {
                            height = DensityUtils.dpToPx(240);
                        }
                        if (height > 0 && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                            // 按图片宽高比换算出显示宽度，标注层与图片保持同宽
                            int width = (int) (height * (1.0f * bitmap.getWidth() / bitmap.getHeight()));
                            // Example: height 720 and a 1080x1440 bitmap give ratio 0.75 and width
                            // 540, which both the image and the overlay receive.
                            imageHeader.getLayoutParams().width = width;
                            SkinSeSuView sesuView = AcneSpotViewHolder.this.getRootView2().findViewById(R.id.sesuView);
                            sesuView.getLayoutParams().width = width;
                            imageHeader.setImageBitmap(bitmap);
                            Logger.log(">>skin w = " + bitmap.getWidth() + "   " + bitmap.getHeight() + "  " + width);
                            // Gives the overlay the bitmap's original size together with the
                            // display width.
                            sesuView.updateSize(bitmap.getWidth(), bitmap.getHeight(), width);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    private View getRootView2() {
        return this.rootView2;
    }

    public static final class AcneSpotFactory {
        public AcneSpotFactory() {
        }

        public /* synthetic */ AcneSpotFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Inflates with attachToRoot false because RecyclerView adds the item view itself.
         */
        public final RecyclerView.ViewHolder createHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_skin_acne_spot, parent, false);
            return new AcneSpotViewHolder(view);
        }
    }

    public static final AcneSpotFactory FACTORY = new AcneSpotFactory(null);
}
