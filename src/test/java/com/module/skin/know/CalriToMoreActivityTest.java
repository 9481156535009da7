/*
 * Checks the article list opened for a comma-separated list of topic codes. open starts the
 * activity the way the app does and returns the list fragment, and the tests wait on the
 * fragment's adapter or empty view as the backend's articles table answers. Paging, the view-count
 * line, opening an article in the web screen and an empty topic are covered.
 */
package com.module.skin.know;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
        // The start intent is taken from a plain activity's started intents, so its extras come
        // from the companion's start and not from the test.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CalriToMoreActivity.companion.start(from, types);
        Intent intent = shadowOf(from).getNextStartedActivity();
        CalriToMoreActivity activity = Robolectric.buildActivity(CalriToMoreActivity.class, intent).setup().get();
        return (CalriToFragment) activity.getSupportFragmentManager().findFragmentById(Ids.fragmentContainer);
    }

    /** The shipped articles (src/main/assets/articles.json): twelve over these topics, one on wrinkles (300). */
    @Test
    public void showsTheArticlesOfItsTopicsPageByPageAndOpensOne() {
        CalriToFragment list = open("110,120,130,150,200,210,220,230,240");
        // The first page holds 10; the load-more call then brings in the remaining 2 of the 12
        // articles.
        backend.idleUntil(() -> list.adapter.getItemCount() == 10);
        list.onLoadMore(list.viewBinding.refreshLayout);
        backend.idleUntil(() -> list.adapter.getItemCount() == 12);
        assertEquals(View.GONE, list.viewBinding.emptyView.getVisibility());
        assertEquals("油性肌肤怎样控油", list.adapter.items.get(0).getTitle());
        TextView count = list.viewBinding.listView.findViewHolderForAdapterPosition(0).itemView.findViewById(ItemIds.countId);
        // View count, two spaces, then the date.
        assertEquals("18620次浏览  2024-03-02", count.getText().toString());

        list.viewBinding.listView.findViewHolderForAdapterPosition(0).itemView.findViewById(ItemIds.itemId).performClick();
        // Read from the application's started intents.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(list.adapter.items.get(0).getUrl(), web.getStringExtra(WebActivity.EXTRA_URL));
    }

    @Test
    public void showsTheEmptyViewWhenItsTopicsHaveNoArticles() {
        // With the table emptied, topic 240 has nothing, so the fragment must show its empty view.
        backend.server.store.table("articles").clear();
        CalriToFragment list = open("240");
        backend.idleUntil(() -> list.viewBinding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, list.adapter.getItemCount());
    }

    @Test
    public void anArticleWithoutViewsCountsFromTheLengthsOfItsLongTexts() {
        backend.server.store.table("articles").clear();
        JsonObject article = new JsonObject();
        article.addProperty("type", "240");
        article.addProperty("title", "t".repeat(100));
        article.addProperty("desc", "d".repeat(500));
        article.addProperty("url", "data:text/html,<p></p>");
        // The only article has no view count and no date, so the count line is derived from the
        // text lengths and the date part is the fixed relative text in the pattern.
        backend.server.store.table("articles").add(article);
        CalriToFragment list = open("240");
        backend.idleUntil(() -> list.adapter.getItemCount() == 1);
        TextView count = list.viewBinding.listView.findViewHolderForAdapterPosition(0).itemView.findViewById(ItemIds.countId);
        // 100 × 500 = 50000 gives 50000² = 2500000000 views, plus this position's local clicks
        assertTrue(count.getText().toString(), count.getText().toString().matches("25000000\\d\\d次浏览  30天前发布"));
    }
}
