/*
 * Holds the views of the skin_login layout, whose root must be a LinearLayout. The only way to get
 * one is inflate, which inflates with no parent and passes the root to the private constructor.
 * The constructor finds the children with findViewById and has no required-view check, so a child
 * absent from the layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewsupport.RootBinding;

import com.ixvolia.mojinclx.R;

/**
 * The WeChat login screen's binding.
 */
public final class SkinLoginBinding implements RootBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvLoginBtn;
    @NonNull
    public final LinearLayout layLoginAgree;
    @NonNull
    public final ImageView ivLoginAgree;
    @NonNull
    public final TextView tvLoginByPwd;
    /**
     * Kept as a plain View, so any view class in the layout fits this field.
     */
    @NonNull
    public final View ivLoginByPwdArrow;
    @NonNull
    public final TextView tvLoginAgreement;
    @NonNull
    public final TextView tvLoginPrivate;

    private SkinLoginBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        tvLoginBtn = rootView.findViewById(R.id.tvLoginBtn);
        layLoginAgree = rootView.findViewById(R.id.layLoginAgree);
        ivLoginAgree = rootView.findViewById(R.id.ivLoginAgree);
        tvLoginByPwd = rootView.findViewById(R.id.tvLoginByPwd);
        ivLoginByPwdArrow = rootView.findViewById(R.id.ivLoginByPwdArrow);
        tvLoginAgreement = rootView.findViewById(R.id.tvLoginAgreement);
        tvLoginPrivate = rootView.findViewById(R.id.tvLoginPrivate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkinLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return new SkinLoginBinding((LinearLayout) inflater.inflate(R.layout.skin_login, null, false));
    }
}
