/*
 * Runs the feedback form. A tap on submit passes the content, the email and picturePath to
 * FeedbackViewModel.submitFeedback. The view model's submit result is observed and shown as a
 * toast: on success the screen finishes, and on failure it stays open for another try. A tap on
 * the picture opens the system content picker for images; the picked image is copied to the cache,
 * and its path goes with the next submit.
 */
package com.yan.ding.mine.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import app.feedback.FeedbackViewModel;

import databinding.FeedbackFormBinding;

import mediapicker.MediaPicker;

import util.ToastUtil;

/**
 * The feedback screen: text, contact email and an optional picture, sent by FeedbackViewModel.
 */
public class FeedbackActivity extends AppCompatActivity {
    public FeedbackFormBinding binding;
    public FeedbackViewModel viewModel;
    /** The picked picture, copied into the cache folder; null for none. */
    public String picturePath;
    /**
     * Registered while the field is initialised, before the activity starts, as the Activity
     * Result API requires. The picked Uri comes back to onPicturePicked.
     */
    final ActivityResultLauncher<String> pickPicture =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPicturePicked);

    public static void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, FeedbackActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set here, so subclasses can reach its views only after super.onCreate.
        binding = FeedbackFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        viewModel.getSubmitResult().observe(this, ok -> {
            ToastUtil.show(ok ? "提交成功，感谢您的反馈" : "提交失败");
            if (ok) {
                finish();
            }
        });
        binding.pictureImage.setOnClickListener(v -> pickPicture.launch("image/*"));
        // The texts are read at tap time. picturePath is null when no picture was picked.
        binding.submitButton.setOnClickListener(v -> viewModel.submitFeedback(
                binding.contentEdit.getText().toString(), binding.emailEdit.getText().toString(), picturePath));
    }

    void onPicturePicked(Uri uri) {
        // uri is null when the picker closes without a choice; the earlier picture, if any, stays.
        if (uri == null) {
            return;
        }
        try {
            // When the copy throws, picturePath and the image keep their earlier values and a
            // toast is shown.
            File file = MediaPicker.copyToCache(this, uri);
            picturePath = file.getPath();
            binding.pictureImage.setImageURI(Uri.fromFile(file));
        } catch (Exception e) {
            ToastUtil.show("图片读取失败");
        }
    }
}
