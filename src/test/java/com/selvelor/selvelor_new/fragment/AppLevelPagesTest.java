/*
 * Robolectric tests for the app-level home screen of NavigationMenuActivity: the news feed tabs
 * and their tweet list and web page, the upcoming events list, the about text, and what each shows
 * offline. open builds the activity only to the created state, swaps its client for a dynamic
 * proxy and then finishes the lifecycle. The proxy passes every call except the named method to
 * the real client; the named one records its query map and answers at once with a fixed body. Page
 * helpers search the fragment tree recursively and wait for data before returning. The offline
 * tests cover both an empty store and data stored by an earlier online pass.
 */
package com.selvelor.selvelor_new.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.activity.NavigationMenuActivity;
import com.selvelor.selvelor_new.adapters.AllEventsAdapter;
import com.selvelor.selvelor_new.adapters.UpComingEventsAppLevelAdapter;
import com.selvelor.selvelor_new.models.response.AppLevelMenuItemsModel;
import com.selvelor.selvelor_new.network.ApiInterface;
import com.twitter.sdk.android.core.models.Tweet;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AppLevelPagesTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * Copies of the query maps passed to the faked method, in call order, so later changes made by
     * the caller do not alter them.
     */
    private final List<Map<String, String>> mAsked = new ArrayList<>();
    /**
     * Replaced on every open, so after a second open it points at the newer activity.
     */
    private NavigationMenuActivity mActivity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.signIn("alice", "alice123");
    }

    /** Opens the home page; calls of the API method named get that answer instead of the server's. */
    @SuppressWarnings("unchecked")
    private void open(String fakedMethod, Object answer) {
        // Only create() runs here; the client is swapped before start, so calls made from start
        // onward go through the proxy, while calls made during create reach the real client.
        ActivityController<NavigationMenuActivity> controller = Robolectric.buildActivity(NavigationMenuActivity.class).create();
        ApiInterface server = controller.get().client;
        // method.getName().equals(null) is false, so open(null, null) forwards every call
        // unchanged to the real client.
        controller.get().client = (ApiInterface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ApiInterface.class}, (p, method, args) -> {
            if (!method.getName().equals(fakedMethod)) return method.invoke(server, args);
            // The faked API method is expected to take its query map as its first argument.
            mAsked.add(new HashMap<>((Map<String, String>) args[0]));
            // Every method called on this fake Call treats its first argument as the callback and
            // answers at once on the calling thread, so the caller gets its response before
            // enqueue returns.
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Call.class}, (call, m, a) -> {
                ((Callback<Object>) a[0]).onResponse((Call<Object>) call, Response.success(answer));
                return null;
            });
        });
        // postCreate gets null because there is no saved state to restore.
        mActivity = controller.start().postCreate(null).resume().visible().get();
    }

    private <T extends Fragment> T page(Class<T> type) {
        return find(mActivity.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first: at each level it returns the first fragment of the type that has a view, and it
     * only searches the child managers of added fragments; it returns null when nothing matches.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    private void offline() {
        // With no active network info, the app sees no connection for the rest of the test.
        shadowOf((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private ListAdapter tweets() {
        // All three conditions must hold, since the fragment, its adapter and the loaded rows each
        // appear at different times.
        TestSupport.waitFor(() -> page(TwitterFeedsAppLevelFragment.class) != null && page(TwitterFeedsAppLevelFragment.class).getListAdapter() != null
                && !page(TwitterFeedsAppLevelFragment.class).getListAdapter().isEmpty());
        return page(TwitterFeedsAppLevelFragment.class).getListAdapter();
    }

    private RecyclerView upcoming() {
        // Only the adapter is awaited; the caller checks its item count.
        TestSupport.waitFor(() -> page(UpComingEventsFragment.class) != null && page(UpComingEventsFragment.class).mRecyclerView.getAdapter() != null);
        return page(UpComingEventsFragment.class).mRecyclerView;
    }

    /**
     * Selecting the bottom navigation item switches the page, and the about text stays empty until
     * it is filled, either from the server or from the no-internet message.
     */
    private String about() {
        ((BottomNavigationView) mActivity.findViewById(R.id.bottom_navigation_id)).setSelectedItemId(R.id.bottom_about_id);
        TestSupport.waitFor(() -> page(AppLevelAboutFragment.class) != null && page(AppLevelAboutFragment.class).mTextViewAbout.length() > 0);
        return text(page(AppLevelAboutFragment.class).mTextViewAbout);
    }

    @Test
    public void newsFeedTwitterTabListsTheAppAccountTweets() {
        open(null, null);
        ListAdapter tweets = tweets();
        assertEquals(4, tweets.getCount());   // with its retweet and its reply
        // Each row, including the retweet and the reply, must come from the app's own account.
        for (int i = 0; i < tweets.getCount(); i++) assertEquals("democonf", ((Tweet) tweets.getItem(i)).user.screenName);
        NewsFeedAppLevelMainFragment newsFeed = page(NewsFeedAppLevelMainFragment.class);
        // The tab order is fixed: the first tab is the web page feed and the second the tweet
        // list.
        assertEquals("Facebook", newsFeed.mTabLayout.getTabAt(0).getText());
        assertEquals("Twitter", newsFeed.mTabLayout.getTabAt(1).getText());
        // The web page tab loads the app's page into its WebView instead of using an API.
        assertEquals("https://www.facebook.com/democonfpage", shadowOf(page(FacebookFeedsAppLevelFragment.class).mWebView).getLastLoadedUrl());
    }

    @Test
    public void upcomingListsTheAppEventsByConferenceIdAndThePlaceOpensNavigation() {
        open(null, null);
        RecyclerView list = upcoming();
        UpComingEventsAppLevelAdapter adapter = (UpComingEventsAppLevelAdapter) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // The events are listed in conference id order, so i = 0 gives 101, 1 gives 102 and 2
        // gives 103.
        for (int i = 0; i < 3; i++) assertEquals(101 + i, adapter.getData().get(i).getConferenceId());
        // A row is created and bound outside the RecyclerView so that position 1, conference 102,
        // can be read and clicked directly.
        AllEventsAdapter.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals("Demo Tech Summit", text(row.itemView.findViewById(R.id.all_events_name_text)));
        row.itemView.findViewById(R.id.all_events_place_text_id).performClick();
        // The place view starts a navigation intent whose query is the event's place.
        assertEquals("google.navigation:q=Mumbai", shadowOf(mActivity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutShowsTheAppText() {
        open(null, null);
        assertEquals("DemoConf brings makers and speakers together at events across the year.", about());
    }

    @Test
    public void upcomingAsksAgainWithTypeUpcomingThenShowsContinue() {
        // With the list call answering empty, the fragment asks a second time: first without a
        // Type key, then with Type upcoming, after which it shows Continue.
        open("getAllEventsByAppName", new ArrayList<>());
        TestSupport.waitFor(() -> mAsked.size() == 2 && text(page(UpComingEventsFragment.class).mTextViewNoData).equals("Continue"));
        assertNull(mAsked.get(0).get("Type"));
        assertEquals("upcoming", mAsked.get(1).get("Type"));
    }

    @Test
    public void twitterAccountWithoutTweetsShowsNotEnabled() {
        // The account has no tweets and the page id is empty, so the tweet tab shows its
        // not-enabled text.
        open("getAppLevelMenuItems", new Gson().fromJson("[{\"AppName\":\"democonf\",\"TwitterId\":\"nobody_here\",\"FacebookId\":\"\"}]",
                new TypeToken<List<AppLevelMenuItemsModel>>() {
                }.getType()));
        TestSupport.waitFor(() -> page(TwitterFeedsAppLevelFragment.class) != null
                && text(page(TwitterFeedsAppLevelFragment.class).mTextViewNoData).equals("Twitter No Enabled"));
        // Only one tab is expected here, against two in the first test.
        assertEquals(1, page(NewsFeedAppLevelMainFragment.class).mTabLayout.getTabCount());
    }

    @Test
    public void offlineWithNothingStoredShowsNoInternet() {
        // Going offline before the first open leaves nothing stored, so every page falls back to
        // the no-internet text.
        offline();
        open(null, null);
        String noInternet = mContext.getString(R.string.internet_not_available);
        TestSupport.waitFor(() -> page(UpComingEventsFragment.class) != null && page(NewsFeedAppLevelMainFragment.class) != null);
        assertEquals(noInternet, text(page(UpComingEventsFragment.class).mTextViewNoData));
        assertEquals(noInternet, text(page(NewsFeedAppLevelMainFragment.class).mTextViewNoData));
        assertEquals(noInternet, about());
    }

    @Test
    public void offlineShowsWhatWasStored() {
        // The first online pass loads and stores tweets, events and the about text before going
        // offline.
        open(null, null);
        tweets();
        upcoming();
        String about = about();
        offline();
        // A fresh activity is opened offline; anything it shows must come from what the first pass
        // stored.
        open(null, null);
        // The three stored events come back without the network.
        assertEquals(3, upcoming().getAdapter().getItemCount());
        TestSupport.waitFor(() -> page(TwitterFeedsAppLevelFragment.class) != null);   // tabs from the stored menu items
        // The tabs come back from the stored menu items, but the tweet page still shows the
        // no-internet text instead of stored tweets.
        assertEquals(mContext.getString(R.string.internet_not_available), text(page(TwitterFeedsAppLevelFragment.class).mTextViewNoData));
        assertEquals(about, about());
    }
}
