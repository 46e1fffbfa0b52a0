/*
 * Shows the event-switching screen: tabs over a ViewPager whose pages come from
 * EventScreenPageAdapter, with one or two tab titles chosen by whether any GetMyEventsResponse
 * rows are cached in Realm. onCreateView sets up the toolbar and title, then calls
 * getMyEventsByOrganiser, which sends the stored user name, password and app name to the events
 * endpoint. A successful reply is written to Realm asynchronously, and the tabs are built only
 * after that write commits. A non-successful reply reports the error and builds the tabs from
 * whatever Realm already holds. The host must be a NavigationMenuActivity, whose client, toolbar
 * helpers and static page flag this fragment uses.
 */
package com.selvelor.selvelor_new.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activity.NavigationMenuActivity;
import com.selvelor.selvelor_new.adapters.EventScreenPageAdapter;
import com.selvelor.selvelor_new.models.response.GetMyEventsResponse;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.RealmDBUtility;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class SwitchAnEventFragment extends Fragment {


    /**
     * Bound by ButterKnife in onCreateView; setUpTabAdapter looks the tabs and pager up again from
     * mViewSwitchEvent before using them.
     */
    @BindView(R.id.tabs)
    TabLayout mTabsLayout;
    @BindView(R.id.events_all_screen)
    ViewPager mEventsAllScreen;
    @BindView(R.id.switch_event_toolbar_id)
    Toolbar mToolbar;
    /**
     * Maps tab position to tab title and is passed to EventScreenPageAdapter; insertion order
     * keeps position 0 first. It is created once and reused by later calls of setUpTabAdapter.
     */
    private LinkedHashMap<Integer, String> mLinkedHashMap;
    private View mViewSwitchEvent;
    private NavigationMenuActivity mNavigationMenuActivity;
    private SessionManager mSessionManager;
    private Realm mRealm;
    private RealmResults<GetMyEventsResponse> mRealmResults;
    private RealmDBUtility mRealmDbUtility;
    private Bundle mBundle;
    /**
     * Read from the "isSwitchEventLaunch" argument and handed to the page adapter; it stays false
     * when the fragment has no arguments.
     */
    private boolean isSwitchEventLaunch;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity is a NavigationMenuActivity.
        mNavigationMenuActivity = (NavigationMenuActivity) context;
        mSessionManager = SessionManager.getInstance();
        mRealm = Realm.getDefaultInstance();
        mRealmDbUtility = RealmDBUtility.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        mViewSwitchEvent = layoutInflater.inflate(R.layout.activity_event_home_screen, container, false);
        ButterKnife.bind(this, mViewSwitchEvent);

        // The layout flags are applied only on API 21 and above; older devices keep the default
        // window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = mNavigationMenuActivity.getWindow().getDecorView();
            // Lay the content out behind the status bar.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }

        // Static flag on the activity marking the all-events page as showing; nothing in this
        // class resets it.
        NavigationMenuActivity.isCurrentPageAllEvents = true;

        mNavigationMenuActivity.setSupportActionBar(mToolbar);
        // Without this, onCreateOptionsMenu below would not be called, and the host's menu items
        // would stay visible.
        setHasOptionsMenu(true);
        mNavigationMenuActivity.loadToolBar(mToolbar);
        mBundle = getArguments();

        // The title comes from the "Title" argument when there are arguments, otherwise from the
        // switch-event string; either way the app-name check below can still replace it.
        if (mBundle != null) {
            mNavigationMenuActivity.setTitle(mBundle.getString("Title"));
            isSwitchEventLaunch = mBundle.getBoolean("isSwitchEventLaunch");
        } else {
            mNavigationMenuActivity.getSupportActionBar().setTitle(R.string.switchEvent_nav_item_name);
        }

        // When the appName resource equals "panache", ignoring case, the title is replaced by "All
        // Programs" whatever was set above.
        if (getResources().getString(R.string.appName).equalsIgnoreCase("panache")) {
            mNavigationMenuActivity.getSupportActionBar().setTitle("All Programs");
        }

        // The tabs are built later, from the request callback, so the pager has no adapter when
        // the view is first returned.
        getMyEventsByOrganiser();
        mNavigationMenuActivity.hideBottomBar();
        return mViewSwitchEvent;
    }

    public void getMyEventsByOrganiser() {
        try {
            Logger.d("AllEvents", "Get My events method");
            // The callbacks below write through mRealm, so it is set before the request is queued.
            mRealm = Realm.getDefaultInstance();
            mSessionManager = SessionManager.getInstance();
            Map<String, String> meMap = new HashMap<>();
            // If either stored credential is missing, toString throws NullPointerException; the
            // catch below prints it, and no request is sent.
            meMap.put("UserName", mSessionManager.getSharedData("UserName", mNavigationMenuActivity).toString());
            meMap.put("Password", mSessionManager.getSharedData("Password", mNavigationMenuActivity).toString());
            meMap.put("AppName", mNavigationMenuActivity.getResourcesString(R.string.appName));

            Call<List<GetMyEventsResponse>> call = mNavigationMenuActivity.client.getMyEvents(meMap);
            call.enqueue(new Callback<List<GetMyEventsResponse>>() {
                @Override
                public void onResponse(Call<List<GetMyEventsResponse>> call, final Response<List<GetMyEventsResponse>> response) {
                    if (response.isSuccessful()) {
                        // The write runs on a Realm background thread. copyToRealmOrUpdate inserts
                        // new rows and overwrites rows with matching primary keys, leaving other
                        // cached rows in place.
                        mRealm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(response.body());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Runs after the commit, so this query sees the rows just written.
                                mRealmResults = (RealmResults<GetMyEventsResponse>) mRealmDbUtility.getAllFields(GetMyEventsResponse.class);
                                setUpTabAdapter();
                            }
                        });

                    } else {
                        // On an error reply the tabs still appear, built from rows cached by
                        // earlier calls.
                        ErrorUtils.apiErrorResponse(response, mNavigationMenuActivity);
                        mRealmResults = (RealmResults<GetMyEventsResponse>) mRealmDbUtility.getAllFields(GetMyEventsResponse.class);
                        setUpTabAdapter();
                    }

                }

                @Override
                public void onFailure(Call<List<GetMyEventsResponse>> call, Throwable t) {
                    // A network failure is only logged; no tabs or pages are set up.
                    Logger.e("AllEvents", "onFailure ", t);
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setUpTabAdapter() {
        int position = 0;
        if (mLinkedHashMap == null) {
            mLinkedHashMap = new LinkedHashMap<>();
        }
        // Example: three cached events give {0: my events, 1: all events}, while none give {0: all
        // events}, so the pager has a single tab.
        if (mRealmResults != null && mRealmResults.size() > 0) {
            mLinkedHashMap.put(position, mNavigationMenuActivity.getResourcesString(R.string.my_events));
            mLinkedHashMap.put(++position, mNavigationMenuActivity.getResourcesString(R.string.all_events));
        } else {
            mLinkedHashMap.put(position, mNavigationMenuActivity.getResourcesString(R.string.all_events));

        }
        mEventsAllScreen = mViewSwitchEvent.findViewById(R.id.events_all_screen);
        mTabsLayout = mViewSwitchEvent.findViewById(R.id.tabs);
        // setupWithViewPager is called both before and after setAdapter; the second call builds
        // the tabs from the new adapter's page titles.
        mTabsLayout.setupWithViewPager(mEventsAllScreen);
        // The pages are managed by the activity's fragment manager rather than this fragment's
        // child manager.
        EventScreenPageAdapter eventScreenPageAdapter = new EventScreenPageAdapter(getActivity().getSupportFragmentManager(), getActivity(), isSwitchEventLaunch, mLinkedHashMap);
        mEventsAllScreen.setAdapter(eventScreenPageAdapter);
        mTabsLayout.setupWithViewPager(mEventsAllScreen);


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears any items the host activity added, so this screen shows an empty menu.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }


}
