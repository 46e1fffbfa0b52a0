/*
 * Builds the home screen. A ViewPager holds three app-level pages kept in step with a bottom bar,
 * and a drawer adds the chosen event's pages once a conference id is stored. Choosing Switch Event
 * or an event page swaps a fragment into the content frame through showPage, which hides the pager
 * and bottom bar. loadToolBar rebinds the drawer toggle to whichever toolbar is active. On start
 * the app information is fetched and stored in Realm for later readers.
 */
package com.selvelor.selvelor_new.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.AppLevelMainFragmentAdapter;
import com.selvelor.selvelor_new.fragment.ContactUsFragment;
import com.selvelor.selvelor_new.fragment.EventInfoFragment;
import com.selvelor.selvelor_new.fragment.NewsFeedFragment;
import com.selvelor.selvelor_new.fragment.NewsFeedTwitterFragment;
import com.selvelor.selvelor_new.fragment.SwitchAnEventFragment;
import com.selvelor.selvelor_new.interfaces.FragmentTransitionListener;
import com.selvelor.selvelor_new.models.response.AppINformationResponse;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.Realm;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home: a drawer (header, Switch Event, the chosen event's pages), a content area opening on the
 * app-level pages, and a bottom bar switching those pages.
 */
public class NavigationMenuActivity extends BaseActivity implements FragmentTransitionListener,
        NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * The flag is process-wide; fragmentLaunch clears it whenever an event page opens.
     */
    public static boolean isCurrentPageAllEvents;
    // Page titles by AppConstants page id.
    private static final int[] PAGE_TITLES = {0, R.string.nav_event_info, R.string.nav_news_feed, R.string.twitter, R.string.nav_contact_us};
    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;
    private Toolbar mToolbar;
    private ViewPager mViewPager;
    private BottomNavigationView mBottomNavigationView;
    /**
     * The current toggle is kept so loadToolBar can detach it before attaching a new one.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private SessionManager mSessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_menu);
        mDrawerLayout = findViewById(R.id.drawer_layout_id);
        mNavigationView = findViewById(R.id.navigation_view_id);
        mToolbar = findViewById(R.id.navigation_toolbar_id);
        mViewPager = findViewById(R.id.app_level_pager_id);
        mBottomNavigationView = findViewById(R.id.bottom_navigation_id);
        mSessionManager = SessionManager.getInstance();

        mNavigationView.setNavigationItemSelectedListener(this);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
        // The pager position must match the bottom bar item order, since onPageSelected uses
        // getItem(position) and the bottom bar uses item.getOrder(); so the bottom menu's items
        // need orders 0 to 2 in this same sequence.
        LinkedHashMap<Integer, String> pages = new LinkedHashMap<>();
        pages.put(0, getString(R.string.nav_news_feed));
        pages.put(1, getString(R.string.upcoming_events));
        pages.put(2, getString(R.string.nav_about));
        mViewPager.setAdapter(new AppLevelMainFragmentAdapter(getSupportFragmentManager(), pages));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping checks the matching bottom item, so the bar follows the pager.
                mBottomNavigationView.getMenu().getItem(position).setChecked(true);
            }
        });
        setSupportActionBar(mToolbar);
        loadToolBar(mToolbar);
        loadAppInformation();

        // A conference id of 0 means no event is chosen yet, so the drawer gets no event pages and
        // the header no name.
        if (mSessionManager.getConferenceId(this) != 0) {
            addNavigationDrawerMenuItems();
            loadHeaderPageData(mSessionManager.getEventName(this));
        }
    }

    /** Stores the app's information, whose labels name the Switch Event tabs. */
    private void loadAppInformation() {
        // The app name is the only parameter the request sends.
        Map<String, String> map = new HashMap<>();
        map.put("AppName", getResourcesString(R.string.appName));
        client.getAppInformation(map).enqueue(new Callback<List<AppINformationResponse>>() {
            @Override
            public void onResponse(Call<List<AppINformationResponse>> call, final Response<List<AppINformationResponse>> response) {
                if (response.isSuccessful()) {
                    Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Nothing is shown here; copyToRealmOrUpdate adds or updates the
                            // records by primary key for screens that read them later.
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<AppINformationResponse>> call, Throwable t) {
                Logger.e("NavigationMenuActivity", "onFailure ", t);
            }
        });
    }

    /** Drawer items (Switch Event, event pages with ids 1..4) and bottom bar items. */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_switch_event_id) {
            Bundle bundle = new Bundle();
            bundle.putString("Title", getString(R.string.switchEvent_nav_item_name));
            // a first choice (no event yet) lets a single event open by itself
            bundle.putBoolean("isSwitchEventLaunch", mSessionManager.getConferenceId(this) != 0);
            Fragment fragment = new SwitchAnEventFragment();
            fragment.setArguments(bundle);
            showPage(fragment);
        } else if (item.getItemId() <= AppConstants.CONTACT_US) {
            // Ids up to CONTACT_US are the event pages added by addNavigationDrawerMenuItems;
            // bottom bar items have resource ids, which are larger and so fall to the pager branch
            // below.
            fragmentLaunch(item.getItemId());
        } else {
            // A bottom bar item's order picks the pager page, and the method returns before
            // closeDrawers since the drawer is not involved.
            mViewPager.setCurrentItem(item.getOrder());
            return true;
        }
        // Closing the drawer applies to both drawer choices, Switch Event and an event page.
        mDrawerLayout.closeDrawers();
        return true;
    }

    @Override
    public void fragmentLaunch(int id) {
        Fragment fragment;
        // Any id outside the three named cases opens Event Info, and id is reset to EVENT_INFO so
        // the title lookup stays within PAGE_TITLES.
        switch (id) {
            case AppConstants.NEWS_FEED:
                fragment = new NewsFeedFragment();
                break;
            case AppConstants.TWITTER:
                fragment = new NewsFeedTwitterFragment();
                break;
            case AppConstants.CONTACT_US:
                fragment = new ContactUsFragment();
                break;
            default:
                id = AppConstants.EVENT_INFO;
                fragment = new EventInfoFragment();
        }
        // The flag is cleared for every event page.
        isCurrentPageAllEvents = false;
        showPage(fragment);
        // The title is set after showPage because showPage installs the action bar again.
        getSupportActionBar().setTitle(PAGE_TITLES[id]);
    }

    /** Shows the fragment in the content area in place of the app-level pages. */
    private void showPage(Fragment fragment) {
        // No method here makes the pager or bottom bar visible again, so they stay hidden after
        // the first fragment is shown.
        mViewPager.setVisibility(View.GONE);
        hideBottomBar();
        // The activity's toolbar is put back as action bar and drawer toggle, in case a fragment
        // had bound its own through loadToolBar.
        setSupportActionBar(mToolbar);
        loadToolBar(mToolbar);
        // The new fragment replaces the old one without a back stack entry, so Back leaves the
        // activity instead of returning to the previous page.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame_id, fragment).commit();
    }

    public void addNavigationDrawerMenuItems() {
        Menu menu = mNavigationView.getMenu();
        // Checking the first event id keeps repeated calls from adding the pages twice.
        if (menu.findItem(AppConstants.EVENT_INFO) == null) {
            for (int id = AppConstants.EVENT_INFO; id <= AppConstants.CONTACT_US; id++) {
                // Each item's order equals its id, so the event pages sort in id order below the
                // static items.
                menu.add(Menu.NONE, id, id, PAGE_TITLES[id]);
            }
        }
    }

    public void loadHeaderPageData(String name) {
        ((TextView) mNavigationView.getHeaderView(0).findViewById(R.id.nav_header_event_name_id)).setText(name);
    }

    /** Ties the drawer toggle to the given toolbar; the activity's own toolbar shows only when it is the one given. */
    public void loadToolBar(Toolbar toolbar) {
        // Only the activity's own toolbar is shown here; when a fragment passes its own, this one
        // hides so two bars never show.
        mToolbar.setVisibility(toolbar == mToolbar ? View.VISIBLE : View.GONE);
        if (mDrawerToggle != null) {
            // The old toggle is removed first, so only one listener follows the drawer.
            mDrawerLayout.removeDrawerListener(mDrawerToggle);
        }
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // syncState draws the drawer icon to match whether the drawer is open right now.
        mDrawerToggle.syncState();
    }

    public void hideBottomBar() {
        mBottomNavigationView.setVisibility(View.GONE);
    }
}
