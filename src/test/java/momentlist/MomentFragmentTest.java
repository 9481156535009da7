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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.bmob.moment.MomentInfo;
import com.drameria.yee.common.bean.UserInfo;
import com.drameria.yee.home.ui.face.score.FaceActivity;
import com.drameria.yee.home.ui.face.score.FaceActivityTest;
import com.module.skin.circle.bean.NorraVanConstants;
import com.module.skin.login.SkinLoginActivity;
import com.module.skin.vip.ObriVioActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvolia.mojinclx.MainActivity;
import com.ixvolia.mojinclx.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;
import pager.CirclePagerAdapter;
import testsupport.Backend;
import user.UserInfoCache;

@RunWith(RobolectricTestRunner.class)
public class MomentFragmentTest {
    /**
     * Gives each test its own server and backend.url, and clears the app's cached preferences and
     * VIP info first.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void momentsAreOn() {
        // Stores, under the device's position code, the brand followed by the words moment, vip
        // and wxlogin; it must run before MainActivity is built so the app reads it at start.
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getPositionCode(), DeviceInfo.INSTANCE.getBrand() + ",moment,vip,wxlogin");
    }

    private MainActivity openMomentsTab() {
        // setup() takes the activity through create, start and resume; selecting tab 0 and idling
        // the main looper then lets the tab's fragments and their views be created before callers
        // look them up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.mainTabs)).getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The Moments tab's page of this list. */
    private static View page(MainActivity main, NorraVanConstants list) {
        ViewPager pager = main.findViewById(R.id.circleViewPager);
        // The page index equals the enum's ordinal, so the order of NorraVanConstants must match
        // the adapter's page order; requireView throws if the page has no view yet, hence callers
        // run after openMomentsTab.
        return ((CirclePagerAdapter) pager.getAdapter()).getItem(list.ordinal()).requireView();
    }

    private static List<String> users(MainActivity main, NorraVanConstants list) {
        RecyclerView view = page(main, list).findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        // Ids come out in adapter order, so equality checks on the result also check the list's
        // sort order.
        for (MomentInfo info : ((MomentAdapter) view.getAdapter()).getData()) {
            out.add(info.getUserId());
        }
        return out;
    }

