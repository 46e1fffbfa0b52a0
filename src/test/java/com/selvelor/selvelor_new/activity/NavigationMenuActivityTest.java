/*
 * Robolectric tests for NavigationMenuActivity's drawer, bottom navigation and event switching
 * against the stub server. Each test signs a user in through the real login screen, opens the
 * activity and drives the drawer menu, the MyEvents and AllEvents lists and their rows. It then
 * checks the fragment shown, the drawer header, the session's ConferenceId and the data in Realm.
 * Helpers run the main looper until results arrive: rows finds the list of the attached page of a
 * class, store writes Gson-parsed JSON into Realm so bound lists rebind, and hasEventInfo looks
 * for stored event information.
 */
package com.selvelor.selvelor_new.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.fragment.AllEvents;
import com.selvelor.selvelor_new.fragment.ContactUsFragment;
import com.selvelor.selvelor_new.fragment.EventInfoFragment;
import com.selvelor.selvelor_new.fragment.MyEvents;
import com.selvelor.selvelor_new.fragment.NewsFeedFragment;
import com.selvelor.selvelor_new.fragment.SwitchAnEventFragment;
import com.selvelor.selvelor_new.models.response.AppINformationResponse;
import com.selvelor.selvelor_new.models.response.EventsInfoResponse;
import com.selvelor.selvelor_new.models.response.GetAllEventsResponse;
import com.selvelor.selvelor_new.models.response.GetMyEventsResponse;
import com.selvelor.selvelor_new.network.ApiInterface;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.Realm;
import io.realm.RealmModel;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;
import retrofit2.Callback;

@RunWith(RobolectricTestRunner.class)
public class NavigationMenuActivityTest {

