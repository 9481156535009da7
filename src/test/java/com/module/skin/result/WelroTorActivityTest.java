/*
 * Opens the skin result screen with a record the backend really computed. record runs the test
 * picture through the camera's view model for user 7, and open starts the screen from that record
 * the way the app does. The tests read the header chips and the cards in the result list, jump
 * with a tab, follow the wrinkle card to its articles, delete the record, and bind cards against
 * an empty advice config or an image-less result.
 */
package com.module.skin.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDetailBinding;
import app.resources.LargeIdHolder;
import app.skin.PaintConfigHolder;
import app.welrotor.ui.SensitivityViewHolder;

import com.drameria.yee.common.bean.UserInfo;
import com.drameria.yee.common.bean.skin.WelroTor;
import com.drameria.yee.common.bean.skin.WelroTorServerInfo;
import com.google.gson.Gson;
import com.ixvolia.mojinclx.R;
import com.module.skin.know.CalriToMoreActivity;
import com.module.skin.manager.bean.PaintConfigItem;
import com.module.skin.result.bean.WelroTorDataHelper;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import skin.SkinCameraViewModel;
import testsupport.Backend;
import upload.UploadManager;
import user.UserInfoCache;
import visibility.VisibilityDialog;

@RunWith(RobolectricTestRunner.class)
public class WelroTorActivityTest {
    @Rule
    public Backend backend = new Backend();

    /** A record the backend computed from the test picture, sent through the camera's view model. */
    WelroTorServerInfo record() {
        UploadManager.saveToken(null);
        UserInfoCache.INSTANCE.save(new Gson().fromJson("{\"userId\":\"7\"}", UserInfo.class));
        SkinCameraViewModel model = new SkinCameraViewModel();
        // Decoded from the test resources and uploaded; the wait ends when the model has published
        // the backend's answer.
        model.saveUp(BitmapFactory.decodeStream(getClass().getResourceAsStream("/skin/face.jpg")));
        backend.idleUntil(() -> model.getWelroTor().getValue() != null);
        return model.getWelroTor().getValue();
    }

