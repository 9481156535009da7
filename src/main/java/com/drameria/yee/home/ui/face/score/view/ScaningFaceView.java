/*
 * Shows a face photo inside an animated scanning frame, then replaces it with a written
 * face-analysis report. initView binds the widgets and sizes the square scanning area. loadPhoto
 * records the photo path, showScanningState starts the mask and lens animations, and
 * onAnalysisResult stops them and hands the result to showFaceInfo. showFaceInfo either fills the
 * report from BaiduInfo through FaceInfoParser, or sets analysisFailed, which lets a later click
 * on the pick button open the media picker again. setHighlightedText and refreshAnalysisText swap
 * the beauty score with FaceTextFormatter.PLACEHOLDER in the summary, using the stored
 * highlightText and contentHighlightText; setActivity must run before any click.
 */
package com.drameria.yee.home.ui.face.score.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.framework.base.BaseView;
import com.drameria.yee.common.ui.scan.CameraLensView;
import com.drameria.yee.common.ui.scan.CameraScannerMaskView;
import com.drameria.yee.common.ui.scrollview.MNestedScrollVIew;
import com.drameria.yee.home.ui.face.score.FaceActivity;
import com.drameria.yee.home.ui.face.score.baidu.bean.BaiduInfo;
import com.drameria.yee.home.ui.face.score.view.progress.FaceProgressView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import image.ImageLoader;

import res.ResourceIds;
import res.LayoutIds;

import face.FaceInfoParser;
import face.FaceTextFormatter;

import util.Logger;
import util.UserState;
import util.PercentFormatter;
import util.DensityUtils;

import mediapicker.MediaPickCallback;
import mediapicker.MediaPicker;

public class ScaningFaceView extends BaseView implements View.OnClickListener {

    /**
     * Also shows the photo under analysis, because loadPhoto loads the image into this button.
     */
    public ImageView pickButton;
    public ImageView photoImage;
    public TextView contentText;
    public TextView scoreText;
    public TextView detailTitle;
    public TextView resultText;
    public TextView faceShapeText;
    public TextView faceShapeTitle;
    public MNestedScrollVIew nestedScroll;

    /**
     * Root of the scanning frame; setLayoutImage resizes and moves this view, and it stays visible
     * on a failed analysis.
     */
    public View scanningView;
    public View resultView;
    /**
     * 头像外层描边
     */
    public CameraScannerMaskView scannerMask;
    /**
     * 头像
     */
    public CameraLensView cameraLens;
    /**
     * 情绪、表情、左眼、右眼、眼镜、人种
     */
    public FaceProgressView emotionProgress, expressionProgress, leftEyeProgress, rightEyeProgress, glassesProgress, raceProgress;
    /**
     * 内容区域上移距离
     */
    public int translationOffset = 0;
    /**
     * 结果-失败
     */
    public boolean analysisFailed = false;
    /**
     * 颜值
     */
    public String highlightText = "";
    /**
     * Summary text from the last successful analysis, kept so refreshAnalysisText can redraw it in
     * either highlight mode; empty until then.
     */
    public String contentHighlightText = "";
    /**
     * onClick casts this to FaceActivity, so it must be one and must be set through setActivity
     * before the pick button is used.
     */
    public Activity activity;
    /**
     * Kept so showFaceInfo can show the same image in photoImage once results arrive.
     */
    public String photoPath;

