/*
 * Holds references to the views of the skin_activity_vip layout, each found in the constructor
 * with findViewById. inflate creates the layout with no parent and passes its root to bind, which
 * only calls the constructor. The root is kept as a plain View, so no cast limits the root's type.
 * No lookup is checked, so a child missing from the layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolia.mojinclx.R;

/**
 * Binds layout skin_activity_vip: the VIP purchase screen (three price slots, pay channel, header).
 */
public final class SkinActivityVipBinding {
    public final View rootView;
    /**
     * These are the three price slots. Each slot's text fields below share its One, Two or Three
     * suffix, so slot two's price is tvPriceTwo inside layPriceTwo.
     */
    public final ConstraintLayout layPriceOne, layPriceTwo, layPriceThree;
    /**
     * Each slot has a name, memo, current price, tag and old price, in the same order on each of
     * the three lines.
     */
    public final TextView tvNameOne, tvMemoOne, tvPriceOne, tvTagOne, tvPriceOldOne;
    public final TextView tvNameTwo, tvMemoTwo, tvPriceTwo, tvTagTwo, tvPriceOldTwo;
    public final TextView tvNameThree, tvMemoThree, tvPriceThree, tvTagThree, tvPriceOldThree;
    /**
     * These are the check marks of the two pay channels, whose rows are layAliPay and layWxPay
     * below, plus the header avatar.
     */
    public final ImageView ivAliCheck, ivWxCheck, ivAvatar;
    public final View layAliPay, layWxPay, btnPay;
    public final TextView tvExpireDes, tvOpen, tvAgreement, tvCountDown;

    public SkinActivityVipBinding(View rootView) {
        this.rootView = rootView;
        layPriceOne = rootView.findViewById(R.id.layPriceOne);
        layPriceTwo = rootView.findViewById(R.id.layPriceTwo);
        layPriceThree = rootView.findViewById(R.id.layPriceThree);
        tvNameOne = rootView.findViewById(R.id.tvNameOne);
        tvMemoOne = rootView.findViewById(R.id.tvMemoOne);
        tvPriceOne = rootView.findViewById(R.id.tvPriceOne);
        tvTagOne = rootView.findViewById(R.id.tvTagOne);
        tvPriceOldOne = rootView.findViewById(R.id.tvPriceOldOne);
        tvNameTwo = rootView.findViewById(R.id.tvNameTwo);
        tvMemoTwo = rootView.findViewById(R.id.tvMemoTwo);
        tvPriceTwo = rootView.findViewById(R.id.tvPriceTwo);
        tvTagTwo = rootView.findViewById(R.id.tvTagTwo);
        tvPriceOldTwo = rootView.findViewById(R.id.tvPriceOldTwo);
        tvNameThree = rootView.findViewById(R.id.tvNameThree);
        tvMemoThree = rootView.findViewById(R.id.tvMemoThree);
        tvPriceThree = rootView.findViewById(R.id.tvPriceThree);
        tvTagThree = rootView.findViewById(R.id.tvTagThree);
        tvPriceOldThree = rootView.findViewById(R.id.tvPriceOldThree);
        ivAliCheck = rootView.findViewById(R.id.ivAliCheck);
        ivWxCheck = rootView.findViewById(R.id.ivWxCheck);
        ivAvatar = rootView.findViewById(R.id.ivAvatar);
        layAliPay = rootView.findViewById(R.id.layAliPay);
        layWxPay = rootView.findViewById(R.id.layWxPay);
        btnPay = rootView.findViewById(R.id.btnPay);
        tvExpireDes = rootView.findViewById(R.id.tvExpireDes);
        tvOpen = rootView.findViewById(R.id.tvOpen);
        tvAgreement = rootView.findViewById(R.id.tvAgreement);
        tvCountDown = rootView.findViewById(R.id.tvCountDown);
    }

    public View getRoot() {
        return rootView;
    }

    public static SkinActivityVipBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.skin_activity_vip, null, false));
    }

    public static SkinActivityVipBinding bind(View view) {
        return new SkinActivityVipBinding(view);
    }
}
