/*
 * Starts the main activity under Robolectric and selects each of its tabs in turn, checking after
 * each selection which fragment fills the main container and that the container holds a single
 * view, with the Backend rule supplying the test backend.
 */
package com.ixvolia.mojinclx;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import app.mine.home.MineFragment;

import com.google.android.material.tabs.TabLayout;

import elvazo.NorraVanFragment;
import skin.SkinPhotoFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.mainTabs);
        // Expected fragment per tab index; indexes 0 and 2 share a class, so their checks cannot
        // tell those two tabs apart.
        Class<?>[] fragments = {NorraVanFragment.class, SkinPhotoFragment.class, NorraVanFragment.class, MineFragment.class};
        assertEquals(fragments.length, tabs.getTabCount());
        assertEquals(SkinPhotoFragment.class, activity.getSupportFragmentManager()
                .findFragmentById(R.id.mainContainer).getClass());
        for (int i = 0; i < fragments.length; i++) {
            tabs.selectTab(tabs.getTabAt(i));
            backend.idleUntil(() -> true);
            assertEquals(fragments[i], activity.getSupportFragmentManager()
                    .findFragmentById(R.id.mainContainer).getClass());
            // One child means switching tabs replaces the shown fragment's view instead of
            // stacking it.
            assertEquals(1, ((ViewGroup) activity.findViewById(R.id.mainContainer)).getChildCount());
        }
    }
}
