/*
 * Inflates the password login layout with no parent and looks up its eight child views once, in
 * the private constructor, so inflate is the only way to get a binding. No id is checked here: a
 * view missing from the layout leaves its field null rather than failing at once.
 */
package binding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewsupport.RootBinding;

import com.ixvolia.mojinclx.R;

/**
 * The password login screen's binding.
 */
public final class SkinLoginPwdBinding implements RootBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText edtLoginName;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtPasswordAgain;
    @NonNull
    public final TextView tvLoginBtn;
    @NonNull
    public final LinearLayout layLoginAgree;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final TextView tvLoginAgreement;
    @NonNull
    public final TextView tvLoginPrivate;

    private SkinLoginPwdBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        edtLoginName = rootView.findViewById(R.id.edtLoginName);
        edtPassword = rootView.findViewById(R.id.edtPassword);
        edtPasswordAgain = rootView.findViewById(R.id.edtPasswordAgain);
        tvLoginBtn = rootView.findViewById(R.id.tvLoginBtn);
        layLoginAgree = rootView.findViewById(R.id.layLoginAgree);
        ivAgree = rootView.findViewById(R.id.ivAgree);
        tvLoginAgreement = rootView.findViewById(R.id.tvLoginAgreement);
        tvLoginPrivate = rootView.findViewById(R.id.tvLoginPrivate);
    }

    /**
     * The override may return the narrower LinearLayout type, because Java allows a covariant
     * return for RootBinding.getRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkinLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent drops the root's XML layout params, and the cast requires a LinearLayout
        // root or throws ClassCastException.
        return new SkinLoginPwdBinding((LinearLayout) inflater.inflate(R.layout.skin_login_pwd, null, false));
    }
}
