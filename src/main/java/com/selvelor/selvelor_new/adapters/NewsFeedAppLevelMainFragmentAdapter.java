/*
 * Supplies a ViewPager with one Facebook or Twitter feed fragment for each entry in a map from
 * page position to network name. getCount uses the map's size, getItem builds a new fragment for
 * the name at a position, and getPageTitle turns that name into a localized tab label. Positions
 * are used directly as map keys, so the keys are expected to run from 0 to size minus 1.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.fragment.FacebookFeedsAppLevelFragment;
import com.selvelor.selvelor_new.fragment.TwitterFeedsAppLevelFragment;
import com.selvelor.selvelor_new.utils.BaseActivity;

import java.util.LinkedHashMap;

public class NewsFeedAppLevelMainFragmentAdapter extends FragmentStatePagerAdapter {
    private LinkedHashMap<Integer, String> mLinkedHashMapList;
    private Context mContext;
    private BaseActivity mBaseActivity;

    public NewsFeedAppLevelMainFragmentAdapter(FragmentManager fm, Context context, LinkedHashMap<Integer, String> linkedHashMapList) {
        super(fm);

        mContext = context;
        mBaseActivity = (BaseActivity) mContext;
        mLinkedHashMapList = linkedHashMapList;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // The name is matched case-insensitively against the localized facebook and twitter
        // strings. Example: "TWITTER" gets the twitter label, and any other name gets an empty
        // title.
        return mLinkedHashMapList.get(position).equalsIgnoreCase(mBaseActivity.getResourcesString(R.string.facebook)) ?
                mBaseActivity.getResourcesString(R.string.facebook) : mLinkedHashMapList.get(position).equalsIgnoreCase(mBaseActivity.getResourcesString(R.string.twitter)) ?
                mBaseActivity.getResourcesString(R.string.twitter) : "";
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        // This match is exact and case-sensitive, unlike the title lookup; a name that is neither
        // spelling leaves fragment null.
        switch (mLinkedHashMapList.get(position)) {
            case "Facebook":
                fragment = new FacebookFeedsAppLevelFragment();
                break;
            case "Twitter":
                fragment = new TwitterFeedsAppLevelFragment();
                break;
        }
        return fragment;

    }

    @Override
    public int getCount() {

        // A null map gives zero pages instead of throwing.
        return mLinkedHashMapList != null ? mLinkedHashMapList.size() : 0;
    }

}
