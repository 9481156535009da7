package com.drameria.yee.home.ui.face.score.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.drameria.yee.common.router.Router;

/**
 * The VIP bar over a locked result: shows why it is locked and keeps the locked content out of
 * sight while shown; a tap opens the VIP screen.
 */
public class VipTipView extends AppCompatTextView {
    public View lockedContent;

    public VipTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> Router.INSTANCE.mine().startApp(getContext(), "vipActivity", null));
    }

    public void show(FragmentManager fm, String text) {
        setText(text);
        setVisibility(VISIBLE);
        lockedContent.setVisibility(INVISIBLE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void dismiss() {
        setVisibility(GONE);
        lockedContent.setVisibility(VISIBLE);
    }
}