    private NavigationMenuActivity mActivity;
    /**
     * The application context reads the same session preferences as the activity does.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    private void open(String user) {
        // Each stub user's password is the user name followed by 123, such as alice123.
        TestSupport.signIn(user, user + "123");
        mActivity = Robolectric.buildActivity(NavigationMenuActivity.class).setup().get();
    }

    private NavigationView drawer() {
        return mActivity.findViewById(R.id.navigation_view_id);
    }

    private Fragment content() {
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.content_frame_id);
    }

    private void switchEvent() {
        // Fires the drawer item's action as a tap would, then waits until the switch page is the
        // content.
        drawer().getMenu().performIdentifierAction(R.id.nav_switch_event_id, 0);
        TestSupport.waitFor(() -> content() instanceof SwitchAnEventFragment);
    }

    /** The rows of the newest page of that class, once it lists something. */
    private RecyclerView rows(final Class<?> page) {
        final RecyclerView[] list = new RecyclerView[1];
        TestSupport.waitFor(() -> {
            for (Fragment f : mActivity.getSupportFragmentManager().getFragments()) {
                // Only a page whose view is attached counts, so a detached instance of the same
                // class is passed over; a later match overwrites an earlier one.
                if (page.isInstance(f) && f.getView() != null && f.getView().isAttachedToWindow()) list[0] = f.getView().findViewById(R.id.common_recycler_id);
            }
            // A list with no bound children is not ready yet, so callers can read rows as soon as
            // this returns.
            return list[0] != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String header() {
        // The event name in the drawer header, filled in when an event is opened.
        return text(drawer().getHeaderView(0), R.id.nav_header_event_name_id);
    }

    @Test
    public void homeOpensOnAppLevelPagesAndSwitchEventOpensTabs() {
        open("alice");
        ViewPager pages = mActivity.findViewById(R.id.app_level_pager_id);
        // Before any event is chosen, home is a three-page pager driven by the bottom navigation;
        // choosing the About item moves it to page index 2.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.bottom_navigation_id).getVisibility());
        ((BottomNavigationView) mActivity.findViewById(R.id.bottom_navigation_id)).setSelectedItemId(R.id.bottom_about_id);
        assertEquals(2, pages.getCurrentItem());

        // Waits until the app information is stored in Realm before switching events.
        TestSupport.waitFor(() -> !Realm.getDefaultInstance().where(AppINformationResponse.class).findAll().isEmpty());
        switchEvent();
        final TabLayout tabs = mActivity.findViewById(R.id.tabs);
        // Switching shows a two-tab layout and hides both the bottom navigation and the pager.
        TestSupport.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("My Conferences", tabs.getTabAt(0).getText().toString());   // the app's own label
        assertEquals("Upcoming Events", tabs.getTabAt(1).getText().toString());
        assertEquals(View.GONE, mActivity.findViewById(R.id.bottom_navigation_id).getVisibility());
        assertEquals(View.GONE, pages.getVisibility());
    }

    @Test
    public void choosingMyEventStoresItAndOpensItsLauncherPage() {
        open("alice");
        switchEvent();
        RecyclerView list = rows(MyEvents.class);
        // alice has three events; the first row shows the name, start date, end date and place.
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Demo Conference 2026", text(row, R.id.all_events_name_text));
        assertEquals("14 Dec 2026", text(row, R.id.all_events_date_text_id));
        assertEquals("18 Dec 2026", text(row, R.id.all_events_end_date_id));
        assertEquals("Bengaluru", text(row, R.id.all_events_place_text_id));
        // No event-specific drawer items exist until an event is opened.
        assertNull(drawer().getMenu().findItem(AppConstants.EVENT_INFO));
        // a row rebound from an event without a place to one with a place shows the place again
        store(GetMyEventsResponse.class, "{ConferenceId:101,ConferenceName:'Demo Conference 2026'}");
        // Storing the event without Location or StartDate rebinds the row with its place layout
        // hidden; storing it again with them must show it again.
        TestSupport.waitFor(() -> row.findViewById(R.id.events_place_layout_id).getVisibility() == View.GONE);
        store(GetMyEventsResponse.class, "{ConferenceId:101,ConferenceName:'Demo Conference 2026',Location:'Bengaluru',StartDate:'14 Dec 2026'}");
        TestSupport.waitFor(() -> "14 Dec 2026".equals(text(row, R.id.all_events_date_text_id)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.events_place_layout_id).getVisibility());

        row.performClick();
        TestSupport.waitFor(() -> content() instanceof EventInfoFragment);
        // Tapping the row saves conference 101 in the session, names it in the header and adds
        // every drawer item from EVENT_INFO to CONTACT_US.
        assertEquals(101, SessionManager.getInstance().getConferenceId(mContext));
        assertEquals("Demo Conference 2026", header());
        for (int id = AppConstants.EVENT_INFO; id <= AppConstants.CONTACT_US; id++) {
            assertTrue(drawer().getMenu().findItem(id) != null);
        }
        drawer().getMenu().performIdentifierAction(AppConstants.CONTACT_US, 0);
        TestSupport.waitFor(() -> content() instanceof ContactUsFragment);
    }

    @Test
    public void switchingConferenceClearsFirstEventsData() {
        open("alice");
        switchEvent();
        rows(MyEvents.class).getChildAt(0).performClick();
        // Opening the first event stores its EventsInfoResponse under conference 101.
        TestSupport.waitFor(() -> hasEventInfo(101));

        switchEvent();
        rows(MyEvents.class).getChildAt(1).performClick();
        TestSupport.waitFor(() -> hasEventInfo(102));
        assertEquals(102, SessionManager.getInstance().getConferenceId(mContext));
        // Opening the second event removes the first one's event information from Realm while the
        // session and header move to 102.
        assertFalse(hasEventInfo(101));
        assertEquals("Demo Tech Summit", header());
    }

    private <T extends RealmModel> void store(final Class<T> type, final String json) {
        // Parses the JSON with Gson and writes the row inside a single transaction, replacing or
        // adding it.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(new Gson().fromJson(json, type)));
    }

    @Test
    public void failedRefreshKeepsTheStoredEvents() throws Exception {
        open("alice");
        switchEvent();
        RecyclerView list = rows(MyEvents.class);
        final ApiInterface server = mActivity.client;
        // Wraps the real client in a dynamic proxy: every call is forwarded except getMyEvents,
        // which returns a Call that, when given a callback, reports an IOException to it at once.
        mActivity.client = (ApiInterface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ApiInterface.class}, (p, method, args) ->
                !method.getName().equals("getMyEvents") ? method.invoke(server, args)
                        : Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Call.class}, (call, m, a) -> {
                            ((Callback<?>) a[0]).onFailure((Call) call, new IOException("no route to host"));
                            return null;
                        }));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");   // as a pull down calls it
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // After the failed refresh the three stored events are still listed and the list stays
        // visible.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    private boolean hasEventInfo(int conferenceId) {
        for (EventsInfoResponse info : Realm.getDefaultInstance().where(EventsInfoResponse.class).findAll()) {
            if (info.getConferenceId() == conferenceId) return true;
        }
        return false;
    }

