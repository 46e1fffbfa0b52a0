/*
 * Shows the organiser's events from the local Realm store as a list and refreshes that store from
 * the server on pull-to-refresh. The stored GetMyEventsResponse rows are read into mRealmResults,
 * and setUpAdapter then shows either a MyEventsAdapter over them or a no-data label. A refresh
 * with network access calls getMyEventsByOrganiser, which posts the session credentials. On
 * success it replaces the stored rows in an async transaction, then re-reads them and rebuilds the
 * adapter. Every other outcome redraws from the rows already stored. The host activity must be a
 * NavigationMenuActivity, because its client, strings and context are used throughout.
 */
package com.selvelor.selvelor_new.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activity.NavigationMenuActivity;
import com.selvelor.selvelor_new.adapters.MyEventsAdapter;
import com.selvelor.selvelor_new.models.response.GetMyEventsResponse;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.RealmDBUtility;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyEvents extends Fragment {

    private NavigationMenuActivity mNavigationMenuActivity;
    private Realm mRealm;
    private List<GetMyEventsResponse> mListGetMyEventsResponse;
    private RealmDBUtility mRealmDBUtility;
    private SessionManager mSessionManager;
    /**
     * The rows the adapter displays; it is re-read after each store update so the list shows the
     * replaced rows.
     */
    private RealmResults<GetMyEventsResponse> mRealmResults;
    @BindView(R.id.common_recycler_id)
    RecyclerView mRecyclerView;
    @BindView(R.id.common_progress_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.swipe_switchEvent_id)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView.LayoutManager mRecycleLayoutManager;
    private boolean isSwipeToRefreshActive;
    @BindView(R.id.no_data_id_load)
    TextView mTextViewNoData;
    /**
     * Read from the "isSwitchEventLaunch" argument and passed to every adapter built; it stays
     * false when the fragment has no arguments.
     */
    private boolean isSwitchEventLaunch;
    private Bundle mBundle;
    public MyEvents() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException if the fragment is attached to any other activity.
        mNavigationMenuActivity = (NavigationMenuActivity) context;
        mRealm = Realm.getDefaultInstance();
        mRealmDBUtility = RealmDBUtility.getInstance();
        // Loaded here on attach and again in onCreateView, so the view always starts from the
        // current store contents.
        mRealmResults = (RealmResults<GetMyEventsResponse>) mRealmDBUtility.getAllFields(GetMyEventsResponse.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_recycler_layout, container, false);
        ButterKnife.bind(this, view);
        Logger.d("MyEvents", "onCreateView");

        mBundle = getArguments();
        // With no arguments, isSwitchEventLaunch keeps its default of false.
        if(mBundle != null){
            isSwitchEventLaunch = mBundle.getBoolean("isSwitchEventLaunch");
        }
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An offline refresh does not call the server; it redraws from the stored rows and
                // stops the spinner.
                if (InternetStatus.isNetworkAvailable(mNavigationMenuActivity)) {
                    getMyEventsByOrganiser();
                } else {
                    setUpAdapter();
                }
            }
        });
        mRecycleLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mRecycleLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Created only on the first view creation; after that the fragment instance keeps it while
        // its view is recreated.
        if (mListGetMyEventsResponse == null) {
            mListGetMyEventsResponse = new ArrayList<>();
        }
        mRealmResults = (RealmResults<GetMyEventsResponse>) mRealmDBUtility.getAllFields(GetMyEventsResponse.class);
        // With no stored rows, no adapter is set and the view stays as inflated until a refresh
        // runs.
        if (mRealmResults != null && mRealmResults.size() > 0) {
            setUpAdapter();
        }
        return view;
    }


    /**
     * Returns right after queuing the call, so the value returned is the list as it was before
     * this request (an empty list the first time), not the server's answer.
     */
    public List<GetMyEventsResponse> getMyEventsByOrganiser() {
        showProgressbar();
        try {
            Logger.d("AllEvents", "Get My events method");
            mRealm = Realm.getDefaultInstance();
            mSessionManager = SessionManager.getInstance();
            Map<String, String> map = new HashMap<>();
            // If getSharedData returns null, toString throws NullPointerException, which the catch
            // below handles by redrawing from the stored rows.
            map.put("UserName", mSessionManager.getSharedData("UserName", mNavigationMenuActivity).toString());
            map.put("Password", mSessionManager.getSharedData("Password", mNavigationMenuActivity).toString());
            map.put("AppName", mNavigationMenuActivity.getResourcesString(R.string.appName));
            Call<List<GetMyEventsResponse>> allEventsResponseCall = mNavigationMenuActivity.client.getMyEvents(map);
            allEventsResponseCall.enqueue(new Callback<List<GetMyEventsResponse>>() {
                @Override
                public void onResponse(Call<List<GetMyEventsResponse>> call, Response<List<GetMyEventsResponse>> response) {
                    if (response.isSuccessful()) {
                        mListGetMyEventsResponse = response.body();
                        // The delete and the copy run in one transaction, so if the copy throws,
                        // the delete is rolled back as well.
                        mRealm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The stored events are replaced only once the new list has arrived.
                                realm.delete(GetMyEventsResponse.class);
                                realm.copyToRealmOrUpdate(mListGetMyEventsResponse);
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // The rows are re-read only after the commit, so the new adapter
                                // sees the replaced data.
                                mRealmResults = (RealmResults<GetMyEventsResponse>) mRealmDBUtility.getAllFields(GetMyEventsResponse.class);
                                setUpAdapter();
                            }
                        });
                    } else {
                        // A response with an unsuccessful HTTP status leaves the store untouched
                        // and redraws what is already stored.
                        setUpAdapter();
                    }
                }

                @Override
                public void onFailure(Call<List<GetMyEventsResponse>> call, Throwable t) {
                    Logger.e("AllEvents", "onFailure ", t);
                    setUpAdapter();
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
            setUpAdapter();
        }
        return mListGetMyEventsResponse;
    }

    /**
     * Every path through a refresh ends here, so the refresh spinner and the progress bar are
     * cleared first. Then it picks the display: with 3 stored rows it sets an adapter over those 3
     * items, and with null or 0 rows it hides the list and shows the no-data label.
     */
    private void setUpAdapter() {
        mSwipeRefreshLayout.setRefreshing(false);
        dismissProgressbar();
        mRecyclerView.setVisibility(View.VISIBLE);
        mTextViewNoData.setVisibility(View.GONE);
        try {
            if (mRealmResults != null && mRealmResults.size() > 0) {
                mRecyclerView.setAdapter(new MyEventsAdapter(getActivity(), mRealmResults,isSwitchEventLaunch));
            } else if (mRealmResults != null && mRealmResults.size() != 0) {
                mRealmResults = (RealmResults<GetMyEventsResponse>) mRealmDBUtility.getAllFields(GetMyEventsResponse.class);
                mRecyclerView.setAdapter(new MyEventsAdapter(getActivity(), mRealmResults,isSwitchEventLaunch));
            } else {
                mRecyclerView.setVisibility(View.GONE);
                mTextViewNoData.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Hides the list while loading; dismissProgressbar shows it again, and setUpAdapter may then
     * hide it once more for the no-data case.
     */
    private void showProgressbar() {
        mRecyclerView.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);
        mContentLoadingProgressBar.show();
    }

    private void dismissProgressbar() {
        mContentLoadingProgressBar.hide();
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }
}
