/*
 * Score card: shows localScore after PercentFormatter rounding, drives a circular progress view
 * with it, and derives a graded percentage at 95% of the score along with a description from
 * localHelper.
 */
package skin.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.ui.circleprogress.CircleProgressView;
import com.module.skin.result.bean.WelroTorLocalHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import skin.R;

import utils.PercentFormatter;

public final class ScoreViewHolder extends BaseSkinViewHolder {

    public final View rootView3;

    public ScoreViewHolder(View view) {
        super(view);
        this.rootView3 = view;
    }

    @Override
    public void bind(WelroTor result, WelroTorLocalHelper localHelper) {
        // A null result or a null score both lead to 0.
        Double localScore = result != null ? result.localScore : null;
        float ratio = PercentFormatter.round(localScore == null ? 0.0d : localScore.doubleValue());
        setTextById(R.id.tv_score, String.valueOf(ratio));
        ((CircleProgressView) this.rootView3.findViewById(R.id.progress)).setProgress((int) ratio);
        // Example: a ratio of 80.0 gives 76.0 before rounding, and it is shown with a "%" suffix.
        double graded = ratio * 0.95d;
        setTextById(R.id.tv_graded, PercentFormatter.round(graded) + "%");
        // Without a localHelper, null text is passed to the TextView.
        setTextById(R.id.tv_desc, localHelper != null ? localHelper.getLocalSkinScore(graded) : null);
    }

    public static final class ScoreFactory {
        public ScoreFactory() {
        }

        public /* synthetic */ ScoreFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final RecyclerView.ViewHolder createHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_skin_score, parent, false);
            return new ScoreViewHolder(view);
        }
    }

    public static final ScoreFactory FACTORY = new ScoreFactory(null);
}
