/*
 * Runs the skin camera screen against the test backend. openCamera points the camera at a picture
 * file, registers and caches user 7, grants the camera permission and builds the activity. Each
 * test then takes the picture and presses the header's right button through takePhotoAndSubmit.
 * The tests check what the backend stored and what the result screen was given, and that a
 * logged-out user, a deleted photo or a failing analysis sends the user to login or leaves the
 * camera open.
 */
package com.module.skin.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.camera.core.ImageCapture;

import backend.BackendServer;

import com.drameria.yee.common.bean.UserInfo;
import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.drameria.yee.home.ui.face.score.FaceActivityTest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvolia.mojinclx.R;
import com.module.skin.login.SkinLoginActivity;
import com.module.skin.result.WelroTorActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import upload.UploadManager;
import user.UserInfoCache;

/** In NATIVE graphics mode, so that the picture the server analyses has the camera's pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinCameraActivityTest {
    @Rule
    public Backend backend = new Backend();
    SkinCameraActivity camera;

    /** The test picture as what the camera sees; a user logged in unless logged out again. */
    @Before
    public void openCamera() throws Exception {
        // The system property names the file the camera returns as its picture; the path comes
        // from the test resources.
        System.setProperty(ImageCapture.PICTURE_PROPERTY, new File(getClass().getResource("/skin/face.jpg").toURI()).getPath());
        UploadManager.saveToken(null);
        JsonObject user = new Gson().fromJson("{\"userId\":\"7\",\"nickName\":\"Ann\"}", JsonObject.class);
        backend.server.store.table("users").add(user);
        // User 7 exists both in the backend's users table and in the local cache, which the stored
        // record's user id and the shown user name are checked against.
        UserInfoCache.INSTANCE.save(new Gson().fromJson(user, UserInfo.class));
        // Granted before the activity is built, since setup() starts the activity with the
        // permission already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        camera = Robolectric.buildActivity(SkinCameraActivity.class).setup().get();
    }

    /**
     * Waits for the preview image to become visible before submitting, so the submit never runs
     * ahead of the capture.
     */
    void takePhotoAndSubmit() {
        camera.binding.ivTakePhoto.performClick();
        backend.idleUntil(() -> camera.binding.ivPhoto.getVisibility() == View.VISIBLE);
        camera.binding.headView.findViewById(R.id.skin_head_right).performClick();
    }

    @Test
    public void theSubmittedPhotoOpensTheResultTheServerComputedFromIt() {
        takePhotoAndSubmit();
        backend.idleUntil(camera::isFinishing);
        assertEquals(WelroTorActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
        JsonObject record = backend.server.store.table("records").get(0);
        WelroTorServerInfo shown = WelroTorActivity.Companion.getServerInfo();
        // The shown result must equal the stored record field by field, with a zero delta on the
        // score.
        assertEquals(record.get("createTime").getAsString(), shown.getCreateTime());
        assertEquals(record.get("score").getAsDouble(), shown.getScore(), 0);
        assertEquals("7", record.get("userId").getAsString());
        assertEquals("Ann", shown.getUserName());
        assertNotNull(shown.getResult().getResult().getSkin_type());
        assertFalse(shown.getResult().getResult().getAcne().getRectangle().isEmpty());
    }

    @Test
    public void aCleanFaceWithPinkLipsShowsNoSpots() throws Exception {
        // Replaces the picture chosen in openCamera before the shutter is clicked.
        System.setProperty(ImageCapture.PICTURE_PROPERTY, FaceActivityTest.facePicture());
        takePhotoAndSubmit();
        backend.idleUntil(camera::isFinishing);
        WelroTor.WelroTorInfo result = WelroTorActivity.Companion.getServerInfo().getResult().getResult();
        // Acne, mole and spot rectangles summed must be zero.
        assertEquals(0, result.getAcne().getRectangle().size() + result.getMole().getRectangle().size()
                + result.getSkin_spot().getRectangle().size());
    }

    @Test
    public void aTroubledFaceShowsAcneAndMoles() throws Exception {
        File picture = new File(FaceActivityTest.facePicture());
        BufferedImage face = ImageIO.read(picture);
        Graphics2D g = face.createGraphics();
        // Three red dots of 10 pixels in a row at y 82 with x 30, 55 and 80, and three dark brown
        // ones at y 38 with x 42, 57 and 72.
        for (int i = 0; i < 3; i++) {
            g.setColor(new Color(225, 40, 40));
            g.fillOval(30 + 25 * i, 82, 10, 10);
            g.setColor(new Color(60, 35, 25));
            g.fillOval(42 + 15 * i, 38, 10, 10);
        }
        g.dispose();
        // Written as PNG back over the same file, so the changed face is what the camera returns.
        ImageIO.write(face, "png", picture);
        System.setProperty(ImageCapture.PICTURE_PROPERTY, picture.getPath());
        takePhotoAndSubmit();
        backend.idleUntil(camera::isFinishing);
        WelroTor.WelroTorInfo result = WelroTorActivity.Companion.getServerInfo().getResult().getResult();
        assertFalse(result.getAcne().getRectangle().isEmpty());
        assertFalse(result.getMole().getRectangle().isEmpty());
    }

    @Test
    public void submittingWhileLoggedOutOpensLogin() {
        // Undoes the login made in openCamera.
        UserInfoCache.INSTANCE.clearUserInfo();
        takePhotoAndSubmit();
        assertEquals(SkinLoginActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
        // No upload happens: the pictures table stays empty.
        assertEquals(0, backend.server.store.table("pictures").size());
    }

    @Test
    public void aDeletedPhotoLeavesNothingToSubmit() {
        camera.binding.ivTakePhoto.performClick();
        backend.idleUntil(() -> camera.binding.ivPhoto.getVisibility() == View.VISIBLE);
        // Deleting after the preview shows leaves no photo, so the toast awaited below is the one
        // the submit gives without a photo.
        camera.binding.ivDelete.performClick();
        camera.binding.headView.findViewById(R.id.skin_head_right).performClick();
        backend.idleUntil(() -> "请先拍照".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, backend.server.store.table("pictures").size());
    }

    @Test
    public void aFailedAnalysisShowsTheErrorToast() {
        // Every analyze request now fails with status 500, so the screen must show its error toast
        // and stay open.
        backend.server.route("api/skin/analyze", request -> {
            throw new BackendServer.Failure(500, "busy");
        });
        takePhotoAndSubmit();
        backend.idleUntil(() -> "发生了异常，请稍后再试~".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(camera.isFinishing());
    }
}
