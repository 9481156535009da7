/*
 * Tests the circle tab of the main screen, whose three child SkinRecordFragment lists show the
 * newest shared records, this month's ranked records and the user's own records, and the history
 * screen that reuses the same fragment. record() writes rows straight into the backend's records
 * table, and login() saves a user to the cache. Helpers open the circle tab, pick a child fragment
 * by listType, read its create times and lay out a row for clicking. The tests cover filtering and
 * order, login and empty prompts, sharing and deleting, rank text, view recycling, refresh and
 * recreation.
 */
package elvazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drameria.yee.common.bean.UserInfo;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvolia.mojinclx.MainActivity;
import com.ixvolia.mojinclx.R;
import com.module.skin.circle.bean.NorraVanConstants;
import com.module.skin.camera.SkinCameraActivity;
import com.module.skin.login.SkinLoginActivity;
import com.module.skin.mine.history.SkinHistoryActivity;
import com.module.skin.result.WelroTorActivity;
import com.module.skin.vip.ObriVioActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.config2.ConfigManager;
import app.config2.DeviceInfo;
import app.resources.LargeIdHolder;
import backend.BackendServer;
import testsupport.Backend;
import user.UserInfoCache;
import visibility.VisibilityDialog;

@RunWith(RobolectricTestRunner.class)
public class NorraVanFragmentTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * NOW is formatted once in the same pattern as the rows, so rows made with it fall in the
     * current month; substring(0, 8) keeps the year-month prefix with its trailing dash, and
     * appending "01 00:00:00" gives the first moment of this month.
     */
    private static final String NOW = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());

    /** A skin test record as the analysis keeps it. */
    private JsonObject record(String userId, String createTime, double score, boolean shared) {
        // Every row gets a fixed picture, a result holding only skin_age, createIndex 1,
        // historyMaxScore equal to its score and countValue 100. The returned object is the stored
        // one, so later edits to it, and updates made by the backend, show in both places.
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("userName", "user " + userId);
        row.addProperty("createTime", createTime);
        row.addProperty("pictureUrl", "http://localhost/p.jpg");
        row.addProperty("score", score);
        row.addProperty("result", "{\"result\":{\"skin_age\":{\"value\":25,\"confidence\":0.9}}}");
        row.addProperty("shareFlag", shared);
        row.addProperty("createIndex", 1);
        row.addProperty("historyMaxScore", score);
        row.addProperty("countValue", 100);
        backend.server.store.table("records").add(row);
        return row;
    }

    private void login(String userId) {
        // Only userId is set; saving it to the user cache is enough for an open mine tab to
        // reload, as the logged-out test shows.
        UserInfoCache.INSTANCE.save(new Gson().fromJson("{\"userId\":\"" + userId + "\"}", UserInfo.class));
    }

    private List<SkinRecordFragment> openCircle() {
        // Selecting tab index 2 and idling the main looper lets the tab transaction commit before
        // the child fragments are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.mainTabs)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        return circleTabs(main);
    }

    private static List<SkinRecordFragment> circleTabs(MainActivity main) {
        // The circle fragment is found by the tag tab2, and every child fragment is cast, so a
        // child of any other type would break the cast.
        Fragment circle = main.getSupportFragmentManager().findFragmentByTag("tab2");
        List<SkinRecordFragment> tabs = new ArrayList<>();
        for (Fragment f : circle.getChildFragmentManager().getFragments()) {
            tabs.add((SkinRecordFragment) f);
        }
        return tabs;
    }

    /**
     * Matches on listType rather than on position, so the order in the child fragment manager does
     * not matter; an absent type throws an AssertionError.
     */
    private static SkinRecordFragment tab(List<SkinRecordFragment> tabs, NorraVanConstants type) {
        for (SkinRecordFragment f : tabs) {
            if (f.listType == type.getType()) {
                return f;
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static List<String> times(SkinRecordFragment f) {
        List<String> out = new ArrayList<>();
        for (WelroTorServerInfo info : f.recyclerAdapter.getData()) {
            out.add(info.getCreateTime());
        }
        return out;
    }

    private static View row(SkinRecordFragment f, int position) {
        RecyclerView list = f.binding.recyclerView;
        // An exact 480 by 4000 measure and layout makes the RecyclerView bind its rows, so the
        // view holder for the position exists; a position outside the laid-out rows would give
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theThreeTabsEachShowTheirRecords() {
        // Expected: the newest tab shows the three shared rows, latest first; the month tab shows
        // only this month's two shared rows, the 80 ahead of the 70; the mine tab shows both of
        // u1's rows, the private one included.
        record("u2", "2001-01-01 10:00:00", 90, true);
        record("u2", NOW, 70, true);
        record("u1", NOW.substring(0, 8) + "01 00:00:00", 80, true);
        record("u1", "2002-02-02 10:00:00", 60, false);
        login("u1");
        // Without the free-use limit everyone may see the month list.
        ConfigManager.INSTANCE.saveConfigValue(DeviceInfo.INSTANCE.getPositionCode(), DeviceInfo.INSTANCE.getBrand() + ",vip");
        List<SkinRecordFragment> tabs = openCircle();
        assertEquals(3, tabs.size());
        SkinRecordFragment newest = tab(tabs, NorraVanConstants.TYPE_NEWEST_LIST);
        SkinRecordFragment month = tab(tabs, NorraVanConstants.TYPE_SCORE_LIST);
        SkinRecordFragment mine = tab(tabs, NorraVanConstants.TYPE_MINE_LIST);
        // The three lists load in the background, so one wait covers all three counts together.
        backend.idleUntil(() -> newest.recyclerAdapter.getItemCount() == 3
                && month.recyclerAdapter.getItemCount() == 2 && mine.recyclerAdapter.getItemCount() == 2);

        assertEquals(List.of(NOW, NOW.substring(0, 8) + "01 00:00:00", "2001-01-01 10:00:00"), times(newest));
        assertEquals(List.of(NOW.substring(0, 8) + "01 00:00:00", NOW), times(month));
        assertEquals(List.of(NOW.substring(0, 8) + "01 00:00:00", "2002-02-02 10:00:00"), times(mine));
    }

    @Test
    public void loggedOutTheMineTabPromptsToLogIn() {
        // Logged out, the mine tab shows a status prompt that opens login; saving a user
        // afterwards makes the same fragment load its row and hide the prompt without the tab
        // being reopened.
        SkinRecordFragment mine = tab(openCircle(), NorraVanConstants.TYPE_MINE_LIST);
        android.widget.TextView status = mine.binding.statusView;
        backend.idleUntil(() -> status.getVisibility() == View.VISIBLE && status.getText().toString().contains("登录"));

        status.performClick();
        assertEquals(SkinLoginActivity.class.getName(),
                shadowOf(mine.requireActivity()).getNextStartedActivity().getComponent().getClassName());

        record("u1", "2002-02-02 10:00:00", 60, false);
        login("u1");
        backend.idleUntil(() -> mine.recyclerAdapter.getItemCount() == 1);
        assertEquals(View.GONE, status.getVisibility());
    }

    @Test
    public void anEmptyMineTabLeadsToTheSkinTestAndTheLockedMonthTabToVip() {
        record("u2", NOW, 70, true);
        login("u1");
        // Camera permission is granted up front because the empty mine tab's prompt is expected to
        // open the camera screen directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<SkinRecordFragment> tabs = openCircle();
        android.widget.TextView mine = tab(tabs, NorraVanConstants.TYPE_MINE_LIST).binding.statusView;
        android.widget.TextView month = tab(tabs, NorraVanConstants.TYPE_SCORE_LIST).binding.statusView;
        // u1 owns no rows, so the mine tab invites a skin test, while the month tab, with the
        // position config left at its default here, invites opening VIP.
        backend.idleUntil(() -> mine.getText().toString().contains("立即测肤质")
                && month.getText().toString().contains("立即开通会员"));

        mine.performClick();
        assertEquals(SkinCameraActivity.class.getName(),
                shadowOf(tabs.get(0).requireActivity()).getNextStartedActivity().getComponent().getClassName());
        month.performClick();
        assertEquals(ObriVioActivity.class.getName(),
                shadowOf(tabs.get(0).requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharingAnOwnRecordShowsItToEveryone() {
        JsonObject row = record("u1", "2002-02-02 10:00:00", 60, false);
        login("u1");
        SkinRecordFragment mine = tab(openCircle(), NorraVanConstants.TYPE_MINE_LIST);
        backend.idleUntil(() -> mine.recyclerAdapter.getItemCount() == 1);

        // A row's delete view opens the visibility dialog under the tag "tag" in the fragment's
        // child manager; for a private row, its open item offers to make the row visible to
        // everyone.
        row(mine, 0).findViewById(R.id.deleteView).performClick();
        backend.idleUntil(() -> mine.getChildFragmentManager().findFragmentByTag("tag") != null);
        VisibilityDialog dialog = (VisibilityDialog) mine.getChildFragmentManager().findFragmentByTag("tag");
        assertEquals("设为所有人可见", dialog.binding.tvMoreOpen.getText().toString());
        dialog.binding.tvMoreOpen.performClick();

        // Both the adapter item and the stored row, which is the object record() returned, must
        // end up with shareFlag true.
        backend.idleUntil(() -> mine.recyclerAdapter.getData().get(0).getShareFlag());
        assertTrue(row.get("shareFlag").getAsBoolean());
    }

    @Test
    public void deletingAnOwnRecordRemovesItHereAndInTheBackend() {
        record("u1", "2002-02-02 10:00:00", 60, false);
        record("u1", "2003-03-03 10:00:00", 65, true);
        login("u1");
        SkinRecordFragment mine = tab(openCircle(), NorraVanConstants.TYPE_MINE_LIST);
        backend.idleUntil(() -> mine.recyclerAdapter.getItemCount() == 2);

        // Position 1 is the earlier row, since the list keeps the newest first; the local list
        // drops it at once, and only then is the backend delete awaited.
        row(mine, 1).findViewById(R.id.deleteView).performClick();
        backend.idleUntil(() -> mine.getChildFragmentManager().findFragmentByTag("tag") != null);
        ((VisibilityDialog) mine.getChildFragmentManager().findFragmentByTag("tag")).binding.tvMoreDelete.performClick();

        assertEquals(List.of("2003-03-03 10:00:00"), times(mine));
        BackendServer server = backend.server;
        backend.idleUntil(() -> server.store.table("records").size() == 1);
        assertEquals("2003-03-03 10:00:00", server.store.table("records").get(0).get("createTime").getAsString());
    }

    @Test
    public void historyShowsTheUsersRecordsAndOpensOne() {
        record("u1", "2002-02-02 10:00:00", 60, false);
        record("u2", "2003-03-03 10:00:00", 65, true);
        login("u1");
        SkinHistoryActivity history = Robolectric.buildActivity(SkinHistoryActivity.class).setup().get();
        SkinRecordFragment list = (SkinRecordFragment) history.getSupportFragmentManager().getFragments().get(0);
        // The history screen hosts one SkinRecordFragment whose adapter may not exist yet, hence
        // the null check; only u1's row is listed, and the shared u2 row is left out.
        backend.idleUntil(() -> list.recyclerAdapter != null && list.recyclerAdapter.getItemCount() == 1);
        assertEquals(List.of("2002-02-02 10:00:00"), times(list));

        // The share view opens the result activity only after a background step, so the test peeks
        // until a start appears; by then no loading dialog may remain.
        row(list, 0).findViewById(R.id.shareView).performClick();
        backend.idleUntil(() -> shadowOf(history).peekNextStartedActivity() != null);
        assertEquals(WelroTorActivity.class.getName(),
                shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.loadingDialog == null);
    }

    @Test
    public void aRowRanksItsScoreAndARowRecycledForARecordWithoutAResultKeepsNoneOfItsTexts() {
        // countValue 1000 sets the number of users for the rank, and the second row gets an empty
        // result, the case used in the recycling check.
        record("u1", "2002-02-02 10:00:00", 60, false).addProperty("countValue", 1000);
        record("u1", "2003-03-03 10:00:00", 65, false).addProperty("result", "");
        login("u1");
        SkinRecordFragment mine = tab(openCircle(), NorraVanConstants.TYPE_MINE_LIST);
        backend.idleUntil(() -> mine.recyclerAdapter.getItemCount() == 2);
        int ranked = times(mine).indexOf("2002-02-02 10:00:00");
        View row = row(mine, ranked);
        TextView rank = row.findViewById(LargeIdHolder.rankText);
        // 60 shows as 72, so 72% of the 1000 users are beaten and 280 rank above
        assertTrue(rank.getText().toString(), rank.getText().toString().contains("280/1000名"));

        // Binding the other record, the one without a result, into the same holder as recycling
        // would must clear the rank and score texts set by the first bind; 1 - ranked picks the
        // other of positions 0 and 1.
        mine.recyclerAdapter.convert((BaseViewHolder) mine.binding.recyclerView.getChildViewHolder(row),
                mine.recyclerAdapter.getData().get(1 - ranked));
        assertEquals("", rank.getText().toString());
        assertEquals("", ((TextView) row.findViewById(LargeIdHolder.scoreText)).getText().toString());
    }

    @Test
    public void aRefreshThatFindsNoRecordsAnyMoreShowsTheEmptyPrompt() {
        record("u1", "2002-02-02 10:00:00", 60, false);
        login("u1");
        SkinRecordFragment mine = tab(openCircle(), NorraVanConstants.TYPE_MINE_LIST);
        backend.idleUntil(() -> mine.recyclerAdapter.getItemCount() == 1);
        // Clearing the table and calling onRefresh directly acts as a pull that finds nothing; the
        // list must empty and the status prompt must show.
        backend.server.store.table("records").clear();
        mine.onRefresh(mine.binding.refreshLayout);
        backend.idleUntil(() -> mine.recyclerAdapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, mine.binding.statusView.getVisibility());
    }

    @Test
    public void theTabsKeepTheirListsWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) main.get().findViewById(R.id.mainTabs)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate() rebuilds the activity and its fragments, the restored children must
        // cover exactly the three list types, with no other type among them.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Set<Integer> types = new HashSet<>();
        for (SkinRecordFragment f : circleTabs(main.get())) {
            types.add(f.listType);
        }
        assertEquals(Set.of(NorraVanConstants.TYPE_NEWEST_LIST.getType(), NorraVanConstants.TYPE_SCORE_LIST.getType(),
                NorraVanConstants.TYPE_MINE_LIST.getType()), types);
    }
}
