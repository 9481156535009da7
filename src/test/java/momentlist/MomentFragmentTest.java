package momentlist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.drameria.yee.common.bean.UserInfo;
import com.drameria.yee.home.ui.face.score.FaceActivity;
import com.drameria.yee.home.ui.face.score.FaceActivityTest;
import com.module.skin.login.SkinLoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixvolia.mojinclx.MainActivity;
import com.ixvolia.mojinclx.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;
import testsupport.Backend;
import user.UserInfoCache;

@RunWith(RobolectricTestRunner.class)
public class MomentFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void momentsAreOn() {
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getPositionCode(), DeviceInfo.INSTANCE.getBrand() + ",moment,wxlogin");
    }

    private MainActivity openMomentsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.mainTabs)).getTabAt(0).select();
        return main;
    }

    @Test
    public void loggedOutTheTabPromptsToShare() {
        MainActivity main = openMomentsTab();
        TextView empty = main.findViewById(R.id.emptyView);
        backend.idleUntil(() -> empty.getVisibility() == View.VISIBLE);

        assertTrue(empty.getText().toString().contains("您暂时还没有分享颜值哦～"));

        empty.performClick();
        assertEquals(SkinLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void publishPicksAPictureAndScoresItsFace() throws Exception {
        UserInfoCache.INSTANCE.save(new Gson().fromJson("{\"userId\":\"u1\"}", UserInfo.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMomentsTab();
        TextView empty = main.findViewById(R.id.emptyView);
        backend.idleUntil(() -> empty.getVisibility() == View.VISIBLE);

        empty.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(FaceActivityTest.facePicture());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent face = shadowOf(main).getNextStartedActivity();
        assertEquals(FaceActivity.class.getName(), face.getComponent().getClassName());
        assertArrayEquals(Files.readAllBytes(picture.toPath()),
                Files.readAllBytes(new File(face.getStringExtra("key_image")).toPath()));
    }

    @Test
    public void aPublishedFaceScoreIsListedOnTheTab() throws Exception {
        UserInfoCache.INSTANCE.save(new Gson().fromJson("{\"userId\":\"u1\",\"nickName\":\"Ann\"}", UserInfo.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class)
                .putExtra("key_image", FaceActivityTest.facePicture());
        Robolectric.buildActivity(FaceActivity.class, intent).setup();
        backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        backend.idleUntil(() -> !backend.server.store.table("bmob_MomentInfo").isEmpty());

        MainActivity main = openMomentsTab();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        MomentAdapter adapter = (MomentAdapter) list.getAdapter();
        assertEquals("u1", adapter.getData().get(0).getUserId());
        assertTrue(adapter.getData().get(0).getContent().startsWith("您的颜值评分为"));
    }
}