    private void moment(String userId, String score, String createdAt) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("score", score);
        row.addProperty("createdAt", createdAt);
        // Score and createdAt go in as strings, as in the stored table; each call appends one row.
        backend.server.store.table("bmob_MomentInfo").add(row);
    }

    @Test
    public void theTabListsTheNewestTheRankingAndTheOwnMoments() {
        // Newest first by createdAt gives u3 (2003), u2 (2002), u1 (2001); highest score first
        // gives u2 (90), u3 (80), u1 (60); the own list holds only the cached user u1.
        moment("u1", "60", "2001-01-01 10:00:00");
        moment("u2", "90", "2002-02-02 10:00:00");
        moment("u3", "80", "2003-03-03 10:00:00");
        UserInfoCache.INSTANCE.save(new Gson().fromJson("{\"userId\":\"u1\"}", UserInfo.class));
        MainActivity main = openMomentsTab();
        // All three counts are awaited together because the pages load independently; checking
        // order before every list is full could see a partial list.
        backend.idleUntil(() -> users(main, NorraVanConstants.TYPE_NEWEST_LIST).size() == 3
                && users(main, NorraVanConstants.TYPE_SCORE_LIST).size() == 3 && users(main, NorraVanConstants.TYPE_MINE_LIST).size() == 1);

        assertEquals(List.of("u3", "u2", "u1"), users(main, NorraVanConstants.TYPE_NEWEST_LIST));
        assertEquals(List.of("u2", "u3", "u1"), users(main, NorraVanConstants.TYPE_SCORE_LIST));
        assertEquals(List.of("u1"), users(main, NorraVanConstants.TYPE_MINE_LIST));
    }

    /**
     * Logged out, the ranking's empty view asks for login and opens SkinLoginActivity; once user
     * u1 is cached, the same view, without reopening the tab, switches to the VIP prompt and opens
     * ObriVioActivity.
     */
    @Test
    public void theRankingAsksToLogInThenToOpenVip() {
        MainActivity main = openMomentsTab();
        TextView prompt = page(main, NorraVanConstants.TYPE_SCORE_LIST).findViewById(R.id.emptyView);
        backend.idleUntil(() -> prompt.getText().toString().contains("请点击下方按钮先进行登录～"));
        prompt.performClick();
        assertEquals(SkinLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        UserInfoCache.INSTANCE.save(new Gson().fromJson("{\"userId\":\"u1\"}", UserInfo.class));
        backend.idleUntil(() -> prompt.getText().toString().contains("VIP专属功能，开通后立即查看～"));
        prompt.performClick();
        assertEquals(ObriVioActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutTheTabPromptsToShare() {
        MainActivity main = openMomentsTab();
        TextView empty = page(main, NorraVanConstants.TYPE_MINE_LIST).findViewById(R.id.emptyView);
        // The empty view only turns visible once the own list has finished loading, so its text is
        // read after that.
        backend.idleUntil(() -> empty.getVisibility() == View.VISIBLE);

        assertTrue(empty.getText().toString().contains("您暂时还没有分享颜值哦～"));

        empty.performClick();
        assertEquals(SkinLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * With a user and camera permission, tapping the empty own list starts a GET_CONTENT pick for
     * a result; answering it with the test picture's file URI must start FaceActivity.
     */
    @Test
    public void publishPicksAPictureAndScoresItsFace() throws Exception {
        UserInfoCache.INSTANCE.save(new Gson().fromJson("{\"userId\":\"u1\"}", UserInfo.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMomentsTab();
        TextView empty = page(main, NorraVanConstants.TYPE_MINE_LIST).findViewById(R.id.emptyView);
        backend.idleUntil(() -> empty.getVisibility() == View.VISIBLE);

        empty.performClick();
        // Runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(FaceActivityTest.facePicture());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent face = shadowOf(main).getNextStartedActivity();
        assertEquals(FaceActivity.class.getName(), face.getComponent().getClassName());
        // Contents are compared, not paths, since the file named by "key_image" may be a copy of
        // the picked picture.
        assertArrayEquals(Files.readAllBytes(picture.toPath()),
                Files.readAllBytes(new File(face.getStringExtra("key_image")).toPath()));
    }

    @Test
    public void aPublishedFaceScoreIsListedOnTheTab() throws Exception {
        // The face screen is driven first: its positive dialog button publishes the score, and the
        // table is awaited before MainActivity is built so the own list loads that row.
        UserInfoCache.INSTANCE.save(new Gson().fromJson("{\"userId\":\"u1\",\"nickName\":\"Ann\"}", UserInfo.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class)
                .putExtra("key_image", FaceActivityTest.facePicture());
        Robolectric.buildActivity(FaceActivity.class, intent).setup();
        backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        backend.idleUntil(() -> !backend.server.store.table("bmob_MomentInfo").isEmpty());

        MainActivity main = openMomentsTab();
        RecyclerView list = page(main, NorraVanConstants.TYPE_MINE_LIST).findViewById(R.id.recyclerView);
        // The adapter can still be null until the page attaches it, so it is checked before
        // counting.
        backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        MomentAdapter adapter = (MomentAdapter) list.getAdapter();
        assertEquals("u1", adapter.getData().get(0).getUserId());
        assertTrue(adapter.getData().get(0).getContent().startsWith("您的颜值评分为"));
    }

    @Test
    public void theListsKeepTheirKindWhenTheScreenIsRecreated() {
        // Newest gives u2, u1 and score gives u1 (90), u2 (60): the same two users in opposite
        // order, plus u1 alone for the own list, so a page that came back as the wrong kind would
        // make the set smaller than three and the wait would time out.
        moment("u1", "90", "2001-01-01 10:00:00");
        moment("u2", "60", "2002-02-02 10:00:00");
        UserInfoCache.INSTANCE.save(new Gson().fromJson("{\"userId\":\"u1\"}", UserInfo.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) main.get().findViewById(R.id.mainTabs)).getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        main.recreate();
        // Pages are taken from the recreated activity's "tab0" fragment, so these are the restored
        // fragments, not the first ones.
        List<Fragment> pages = main.get().getSupportFragmentManager().findFragmentByTag("tab0").getChildFragmentManager().getFragments();
        Set<List<String>> lists = new HashSet<>();
        backend.idleUntil(() -> {
            // Cleared each round so only the latest pass counts.
            lists.clear();
            for (Fragment page : pages) {
                List<String> users = new ArrayList<>();
                for (MomentInfo info : ((MomentAdapter) ((RecyclerView) page.requireView().findViewById(R.id.recyclerView)).getAdapter()).getData()) {
                    users.add(info.getUserId());
                }
                lists.add(users);
            }
            return lists.size() == 3;
        });
        // A set ignores which page held which list; only the three lists and their orders are
        // checked.
        assertEquals(Set.of(List.of("u2", "u1"), List.of("u1", "u2"), List.of("u1")), lists);
    }
}
