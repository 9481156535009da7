/*
 * Robolectric tests of the face score screen, which gets a picture path under key_image. A drawn
 * face gets a numeric score and details, and a count of 51 saved for today closes the screen. With
 * limit in the config, a non-VIP result is locked, and a VIP status in the backend lifts the lock.
 * A blank picture fails detection, but a picture picked afterwards is scored. facePicture writes
 * the test picture as a temporary PNG.
 */
package com.drameria.yee.home.ui.face.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.module.skin.vip.ObriVioActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;
import app.mine.home.MineAccounts;
import app.preferences.SharedPrefs;
import testsupport.Backend;
import utils.DateHelper;

@RunWith(RobolectricTestRunner.class)
public class FaceActivityTest {
    @Rule
    public Backend backend = new Backend();

    /** A light skin-coloured face with dark eyes and pink lips on a dark background, as the picker hands it on. */
    public static String facePicture() throws Exception {
        // java.awt draws on the test JVM itself, so no Android bitmap is needed. The face oval
        // spans x 20 to 100 and y 20 to 130 of the 120 by 160 canvas.
        BufferedImage img = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(20, 40, 90));
        g.fillRect(0, 0, 120, 160);
        g.setColor(new Color(225, 180, 150));
        g.fillOval(20, 20, 80, 110);
        g.setColor(new Color(40, 30, 30));
        // Both eyes sit at y 60 to 68, one on each side of the face's middle at x 60. The lips
        // below span x 45 to 75.
        g.fillOval(38, 60, 12, 8);
        g.fillOval(70, 60, 12, 8);
        g.setColor(new Color(200, 120, 130));
        g.fillOval(45, 100, 30, 10);
        g.dispose();
        // createTempFile picks a new name on each call, so every call returns its own file.
        File file = File.createTempFile("face", ".png");
        ImageIO.write(img, "png", file);
        return file.getAbsolutePath();
    }

    /**
     * The screen reads the picture path from the key_image extra, and setup brings the activity up
     * to resumed and visible.
     */
    private FaceActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class).putExtra("key_image", path);
        return Robolectric.buildActivity(FaceActivity.class, intent).setup().get();
    }

    /**
     * With the config holding only the brand, the result must show a score like 86 or 86.5
     * followed by 分 and details with 岁, 脸 and the number, and no VIP tip.
     */
    @Test
    public void pickedPictureShowsItsScoreAndDetails() throws Exception {
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getPositionCode(), DeviceInfo.INSTANCE.getBrand());
        FaceActivity activity = open(facePicture());
        backend.idleUntil(() -> activity.binding.scoreView.resultView.getVisibility() == View.VISIBLE);

        String score = activity.binding.scoreView.scoreText.getText().toString();
        assertTrue(score, score.matches("\\d+(\\.\\d+)?分"));
        String details = activity.binding.scoreView.resultText.getText().toString();
        // replace strips the 分 suffix, e.g. 86.5分 becomes 86.5, so the details must repeat the
        // bare number.
        assertTrue(details, details.contains("岁") && details.contains("脸") && details.contains(score.replace("分", "")));
        assertEquals(View.GONE, activity.binding.vipTip.getVisibility());
    }

    @Test
    public void overTheDailyQuotaTheScreenCloses() throws Exception {
        // The date must equal DateHelper.today() for the stored count of 51 to count as today's.
        // The screen then shows the used-up toast and finishes without the test waiting on the
        // backend.
        SharedPrefs.saveString("count_face_date", DateHelper.today());
        SharedPrefs.saveLong("count_face_count", 51);
        FaceActivity activity = open(facePicture());

        assertEquals("您今日次数已经使用完，请明日再使用~", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * While the VIP tip shows, the score reads ?分, the content text carries ? placeholders and the
     * result text stays hidden.
     */
    @Test
    public void nonVipOverTheLimitSeesTheResultLocked() throws Exception {
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getPositionCode(), DeviceInfo.INSTANCE.getBrand() + ",limit");
        FaceActivity activity = open(facePicture());
        backend.idleUntil(() -> activity.binding.vipTip.isShowing());

        assertEquals("?分", activity.binding.scoreView.scoreText.getText().toString());
        assertTrue(activity.binding.scoreView.contentText.getText().toString().contains(" ? "));
        assertFalse(activity.binding.scoreView.resultText.isShown());
    }

    /**
     * Clicking the VIP tip starts the VIP screen. Adding a vipStatus row for user 7 with haveVip
     * true and opening that screen must hide the tip and reveal the score and details.
     */
    @Test
    public void aVipOverTheLimitSeesTheScoreAndDetails() throws Exception {
        MineAccounts.login(backend, "7");
        FaceActivity activity = open(facePicture());
        backend.idleUntil(() -> activity.binding.vipTip.isShowing());

        activity.binding.vipTip.performClick();
        Intent vip = shadowOf(activity).getNextStartedActivity();
        assertEquals(ObriVioActivity.class.getName(), vip.getComponent().getClassName());
        // the test's own call stands for the payment going through
        JsonObject status = new JsonObject();
        status.addProperty("userId", "7");
        status.addProperty("haveVip", true);
        status.addProperty("expiresCount", 30);
        backend.server.store.table("vipStatus").add(status);
        // The VIP screen is built from the intent the tip started, after the status row exists, so
        // what it loads from the backend already has haveVip true.
        Robolectric.buildActivity(ObriVioActivity.class, vip).setup();
        backend.idleUntil(() -> !activity.binding.vipTip.isShowing());

        assertTrue(activity.binding.scoreView.scoreText.getText().toString().matches("\\d+(\\.\\d+)?分"));
        assertTrue(activity.binding.scoreView.resultText.isShown());
    }

    @Test
    public void afterAFailedDetectionAnotherPickedPictureIsScored() throws Exception {
        // An all-black 120 by 160 PNG has no face, so detection ends with the failure toast before
        // a new picture is picked.
        File blank = File.createTempFile("blank", ".png");
        ImageIO.write(new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB), "png", blank);
        FaceActivity activity = open(blank.getAbsolutePath());
        backend.idleUntil(() -> "检测失败".equals(ShadowToast.getTextOfLatestToast()));

        activity.binding.scoreView.pickButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pick button starts an activity for a result. Its intent is needed to answer that
        // request below.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // receiveResult hands the activity a RESULT_OK answer with the file Uri of a drawn face,
        // as a real picker would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(facePicture()))));
        backend.idleUntil(() -> activity.binding.scoreView.resultView.getVisibility() == View.VISIBLE);
    }
}
