/*
 * Supplies the three top-level app pages to a pager: position 0 is the news feed, 1 is upcoming
 * events and 2 is the about page. The page count is the size of the map passed in, and only its
 * size is read here.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selvelor.selvelor_new.fragment.AppLevelAboutFragment;
import com.selvelor.selvelor_new.fragment.NewsFeedAppLevelMainFragment;
import com.selvelor.selvelor_new.fragment.UpComingEventsFragment;

import java.util.LinkedHashMap;

public class AppLevelMainFragmentAdapter extends FragmentStatePagerAdapter {
    private final LinkedHashMap<Integer, String> mFilterNames;

    public AppLevelMainFragmentAdapter(FragmentManager fm, final LinkedHashMap<Integer, String> linkedHashMap) {
        super(fm);
        mFilterNames = linkedHashMap;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position of 3 or more returns null, and a map with four or more entries makes the
        // pager request such positions.
        Fragment fragment = null;
        if (position == 0) {
            fragment = new NewsFeedAppLevelMainFragment();
        } else if (1 == position) {
            fragment = new UpComingEventsFragment();
        } else if (2 == position) {
            fragment = new AppLevelAboutFragment();
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return mFilterNames != null ? mFilterNames.size() : 0;
    }
}
