/*
 * Submits feedback through the screen that the mine router opens and checks the row written to the
 * backend's feedback table. Without a picture, the row carries the content, the user id and the
 * contact, with an empty image. With a picked picture, the image is uploaded first and the row
 * stores a path under report/.
 */
package com.yan.ding.mine.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.drameria.yee.common.router.Router;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.mine.home.MineAccounts;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public Backend backend = new Backend();

    /** The feedback screen as the mine tab's row opens it. */
    FeedbackActivity open() {
        // A host activity routes by page name, and the intent it starts is used to build the
        // feedback screen, so the route and its extras are exercised as well.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Router.INSTANCE.mine().startApp(host, "feedbackActivity", null);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
    }

    List<JsonObject> feedback() {
        return backend.server.store.table("bmob_FeedBack");
    }

    @Test
    public void feedbackWithoutPictureReachesTheBackend() {
        MineAccounts.login(backend, "9");
        FeedbackActivity screen = open();
        screen.binding.contentEdit.setText("测肤结果很准");
        screen.binding.emailEdit.setText("a@b.cn");
        screen.binding.submitButton.performClick();
        // The screen finishes only after the backend has saved the row, so get(0) is read after
        // this wait.
        backend.idleUntil(screen::isFinishing);
        JsonObject row = feedback().get(0);
        assertEquals("测肤结果很准", row.get("content").getAsString());
        assertEquals("9", row.get("userId").getAsString());
        assertEquals("a@b.cn", row.get("contact").getAsString());
        assertEquals("", row.get("image").getAsString());
    }

    @Test
    public void feedbackWithPictureUploadsItFirst() throws Exception {
        // A real 40 by 30 PNG is written to the cache directory so that the uri handed to the
        // screen points at a decodable image.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FeedbackActivity screen = open();
        // The picture is handed to onPicturePicked as a file uri before the text is filled in.
        screen.onPicturePicked(Uri.fromFile(picture));
        screen.binding.contentEdit.setText("拍照按钮没反应");
        screen.binding.submitButton.performClick();
        backend.idleUntil(screen::isFinishing);
        String image = feedback().get(0).get("image").getAsString();
        assertTrue(image, image.contains("report/"));
    }
}
