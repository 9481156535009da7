/*
 * Fills one skin-tone result card and draws detected marks over the face picture. bind sets the
 * colour title and the spot, mole and acne counts through WelroTorDataHelper, joins four local tip
 * texts, and merges every rectangle list into one list for the SkinSeSuView overlay. The picture
 * loads asynchronously. When it arrives, the picture and the overlay both get the width that keeps
 * the bitmap's aspect ratio at the picture's height, so the marks cover the same area as the face.
 * Companion inflates the layout and wraps it in a holder.
 */
package app.welrotor.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.module.skin.result.bean.WelroTorDataHelper;
import com.module.skin.result.bean.WelroTorLocalHelper;
import com.module.skin.result.view.SkinSeSuView;

import java.util.ArrayList;

import app.resources.LargeIdHolder;
import app.resources.MediumIdHolder;

import image.BitmapCallback;
import image.ImageLoader;

import util.DensityUtils;
import util.Logger;

/**
 * @description: 肤色布局
 */
public final class ComplexionViewHolder extends WelroTorViewHolder {

    /**
     * The same view passed to the base class, kept so lookups here and in the image callback reach
     * this row.
     */
    public final View itemView;

    public static final Companion Companion = new Companion();

    public ComplexionViewHolder(View view) {
        super( view);
        this.itemView = view;
    }

    @Override
    public void bind(WelroTorServerInfo info, WelroTor result, WelroTorLocalHelper localHelper) {

        setTextById(LargeIdHolder.tvTitle,"肤色·" + WelroTorDataHelper.INSTANCE.getColor(result));
        setTextById(LargeIdHolder.tvSpotCount, WelroTorDataHelper.INSTANCE.getSpotCount(result) + "处");
        setTextById(LargeIdHolder.tvMoleCount,WelroTorDataHelper.INSTANCE.getMoleCount(result) + "处");

        int closed = WelroTorDataHelper.INSTANCE.getClosedCount(result);
        int pimples = WelroTorDataHelper.INSTANCE.getAcneCount(result);
        // The acne label is chosen from the two counts. Closed 2 and pimples 3 gives the combined
        // label, and closed 0 with pimples 3 gives the pimple label. Any other case, including
        // both zero, keeps the closed label.
        String pimpleName = "闭口";
        if (closed > 0 && pimples > 0){
            pimpleName = "闭口/痘痘";
        }else {
            if (pimples > 0){
                pimpleName = "痘痘";
            }
        }

        setTextById(LargeIdHolder.tvAcneName,pimpleName);
        // Shows the sum of both counts whatever label was chosen, so 2 + 3 shows 5处.
        setTextById(LargeIdHolder.tvAcneCount,(closed + pimples) + "处");

        // Each of the four texts sits on its own line; with no localHelper the parts are empty but
        // the three newlines remain.
        final String tips = (localHelper != null ? localHelper.getLocalSeBan(result) : "") + '\n'
                + (localHelper != null ? localHelper.getLocalZhi(result) : "") + '\n'
                + (localHelper != null ? localHelper.getLocalDouDou(result) : "") + '\n'
                + (localHelper != null ? localHelper.getLocalBiKou(result) : "");

        setTextById(LargeIdHolder.tvComplexionTips,tips);

        // A null result or a missing section yields a null list, which the merge below skips, so
        // the overlay can receive an empty list.
        WelroTor.WelroTorInfo resultInfo = result != null ? result.getResult() : null;

        ArrayList<WelroTor.SkinAcneRectangle> moles = resultInfo != null && resultInfo.getMole() != null ? resultInfo.getMole().getRectangle() : null;

        ArrayList<WelroTor.SkinAcneRectangle> spots = resultInfo != null && resultInfo.getSkin_spot() != null ? resultInfo.getSkin_spot().getRectangle() : null;

        ArrayList<WelroTor.SkinAcneRectangle> acne = resultInfo != null && resultInfo.getAcne() != null ? resultInfo.getAcne().getRectangle() : null;

        ArrayList<WelroTor.SkinAcneRectangle> closedComedones = resultInfo != null && resultInfo.getClosed_comedones() != null
                ? resultInfo.getClosed_comedones().getRectangle() : null;

        // A fresh list is built on every bind, filled in the order moles, spots, acne, closed
        // comedones, with duplicates kept.
        ArrayList<WelroTor.SkinAcneRectangle> resultList = new ArrayList<>();
        if (moles != null){
            resultList.addAll(moles);
        }

        if (spots != null){
            resultList.addAll(spots);
        }

        if (acne != null){
            resultList.addAll(acne);
        }

        if (closedComedones != null){
            resultList.addAll(closedComedones);
        }

        SkinSeSuView skinView = itemView.findViewById(LargeIdHolder.skinSeSuView);
        skinView.setData(resultList);

        ImageView pictureView = itemView.findViewById(LargeIdHolder.ivPicture);


        ImageLoader.loadBitmap(pictureView.getContext(), info != null ? info.getPictureUrl() : null, new BitmapCallback() {
            @Override
            public void onStart() {
                BitmapCallback.super.onStart();
            }
            @Override
            public void onLoaded(Bitmap bitmap) {
                BitmapCallback.super.onLoaded(bitmap);
                if (bitmap != null) {
                    try {
                        // The height comes from the layout params. A value of 0 falls back to 240
                        // dp, while negative values such as match_parent or wrap_content skip
                        // sizing and leave the bitmap unset.
                        int pictureH = pictureView.getLayoutParams().height;
                        if (pictureH == 0){
                            pictureH = DensityUtils.dp2px(240);
                        }
                        if (pictureH > 0) {
                            if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                                // The width scales with the bitmap's ratio at that height: an 800
                                // x 600 bitmap at 480 px high gives 800 / 600 * 480 = 640 px,
                                // truncated to an int.
                                int width = (int) (1.0f * bitmap.getWidth() / bitmap.getHeight() * pictureH);
                                pictureView.getLayoutParams().width = width;

                                SkinSeSuView overlay = itemView.findViewById(LargeIdHolder.skinSeSuView);
                                // The overlay gets the same width as the picture so its marks span
                                // the same area.
                                overlay.getLayoutParams().width = width;
                                pictureView.setImageBitmap(bitmap);
                                Logger.log(">>skin w = " + bitmap.getWidth() + "   " + bitmap.getHeight() + "  " + width);

                                // Hands the overlay the bitmap's own size alongside the shown
                                // width.
                                overlay.updateSize(bitmap.getWidth(), bitmap.getHeight(), width);

                            }
                        }
                    } catch (Exception e){
                        // Any exception while sizing is printed and dropped, so the row keeps
                        // whatever it showed before.
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    public static final class Companion {
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row to its parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(MediumIdHolder.complexionLayout, parent, false);
            return new ComplexionViewHolder(view);
        }

        public Companion() {
        }
    }
}
