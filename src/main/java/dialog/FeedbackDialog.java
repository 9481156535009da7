/*
 * createView builds the feedback form from FeedbackFormBinding. Once the view is ready,
 * onViewReady wires the submit button to FeedbackViewModel and observes the view model's result to
 * show a toast.
 */
package dialog;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import app.feedback.FeedbackViewModel;

import databinding.FeedbackFormBinding;

import util.ToastUtil;

/**
 * The quick feedback sheet: text and contact email, sent by FeedbackViewModel.
 */
public final class FeedbackDialog extends BaseDialogFragment {
    public FeedbackFormBinding binding;
    public FeedbackViewModel viewModel;

    @Override
    public View createView() {
        binding = FeedbackFormBinding.inflate(getLayoutInflater());
        // The picture preview is hidden because submit always passes null as the third argument.
        binding.pictureImage.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewReady() {
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        viewModel.getSubmitResult().observe(this, ok -> {
            ToastUtil.show(ok ? "提交成功，感谢您的反馈" : "提交失败");
            // Only a success closes the sheet, so after a failure the typed text stays for another
            // try.
            if (ok) {
                dismissAllowingStateLoss();
            }
        });
        binding.submitButton.setOnClickListener(v -> viewModel.submitFeedback(
                binding.contentEdit.getText().toString(), binding.emailEdit.getText().toString(), null));
    }
}
