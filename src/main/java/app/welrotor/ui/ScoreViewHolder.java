/*
 * Fills the score card. The score from the server info is shown as text and as circle progress,
 * and a percent derived from it is shown beside it. The local helper supplies tip text for that
 * percent.
 */
package app.welrotor.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.drameria.yee.common.ui.circleprogress.CircleProgressView;
import com.module.skin.result.bean.WelroTorLocalHelper;

import app.resources.LargeIdHolder;
import app.resources.MediumIdHolder;

import util.DateFormatter;

/**
 * @description: 得分布局
 */
public final class ScoreViewHolder extends WelroTorViewHolder {

    public final View itemView;

    public static final Companion Companion = new Companion();

    public ScoreViewHolder(View view) {
        super(view);
        this.itemView = view;
    }

    @Override
    public void bind(WelroTorServerInfo info, WelroTor result, WelroTorLocalHelper localHelper) {
        // A null info gives a score of 0.0.
        final float score = DateFormatter.toFloat((info != null ? info.getScore() : 0.0));
        setTextById(LargeIdHolder.tvScore,String.valueOf(score));
        CircleProgressView progressView = itemView.findViewById(LargeIdHolder.circleProgress);
        // The cast truncates, so 87.6 sets progress 87.
        progressView.setProgress((int)score);

        // The percent is 95% of the score, so 80 gives 76.0.
        double percent = score * 0.95;
        setTextById(LargeIdHolder.tvPercent,DateFormatter.toFloat(percent) + "%");

        // With no helper the tip is null, which the TextView shows as empty.
        final String scoreTips = localHelper != null ? localHelper.getLocalSkinScore(percent) : null;
        setTextById(LargeIdHolder.tvScoreTips,scoreTips);
    }

    public static final class Companion {
        public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(MediumIdHolder.scoreLayout, parent, false);
            return new ScoreViewHolder(view);
        }

        public Companion() {
        }
    }
}
