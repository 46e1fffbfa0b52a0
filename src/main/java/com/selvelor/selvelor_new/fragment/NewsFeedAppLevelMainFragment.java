/*
 * Builds the news-feed tabs from the stored AppLevelMenuItemsModel. When online, onCreateView
 * passes the menu-items request to the base class's loadAndStore with setUpTabs as the callback.
 * Offline, it calls setUpTabs directly on the stored data. setUpTabs turns the first record's
 * Facebook and Twitter ids into numbered tab titles for the pager adapter. When neither id is
 * present, it hides the tabs and pager and shows a message instead.
 */
package com.selvelor.selvelor_new.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.NewsFeedAppLevelMainFragmentAdapter;
import com.selvelor.selvelor_new.models.response.AppLevelMenuItemsModel;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.BaseFragment;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's news feed: one tab per social feed the app has (Facebook, Twitter), from the stored
 * AppLevelMenuItemsModel, refreshed from the server when online.
 */
public class NewsFeedAppLevelMainFragment extends BaseFragment {

    @BindView(R.id.news_feed_tabs_id)
    TabLayout mTabLayout;
    @BindView(R.id.news_feed_view_pager_id)
    ViewPager mViewPager;
    @BindView(R.id.news_feed_no_data_id)
    TextView mTextViewNoData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_feed_app_level_main_layout, container, false);
        ButterKnife.bind(this, view);
        if (InternetStatus.isNetworkAvailable(mBaseActivity))
            loadMenuItems();
        else
            setUpTabs();
        return view;
    }

    private void loadMenuItems() {
        Map<String, String> map = new HashMap<>();
        // The request is identified only by the app name from string resources.
        map.put("AppName", mBaseActivity.getResourcesString(R.string.appName));
        loadAndStore(mBaseActivity.client.getAppLevelMenuItems(map), new Runnable() {
            @Override
            public void run() {
                setUpTabs();
            }
        });
    }

    /*Keys run 0..n-1 as NewsFeedAppLevelMainFragmentAdapter looks pages up by position*/
    private void setUpTabs() {
        // Insertion order is kept, so Facebook, when present, always comes before Twitter. Each
        // entry takes the current size as its key, so a record with only a Twitter id gives
        // {0=Twitter} and one with both gives {0=Facebook, 1=Twitter}.
        LinkedHashMap<Integer, String> linkedHashMap = new LinkedHashMap<>();
        RealmResults<AppLevelMenuItemsModel> menuItems = (RealmResults<AppLevelMenuItemsModel>) mRealmDBUtility.getAllFields(AppLevelMenuItemsModel.class);
        if (!menuItems.isEmpty()) {
            AppLevelMenuItemsModel menuItem = menuItems.get(0);
            if (menuItem.getFacebookId() != null && !menuItem.getFacebookId().isEmpty())
                linkedHashMap.put(linkedHashMap.size(), "Facebook");
            if (menuItem.getTwitterId() != null && !menuItem.getTwitterId().isEmpty())
                linkedHashMap.put(linkedHashMap.size(), "Twitter");
        }
        if (linkedHashMap.isEmpty()) {
            mTabLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
            mTextViewNoData.setVisibility(View.VISIBLE);
            // Online, the message says there is no news feed. Offline, it reports that the
            // internet is unavailable.
            mTextViewNoData.setText(InternetStatus.isNetworkAvailable(mBaseActivity) ? R.string.no_news_feed : R.string.internet_not_available);
        } else {
            // The tab pages are nested fragments, so they get this fragment's child
            // FragmentManager. The adapter is set on the pager before setupWithViewPager so the
            // TabLayout builds its tabs from those pages.
            mViewPager.setAdapter(new NewsFeedAppLevelMainFragmentAdapter(getChildFragmentManager(), mBaseActivity, linkedHashMap));
            mTabLayout.setupWithViewPager(mViewPager);
        }
    }
}
