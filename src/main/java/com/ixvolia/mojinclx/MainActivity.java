/*
 * Builds the main screen as a tab bar over one container. Four tabs are added from TAB_TITLES, and
 * selecting a tab replaces the container's fragment with a new one that createTab makes for that
 * position. On a fresh start, position 1 is shown and selected. After a restore, the fragment
 * manager brings back the fragment that was in the container.
 */
package com.ixvolia.mojinclx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.mine.home.MineFragment;

import com.google.android.material.tabs.TabLayout;

import elvazo.NorraVanFragment;
import skin.SkinPhotoFragment;

/**
 * The main screen: the app's top-level fragments as tabs.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The array's order sets the tab positions: indexes 0..3 match createTab's cases 0..3.
     */
    static final int[] TAB_TITLES = {R.string.tab_moment, R.string.tab_skin, R.string.tab_circle, R.string.tab_mine};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.mainTabs);
        for (int title : TAB_TITLES) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        // The listener is added after the tabs. The first tab's automatic selection on addTab
        // therefore triggers no showTab.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Only on a fresh start; after a restore, the fragment manager recreates the fragment that
        // was in the container.
        if (savedInstanceState == null) {
            showTab(1);
            tabs.selectTab(tabs.getTabAt(1));
        }
    }

    void showTab(int position) {
        // replace drops whatever fragment the container holds, and commitNow applies it before
        // returning. The tag is "tab" plus the position, such as "tab2".
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainContainer, createTab(position), "tab" + position)
                .commitNow();
    }

    /**
     * Each call makes a new fragment. Positions 0 and 2 both use NorraVanFragment and differ only
     * in momentPages, which is set on position 0. Any position outside 0..3 gets an empty
     * Fragment.
     */
    static Fragment createTab(int position) {
        switch (position) {
            case 0:
                NorraVanFragment moments = NorraVanFragment.companion.newInstance();
                moments.momentPages = true;
                return moments;
            case 1:
                return SkinPhotoFragment.Companion.newInstance();
            case 2:
                return NorraVanFragment.companion.newInstance();
            case 3:
                return MineFragment.Companion.newInstance();
            default:
                return new Fragment();
        }
    }
}
