package com.module.skin.know;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.calrito.CalriToFragment;

import com.google.gson.JsonObject;
import com.yan.ding.mine.ui.web.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resources.Ids;
import resources.ItemIds;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class CalriToMoreActivityTest {
    @Rule
    public Backend backend = new Backend();

    CalriToFragment open(String types) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CalriToMoreActivity.companion.start(from, types);
        Intent intent = shadowOf(from).getNextStartedActivity();
        CalriToMoreActivity activity = Robolectric.buildActivity(CalriToMoreActivity.class, intent).setup().get();
        return (CalriToFragment) activity.getSupportFragmentManager().findFragmentById(Ids.fragmentContainer);
    }

    @Test
    public void showsTheArticlesOfItsTopicsPageByPageAndOpensOne() {
        for (int i = 0; i < 13; i++) {
            JsonObject article = new JsonObject();
            article.addProperty("type", i == 12 ? "300" : i % 2 == 0 ? "110" : "200");
            article.addProperty("title", "article " + i);
            article.addProperty("url", "http://localhost/article/" + i);
            backend.server.store.table("articles").add(article);
        }
        CalriToFragment list = open("110,200");
        backend.idleUntil(() -> list.adapter.getItemCount() == 10);
        list.onLoadMore(list.viewBinding.refreshLayout);
        backend.idleUntil(() -> list.adapter.getItemCount() == 12);
        assertEquals(View.GONE, list.viewBinding.emptyView.getVisibility());

        list.viewBinding.listView.findViewHolderForAdapterPosition(0).itemView.findViewById(ItemIds.itemId).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://localhost/article/0", web.getStringExtra(WebActivity.EXTRA_URL));
    }

    @Test
    public void showsTheEmptyViewWhenItsTopicsHaveNoArticles() {
        CalriToFragment list = open("240");
        backend.idleUntil(() -> list.viewBinding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, list.adapter.getItemCount());
    }
}
