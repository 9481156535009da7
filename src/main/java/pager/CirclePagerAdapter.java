/*
 * Pager adapter that serves fragments and tab titles from two parallel lists filled by
 * addFragment.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the circle: one fragment and its title for each tab, in the order they are added.
 */
public final class CirclePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept index-aligned with fragments; the two lists grow only together, in addFragment.
     */
    private final List<String> titles = new ArrayList<>();

    public CirclePagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Nothing here calls notifyDataSetChanged, so pages added after the pager has read the adapter
     * need that call to appear.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the added pages throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