    WelroTorActivity open(WelroTorServerInfo info) {
        // A plain activity starts the screen, so the intent and the record in it come from the
        // companion's start.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WelroTorActivity.Companion.start(from, info);
        return Robolectric.buildActivity(WelroTorActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheChipsAndTheCardsWithAdviceOfTheRecord() {
        WelroTorServerInfo info = record();
        WelroTor result = info.getResult();
        WelroTorActivity screen = open(info);
        ItemDetailBinding chips = screen.binding.headerBinding;
        // The first and fourth chips: a label, then either the skin colour from the helper or the
        // acne rectangle count followed by a fixed suffix.
        assertEquals("肤色" + WelroTorDataHelper.INSTANCE.getColor(result), chips.tvAnimResult1.getText().toString());
        assertEquals("痘痘" + result.getResult().getAcne().getRectangle().size() + "处", chips.tvAnimResult4.getText().toString());
        RecyclerView list = screen.binding.listView;
        // Six cards: 0 is the score, 1 has a description and pore tips, 2 a picture and 4 the
        // wrinkles.
        assertEquals(6, list.getAdapter().getItemCount());
        View score = list.findViewHolderForAdapterPosition(0).itemView;
        // The score is printed as a float, e.g. a score of 87.5 gives 87.5 and 87 gives 87.0.
        assertEquals(String.valueOf((float) info.getScore()), text(score, LargeIdHolder.tvScore));
        assertTrue(text(score, LargeIdHolder.tvScoreTips).startsWith("肌肤"));
        list.scrollToPosition(1);
        // Cards off screen are bound only after scrolling and running the looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(list.findViewHolderForAdapterPosition(1).itemView, LargeIdHolder.tvDescription).contains("肌肤"));
        list.scrollToPosition(2);
        // The picture card fills its image later, so this waits until a drawable is set.
        backend.idleUntil(() -> {
            ImageView picture = screen.findViewById(LargeIdHolder.ivPicture);
            return picture != null && picture.getDrawable() != null;
        });
    }

    @Test
    public void aTabClickScrollsTheListToItsCard() {
        WelroTorActivity screen = open(record());
        screen.navigator.getChildAt(3).performClick();
        // Three seconds of looper time let the list's scroll finish before the first visible
        // position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, ((LinearLayoutManager) screen.binding.listView.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void theWrinkleCardOpensTheArticlesOfTheRecordsTopics() {
        WelroTorServerInfo info = record();
        WelroTorActivity screen = open(info);
        screen.binding.listView.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.listView.findViewHolderForAdapterPosition(4).itemView.findViewById(LargeIdHolder.wrinkleClickView).performClick();
        Intent know = shadowOf(screen).getNextStartedActivity();
        assertEquals(CalriToMoreActivity.class.getName(), know.getComponent().getClassName());
        // The record's skin type value indexes these codes: 0 gives 110, 1 gives 120, 2 gives 150
        // and 3 gives 130; the codes sent must start with that one and end with 200.
        String type = new String[]{"110", "120", "150", "130"}[WelroTorDataHelper.INSTANCE.getSkinTypeValue(info.getResult())];
        String codes = know.getStringExtra("key_type");
        assertTrue(codes, codes.startsWith(type) && codes.endsWith(",200"));
    }

    @Test
    public void deleteClosesTheScreenAndTheRecordIsGone() {
        WelroTorActivity screen = open(record());
        // The header's right button opens a dialog fragment under the tag "tag", whose delete
        // button is clicked next.
        screen.binding.headView.findViewById(R.id.skin_head_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((VisibilityDialog) screen.getSupportFragmentManager().findFragmentByTag("tag")).binding.tvMoreDelete.performClick();
        backend.idleUntil(screen::isFinishing);
        assertTrue(backend.server.store.table("records").isEmpty());
    }

    @Test
    public void withAnAdviceConfigThatHasNoEntriesTheCardsShowNoAdviceRatherThanNull() {
        WelroTorServerInfo info = record();
        // Advice config 141 is replaced by one holding an empty JSON object, so the cards have no
        // advice to show.
        PaintConfigHolder.INSTANCE.setConfigItems(List.of(new Gson().fromJson("{\"id\":141,\"value\":\"{}\"}", PaintConfigItem.class)));
        WelroTorActivity screen = open(info);
        RecyclerView list = screen.binding.listView;
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        String pores = text(list.findViewHolderForAdapterPosition(1).itemView, LargeIdHolder.tvPoreTips);
        list.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        String wrinkles = text(list.findViewHolderForAdapterPosition(4).itemView, LargeIdHolder.tvWrinkleTips);
        // Cleared before the asserts, so a failing one still leaves the shared holder empty for
        // later tests.
        PaintConfigHolder.configItems.clear();
        assertFalse(pores, pores.contains("null"));
        assertFalse(wrinkles, wrinkles.contains("null"));
    }

    @Test
    public void aSensitivityCardBoundWithAnImageAfterOneWithoutShowsItAtFullHeight() {
        WelroTorServerInfo info = record();
        WelroTorActivity screen = open(info);
        // Made directly rather than by the list, so one holder can be bound twice in a row.
        SensitivityViewHolder card = (SensitivityViewHolder) SensitivityViewHolder.Companion.createViewHolder(screen.binding.listView);
        ImageView image = card.itemView.findViewById(LargeIdHolder.ivSensitivity);
        int height = image.getLayoutParams().height;
        // First bound with an empty result, then with the real one; the image must end up at its
        // original layout height again.
        card.bind(info, new WelroTor(), null);
        card.bind(info, info.getResult(), null);
        assertEquals(height, image.getLayoutParams().height);
    }
}
