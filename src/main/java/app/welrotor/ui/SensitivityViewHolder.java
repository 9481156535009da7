/*
 * Fills the sensitivity card with the sensitive-area share as a percent, an image decoded from a
 * string in the result, and local description text. When there is no image, the image view is
 * shrunk to 1 px high instead. The constructor records the layout height once, so a recycled
 * holder shrunk by an earlier bind grows back when a later result has an image.
 */
package app.welrotor.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.module.skin.result.bean.WelroTorDataHelper;
import com.module.skin.result.bean.WelroTorLocalHelper;

import app.resources.LargeIdHolder;
import app.resources.MediumIdHolder;

import image.BitmapUtils;

import util.DateFormatter;

/**
 * @description:敏感度布局
 */
public final class SensitivityViewHolder extends WelroTorViewHolder {

    public final View itemView;
    // The image's height from the layout, given back when a result with an image is bound.
    public final int imageHeight;

    public static final Companion Companion = new Companion();

    public SensitivityViewHolder(View view) {
        super(view);
        this.itemView = view;
        // Read before any bind, because bind itself overwrites this height.
        this.imageHeight = view.findViewById(LargeIdHolder.ivSensitivity).getLayoutParams().height;
    }


    @Override
    public void bind(WelroTorServerInfo info, WelroTor result, WelroTorLocalHelper localHelper) {

        // The ratio is scaled by 100 before formatting, so 0.125 becomes 12.5 before
        // DateFormatter.format turns it into text.
        String percent = DateFormatter.format(100 * WelroTorDataHelper.INSTANCE.getSensitivityArea(result));
        setTextById(LargeIdHolder.tvSensitiveArea,"敏感区域面积占比" + percent + "%");

        ImageView imageView = itemView.findViewById(LargeIdHolder.ivSensitivity);
        String sensitivityImage = WelroTorDataHelper.INSTANCE.getSensitivityImg(result);
        if (!TextUtils.isEmpty(sensitivityImage)){
            imageView.getLayoutParams().height = imageHeight;
            imageView.setImageBitmap(BitmapUtils.decode(sensitivityImage));
        }else{
            // Collapses the view to a single pixel; the bitmap from an earlier bind is not
            // replaced.
            imageView.getLayoutParams().height = 1;
        }

        setTextById(LargeIdHolder.tvDescription,localHelper != null ? localHelper.getLocalMinGan(result) : null);


    }

    public static final class Companion {
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(MediumIdHolder.sensitivityLayout, parent, false);
            return new SensitivityViewHolder(view);
        }

        public Companion() {
        }
    }
}
