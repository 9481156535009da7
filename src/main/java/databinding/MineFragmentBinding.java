/*
 * Holds references to the views of the mine_fragment layout, whose root must be a LinearLayout.
 * inflate creates the layout with no parent and hands it to bind, which casts the root and calls
 * the constructor. The constructor looks up every child itself with findViewById rather than
 * through ViewFinder. There is no required-view check, so a field whose id is absent from the
 * layout stays null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvolia.mojinclx.R;

/**
 * Binds layout mine_fragment: the mine tab's header, VIP panel and rows.
 */
public final class MineFragmentBinding {
    public final LinearLayout rootView;
    /**
     * Rows and panels are held as plain View, so callers reach View methods such as click
     * listeners and visibility without a cast.
     */
    public final View vipCardLayout, openVipButton, orderLayout, shareLayout, historyLayout, reportLayout,
            feedbackDialogLayout, feedbackLayout, mineGoodEvaluate;
    public final View minLayAgrrement, minLayPrivate, minLayPrivateSet, minLaySet;
    public final View headerLayout, vipPriceLayout, loginTipView;
    /**
     * The texts and the avatar are typed more narrowly. findViewById takes its type from the
     * field, so a layout view of another class makes the assignment throw ClassCastException.
     */
    public final TextView vipPriceText, vipOpenText, userNameText, userHintText;
    public final ImageView avatarImage;

    public MineFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        vipCardLayout = rootView.findViewById(R.id.vipCardLayout);
        openVipButton = rootView.findViewById(R.id.openVipButton);
        orderLayout = rootView.findViewById(R.id.orderLayout);
        shareLayout = rootView.findViewById(R.id.shareLayout);
        historyLayout = rootView.findViewById(R.id.historyLayout);
        reportLayout = rootView.findViewById(R.id.reportLayout);
        feedbackDialogLayout = rootView.findViewById(R.id.feedbackDialogLayout);
        feedbackLayout = rootView.findViewById(R.id.feedbackLayout);
        mineGoodEvaluate = rootView.findViewById(R.id.mineGoodEvaluate);
        minLayAgrrement = rootView.findViewById(R.id.minLayAgrrement);
        minLayPrivate = rootView.findViewById(R.id.minLayPrivate);
        minLayPrivateSet = rootView.findViewById(R.id.minLayPrivateSet);
        minLaySet = rootView.findViewById(R.id.minLaySet);
        headerLayout = rootView.findViewById(R.id.headerLayout);
        vipPriceLayout = rootView.findViewById(R.id.vipPriceLayout);
        loginTipView = rootView.findViewById(R.id.loginTipView);
        vipPriceText = rootView.findViewById(R.id.vipPriceText);
        vipOpenText = rootView.findViewById(R.id.vipOpenText);
        userNameText = rootView.findViewById(R.id.userNameText);
        userHintText = rootView.findViewById(R.id.userHintText);
        avatarImage = rootView.findViewById(R.id.avatarImage);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MineFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's own layout params are not applied until it is added to a
        // container.
        return bind(inflater.inflate(R.layout.mine_fragment, null, false));
    }

    public static MineFragmentBinding bind(View view) {
        return new MineFragmentBinding((LinearLayout) view);
    }
}
