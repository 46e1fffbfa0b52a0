/*
 * Builds the feed list for one conference from FeedResponse rows in Realm. Both the conference id
 * used to filter and the request credentials come from SessionManager. The network path only
 * writes to Realm, and what the user sees always comes from setUpAdapter reading Realm, never
 * straight from the response. onCreateView must run before onResume, because it sets
 * mSessionManager and the layout manager that setUpAdapter uses.
 */
package com.selvelor.selvelor_new.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activity.FeedActionActivity;
import com.selvelor.selvelor_new.activity.NavigationMenuActivity;
import com.selvelor.selvelor_new.adapters.NewsFeedAdapter;
import com.selvelor.selvelor_new.models.response.FeedResponse;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.BaseFragment;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chosen event's news feed. Shows the stored feeds at once and again after each load, which
 * runs on every resume so a post made in FeedActionActivity appears on return.
 */
public class NewsFeedFragment extends BaseFragment {


    @BindView(R.id.news_feed_toolbar_id)
    Toolbar mToolbar;
    @BindView(R.id.news_feed_recycler_id)
    RecyclerView mRecyclerView;
    @BindView(R.id.news_feed_post_fab_id)
    FloatingActionButton mFloatingActionButton;
    private SessionManager mSessionManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.news_feed_fragment_layout, container, false);
        // Fills the three @BindView fields and wires the button to clickEvents; every later use of
        // those fields depends on this running first.
        ButterKnife.bind(this, view);
        mSessionManager = SessionManager.getInstance();
        // Makes the toolbar the activity's action bar, so getSupportActionBar on the next line is
        // non-null.
        mBaseActivity.setSupportActionBar(mToolbar);
        mBaseActivity.getSupportActionBar().setTitle(R.string.nav_news_feed);
        ((NavigationMenuActivity) getActivity()).loadToolBar(mToolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Draws the stored feeds right away, so a user without a connection still sees the last
        // saved list.
        setUpAdapter();
        // With no connection no request is sent, and the stored list stays as drawn.
        if (InternetStatus.isNetworkAvailable(mBaseActivity))
            loadData();
    }

    @OnClick(R.id.news_feed_post_fab_id)
    void clickEvents(View view) {
        startActivity(new Intent(mBaseActivity, FeedActionActivity.class));
    }

    private void loadData() {
        // The session's event credentials become the query parameters of the GetFeeds request.
        Map<String, String> map = mSessionManager.getEventCredentials(mBaseActivity);
        // No table is passed, so stored feeds are updated by PKStatusId and rows the server no
        // longer returns stay in Realm; the callback also runs on an error answer or a failed
        // call.
        loadAndStore(mBaseActivity.client.getFeeds(map), new Runnable() {
            @Override
            public void run() {
                setUpAdapter();
            }
        });
    }

    private void setUpAdapter() {
        // Holds the stored feeds of every conference; the loop below keeps only the current one's.
        RealmResults<FeedResponse> realmResults = (RealmResults<FeedResponse>) mRealmDBUtility.getAllFields(FeedResponse.class);
        int conferenceId = mSessionManager.getConferenceId(mBaseActivity);
        List<FeedResponse> feeds = new ArrayList<>();
        // Highest PKStatusId first: ids 7, 12 and 9 come out as 12, 9, 7. The field is named by
        // string, so it must match FeedResponse's field.
        for (FeedResponse feed : realmResults.sort("PKStatusId", Sort.DESCENDING)) {
            // With conference 3 in the session, a feed of conference 5 is skipped.
            if (feed.getConferenceId() == conferenceId)
                feeds.add(feed);
        }
        // A new adapter is set on each call, so the list always shows what was just read from
        // Realm.
        mRecyclerView.setAdapter(new NewsFeedAdapter(mBaseActivity, feeds));
    }
}
