/*
 * Shows all events from the local Realm store. It fetches them from the server on first open when
 * the store is empty, and again on swipe-to-refresh while online. onCreateView reads the stored
 * GetAllEventsResponse results once into mRealmResults. getAllEvents sends the saved user name,
 * password and app name, and passes the call to loadAndStore with a Runnable that runs
 * setUpAdapter. setUpAdapter ends any refresh or progress display and shows either the list or the
 * no-data text, depending on whether mRealmResults is non-empty.
 */
package com.selvelor.selvelor_new.fragment;

import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.AllEventsAdapter;
import com.selvelor.selvelor_new.models.response.GetAllEventsResponse;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.BaseFragment;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

/** The "all events" tab: like MyEvents, on the all-events call. */
public class AllEvents extends BaseFragment {

    @BindView(R.id.common_recycler_id)
    RecyclerView mRecyclerView;
    @BindView(R.id.common_progress_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.swipe_switchEvent_id)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.no_data_id_load)
    TextView mTextViewNoData;
    private RealmResults<GetAllEventsResponse> mRealmResults;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_recycler_layout, container, false);
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, a pull to refresh only redraws from the stored results, which also
                // stops the refresh spinner.
                if (InternetStatus.isNetworkAvailable(mBaseActivity)) {
                    getAllEvents();
                } else {
                    setUpAdapter();
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Read once here; every later call to setUpAdapter checks this same object.
        mRealmResults = (RealmResults<GetAllEventsResponse>) mRealmDBUtility.getAllFields(GetAllEventsResponse.class);
        if (mRealmResults != null && mRealmResults.size() > 0) {
            setUpAdapter();
        } else {
            // An empty or null store triggers an immediate fetch, so the first screen shows the
            // progress bar.
            getAllEvents();
        }
        return view;
    }

    private void getAllEvents() {
        // The list is hidden while loading, and setUpAdapter decides whether it is shown again.
        mRecyclerView.setVisibility(View.GONE);
        mContentLoadingProgressBar.show();
        SessionManager sessionManager = SessionManager.getInstance();
        Map<String, String> map = new HashMap<>();
        // The credentials come from saved session data, not from the event credentials used by the
        // profile screen.
        map.put("UserName", sessionManager.getSharedData("UserName", mBaseActivity).toString());
        map.put("Password", sessionManager.getSharedData("Password", mBaseActivity).toString());
        map.put("AppName", mBaseActivity.getResourcesString(R.string.appName));
        loadAndStore(mBaseActivity.client.getAllEvents(map), GetAllEventsResponse.class, new Runnable() {
            @Override
            public void run() {
                setUpAdapter();
            }
        });
    }

    private void setUpAdapter() {
        mSwipeRefreshLayout.setRefreshing(false);
        mContentLoadingProgressBar.hide();
        // The list and the no-data text are always shown opposite to each other; null or empty
        // results show only the text.
        boolean hasEvents = mRealmResults != null && mRealmResults.size() > 0;
        mRecyclerView.setVisibility(hasEvents ? View.VISIBLE : View.GONE);
        mTextViewNoData.setVisibility(hasEvents ? View.GONE : View.VISIBLE);
        // A new AllEventsAdapter is made on each call and replaces any earlier one.
        if (hasEvents) mRecyclerView.setAdapter(new AllEventsAdapter(getActivity(), mRealmResults));
    }
}