    @Test
    public void offlineTapShowsToastAndChangesNothing() {
        open("alice");
        switchEvent();
        RecyclerView list = rows(MyEvents.class);
        // Clearing the active network makes the app see no connection.
        shadowOf((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list.getChildAt(0).performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(mContext.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast());
        // Nothing was chosen: the id stays at its default 0, no event items appear and the switch
        // page remains.
        assertEquals(0, SessionManager.getInstance().getConferenceId(mContext));
        assertNull(drawer().getMenu().findItem(AppConstants.EVENT_INFO));
        assertTrue(content() instanceof SwitchAnEventFragment);
    }

    @Test
    public void userWithOneEventGoesToItByItself() {
        open("bob");
        drawer().getMenu().performIdentifierAction(R.id.nav_switch_event_id, 0);
        // With a single event, bob skips the list and lands straight on conference 102, whose
        // launcher page is the news feed.
        TestSupport.waitFor(() -> content() instanceof NewsFeedFragment);   // bob's launcher page
        assertEquals(102, SessionManager.getInstance().getConferenceId(mContext));
        assertEquals("Demo Tech Summit", header());
        assertTrue(drawer().getMenu().findItem(AppConstants.EVENT_INFO) != null);
    }

    private void showAllEvents() {
        open("alice");
        switchEvent();
        TestSupport.waitFor(() -> mActivity.findViewById(R.id.tabs) != null
                && ((TabLayout) mActivity.findViewById(R.id.tabs)).getTabCount() == 2);
        ((ViewPager) mActivity.findViewById(R.id.events_all_screen)).setCurrentItem(1);
    }

    @Test
    public void allEventsRowBooksNavigatesAndOpensTheEvent() {
        showAllEvents();
        View row = rows(AllEvents.class).getChildAt(0);
        assertEquals("Demo Conference 2026", text(row, R.id.all_events_name_text));
        assertEquals("Bengaluru", text(row, R.id.all_events_place_text_id));
        // Book now opens WebViewInfoActivity with the booking address passed under SocialKey.
        row.findViewById(R.id.book_now_button_id).performClick();
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(WebViewInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/book/5001", intent.getStringExtra("SocialKey"));

        row.findViewById(R.id.all_events_place_text_id).performClick();
        // Tapping the place starts a navigation intent for that place name.
        assertEquals("google.navigation:q=Bengaluru", shadowOf(mActivity).getNextStartedActivity().getData().toString());

        row.performClick();
        TestSupport.waitFor(() -> content() instanceof EventInfoFragment);
        assertEquals(101, SessionManager.getInstance().getConferenceId(mContext));
        assertEquals("Demo Conference 2026", header());
    }

    @Test
    public void tapOnARowWhoseEventMovedUpOpensThatEvent() {
        showAllEvents();
        RecyclerView list = rows(AllEvents.class);
        Realm.getDefaultInstance().executeTransaction(realm -> {   // the first event leaves the list
            realm.delete(GetAllEventsResponse.class);
            // Event 101 is gone and 102 and 103 remain, so 102 now sits at position 0 while the
            // screen still shows it in the second row.
            realm.copyToRealmOrUpdate(new Gson().fromJson("{ConferenceId:102,ConferenceName:'Demo Tech Summit',MeraEventId:''}", GetAllEventsResponse.class));
            realm.copyToRealmOrUpdate(new Gson().fromJson("{ConferenceId:103,ConferenceName:'Demo Design Day',MeraEventId:''}", GetAllEventsResponse.class));
        });
        list.getAdapter().notifyItemRemoved(0);   // as Realm's adapter tells the list; the rows are not rebound yet
        // That row still shows Demo Tech Summit, and tapping it must open conference 102, the
        // event the row shows.
        assertEquals("Demo Tech Summit", text(list.getChildAt(1), R.id.all_events_name_text));
        list.getChildAt(1).performClick();
        TestSupport.waitFor(() -> content() instanceof EventInfoFragment);
        assertEquals(102, SessionManager.getInstance().getConferenceId(mContext));
        assertEquals("Demo Tech Summit", header());
    }
}