    public ScaningFaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.viewScaningFace;
    }

    @Override
    public void initView() {
        // scanningView has to be bound before setLayoutImage runs below, because that method reads
        // its layout params.
        scanningView = findViewById(ResourceIds.scanningLayout);
        resultView = findViewById(ResourceIds.resultLayout);
        pickButton = findViewById(ResourceIds.pickButton);
        pickButton.setOnClickListener(this);
        // 设置图片显示区域大小
        setLayoutImage(false);
        setScanningEnabled(false);
        scannerMask = findViewById(ResourceIds.scannerMask);
        cameraLens = findViewById(ResourceIds.cameraLens);
        cameraLens.setCameraLensBitmap(null);
        cameraLens.setCameraLensShape(1);

        // 预览：bitmap
        photoImage = findViewById(ResourceIds.photoImage);
        // 分析：内容
        contentText = findViewById(ResourceIds.contentText);
        // 分析：得分
        scoreText = findViewById(ResourceIds.scoreText);
        // 结果
        detailTitle = findViewById(ResourceIds.detailTitle);
        // 情绪、表情、左眼、右眼、眼镜、人种
        resultText = findViewById(ResourceIds.resultText);
        emotionProgress = findViewById(ResourceIds.emotionProgress);
        expressionProgress = findViewById(ResourceIds.expressionProgress);
        leftEyeProgress = findViewById(ResourceIds.leftEyeProgress);
        rightEyeProgress = findViewById(ResourceIds.rightEyeProgress);
        glassesProgress = findViewById(ResourceIds.glassesProgress);
        raceProgress = findViewById(ResourceIds.raceProgress);

        faceShapeTitle = findViewById(ResourceIds.faceShapeTitle);
        faceShapeText = findViewById(ResourceIds.faceShapeText);

        nestedScroll = findViewById(ResourceIds.nestedScroll);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Without animation it makes the scanning area a square of nine tenths of the screen width and
     * records the downward shift in translationOffset. With animation it shrinks the area to 0.6
     * scale over 1000 ms while moving it to minus that recorded shift.
     */
    private void setLayoutImage(boolean isAnim) {
        int width = DensityUtils.getScreenWidth();
        int height = DensityUtils.getScreenHeight();
        View v = scanningView;
        if (isAnim) {
            float nowScaleX = v.getScaleX();
            float nowScaleY = v.getScaleY();
            float nowTranslateY = v.getTranslationY();
            float toScaleX = 0.6f;
            float toScaleY = 0.6f;
            // Uses the offset from an earlier non-animated call; if none has run, the target is 0.
            float toTranslateY = -translationOffset;
            ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(v, "scaleX", nowScaleX, toScaleX);
            ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(v, "scaleY", nowScaleY, toScaleY);
            ObjectAnimator objectAnimatorTranslateY = ObjectAnimator.ofFloat(v, "translationY", nowTranslateY, toTranslateY);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(1000);
            set.setInterpolator(new LinearInterpolator());
            set.play(objectAnimatorScaleX).with(objectAnimatorScaleY).with(objectAnimatorScaleY).with(objectAnimatorTranslateY);
            set.start();
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
            // 设置高度
            int side = width;
            // Integer division truncates first, e.g. width 1080 gives 108 * 9 = 972.
            side = (side / 10 * 9);
            layoutParams.width = side;
            layoutParams.height = side;
            // The subtraction and division are integer before widening to float, so with height
            // 2340 and side 972 the shift is 1368 / 3 = 456.
            float toTranslateY = (height - side) / 3;
            translationOffset = (int) toTranslateY;
            v.setTranslationY(toTranslateY);
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        // The picker opens only after a failed analysis, when UserState is not busy, and only for
        // the pick button; the chosen file's path goes back to FaceActivity.loadImage.
        if (analysisFailed && !UserState.isBusy() && view.getId() == ResourceIds.pickButton) {
            MediaPicker.pick(activity, new MediaPickCallback() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    ((FaceActivity) activity).loadImage(MediaPicker.toPath(result));
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * 显示待识别的图片
     */
    public void loadPhoto(String path) {
        photoPath = path;
        ImageLoader.load(getContext(), pickButton, photoPath);
    }

    /**
     * 扫描
     */
    public void showScanningState() {
        // INVISIBLE rather than GONE keeps the result layout's space while scanning.
        scanningView.setVisibility(VISIBLE);
        resultView.setVisibility(INVISIBLE);
        scannerMask.startScanning();
        cameraLens.startLensAnimation();
    }

    /**
     * 扫描结果
     */
    public void onAnalysisResult(BaiduInfo resultData) {
        // Animations stop whether or not a face was found; on failure the scanning view keeps
        // showing the stopped frame.
        scannerMask.stopScanning();
        cameraLens.stopLensAnimation();
        showFaceInfo(resultData);
    }

    /**
     * 设置扫描开关
     */
    public final void setScanningEnabled(boolean enabled) {
    }

    /**
     * 展示结果
     */
    public final void showFaceInfo(BaiduInfo resultData) {
        BaiduInfo.ResultBean.FaceListBean faceListBean = null;
        // A null result, missing list or empty list all throw here and are caught, leaving
        // faceListBean null, which selects the failure branch.
        try {
            faceListBean = resultData.getResult().getFace_list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == faceListBean) {
            // On failure no view is changed; the flag only re-enables picking in onClick.
            analysisFailed = true;
            Logger.log("分析失败");
        } else {
            analysisFailed = false;
            scanningView.setVisibility(INVISIBLE);
            resultView.setVisibility(VISIBLE);
            ImageLoader.load(getContext(), photoImage, photoPath);
            int age = FaceInfoParser.getAge(resultData);
            String beauty = FaceInfoParser.getBeauty(resultData);
            String faceShape = FaceInfoParser.getFaceShape(resultData);
            String gender = FaceInfoParser.getGender(resultData);
            String showBeautyText = FaceTextFormatter.buildBeautyText(resultData, true);
            // highlightText must be assigned before setHighlightedText, which reads the field as
            // the text to swap with the placeholder.
            highlightText = beauty;
            contentHighlightText = showBeautyText;
            setHighlightedText(showBeautyText, true);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("根据分析结果，您为");
            stringBuilder.append(gender + "，");
            stringBuilder.append(age + "岁，");
            stringBuilder.append(faceShape + "脸。");
            detailTitle.setText("您的详细信息");
            stringBuilder.append("\n面部详细信息为：");
            // 眼镜
            Object[] pair = FaceInfoParser.getGlasses(resultData);
            String glassKey = pair[0].toString();
            double glassesChance = (double) pair[1];
            glassesProgress.setData(glassKey + "眼镜", glassesChance);
            boolean wearsGlasses = FaceInfoParser.isWearingGlasses(glassKey);
            stringBuilder.append("您" + (wearsGlasses ? "带有眼镜" : "未带眼镜") + "，可能性为" + PercentFormatter.format(glassesChance) + "% ；");
            // 左眼
            pair = FaceInfoParser.getLeftEye(resultData);
            String leftEyeKey = pair[0].toString();
            double leftEyeChance = (double) pair[1];
            leftEyeProgress.setData("左眼" + leftEyeKey, leftEyeChance);
            stringBuilder.append("左眼呈" + leftEyeKey + "状态，可能性为" + PercentFormatter.format(leftEyeChance) + "% ；");
            // 右眼
            pair = FaceInfoParser.getRightEye(resultData);
            String rightEyeKey = pair[0].toString();
            double rightEyeChance = (double) pair[1];
            rightEyeProgress.setData("右眼" + rightEyeKey, rightEyeChance);
            stringBuilder.append("右眼呈" + rightEyeKey + "状态，可能性为" + PercentFormatter.format(rightEyeChance) + "% ；");
            // 情绪
            pair = FaceInfoParser.getEmotion(resultData);
            String emotionKey = pair[0].toString();
            double emotion = (double) pair[1];
            emotionProgress.setData("情绪" + emotionKey, emotion);
            // 表情
            pair = FaceInfoParser.getExpression(resultData);
            String expressionKey = pair[0].toString();
            double expression = (double) pair[1];
            expressionProgress.setData("表情" + expressionKey, expression);
            // 情绪正常时改用表情
            if (TextUtils.equals(emotionKey, "正常")) {
                emotionKey = expressionKey;
                emotion = expression;
            }
            stringBuilder.append("您当前有点" + emotionKey + "情绪，可能性为" + PercentFormatter.format(emotion) + "% ；");
            // 人种
            pair = FaceInfoParser.getRace(resultData);
            String raceKey = pair[0].toString();
            double raceChance = (double) pair[1];
            raceProgress.setData("人种" + raceKey, raceChance);
            stringBuilder.append(raceKey + "人，可能性为" + PercentFormatter.format(raceChance) + "% 。");
            // 颜值
            stringBuilder.append("您的颜值评分为，" + beauty + "分。");
            resultText.setText(stringBuilder.toString());
            faceShapeTitle.setText("您的脸型特征");
            pair = FaceInfoParser.getFaceShapeDetail(resultData);
            String faceShapeDetail = pair[0].toString();
            double faceShapeRatio = (double) pair[1];
            faceShapeText.setText(faceShapeDetail);
        }
    }

    /**
     * With highlight true, the first placeholder is replaced by highlightText; with false, the
     * first occurrence of highlightText is replaced by the placeholder. The span then goes on
     * whichever of the two remains. For example, with highlightText "85", "score: P" (P the
     * placeholder) becomes "score: 85" with "85" highlighted. Going back with false turns it into
     * "score: P" with P highlighted.
     */
    public final void setHighlightedText(String text, boolean highlight) {
        String tempText = text;
        String tempHighlightText = highlightText;
        // 解决滑动冲突
        nestedScroll.setIntercept(!highlight);
        // 替换高亮
        if (!TextUtils.isEmpty(tempText)) {
            if (highlight) {
                if (tempText.contains(FaceTextFormatter.PLACEHOLDER)) {
                    // Quoting makes both the pattern and the replacement literal, so characters
                    // such as $ or a backslash in the score are not treated as regex syntax.
                    tempText = tempText.replaceFirst(Pattern.quote(FaceTextFormatter.PLACEHOLDER), Matcher.quoteReplacement(tempHighlightText));
                }
            } else {
                if (tempText.contains(tempHighlightText)) {
                    tempText = tempText.replaceFirst(Pattern.quote(tempHighlightText), Matcher.quoteReplacement(FaceTextFormatter.PLACEHOLDER));
                }
            }
        }
        // 内容：高亮
        if (null != tempText && (tempText.contains(FaceTextFormatter.PLACEHOLDER) || tempText.contains(tempHighlightText))) {
            tempHighlightText = tempText.contains(FaceTextFormatter.PLACEHOLDER) ? FaceTextFormatter.PLACEHOLDER : tempHighlightText;
        } else {
            tempHighlightText = null;
        }
        if (TextUtils.isEmpty(tempHighlightText)) {
            contentText.setText(tempText);
        } else {
            SpannableString spannable = FaceTextFormatter.highlight(tempText, tempHighlightText);
            contentText.setText(spannable);
            // 得分：高亮
            setScoreText(highlightText, highlight);
        }
    }

    /**
     * The parameter shadows the field of the same name, so the TextView must be reached through
     * this.
     */
    public final void setScoreText(String scoreText, boolean highlight) {
        // 得分：高亮
        SpannableString spannableScore = FaceTextFormatter.formatScore(scoreText, highlight);
        this.scoreText.setText(spannableScore);
    }

    public void refreshAnalysisText(boolean highlight) {
        // Does nothing until a successful analysis has stored summary text.
        if (!TextUtils.isEmpty(contentHighlightText)) {
            setHighlightedText(contentHighlightText, highlight);
        }
    }

    public View getPhotoView() {
        // Looks the view up again on each call; it is the same view held in photoImage.
        return findViewById(ResourceIds.photoImage);
    }

    /**
     * This view is not bound in initView, so it is found fresh on each call.
     */
    public View getScanResultContent() {
        return findViewById(ResourceIds.scanResultContent);
    }
}
