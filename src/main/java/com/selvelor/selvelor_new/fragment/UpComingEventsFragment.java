/*
 * Lists the app's events in a RecyclerView sorted by ConferenceId, with Realm as the cache between
 * the events API and the screen. Online, loadData requests events by app name, replaces every
 * cached UpComingEventsModel row in an async transaction, and then calls setUpAdapter, which reads
 * the rows back from Realm. Offline, cached rows are shown, or a no-internet message if there are
 * none. An empty result triggers one retry with the upcoming type filter; a second empty result
 * shows a tappable message. mBaseActivity, mRealm and mRealmDBUtility are inherited from
 * BaseFragment.
 */
package com.selvelor.selvelor_new.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.selvelor.selvelor_new.adapters.UpComingEventsAppLevelAdapter;
import com.selvelor.selvelor_new.models.response.UpComingEventsModel;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.BaseFragment;
import com.selvelor.selvelor_new.utils.ErrorUtils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpComingEventsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.common_recycler_id)
    RecyclerView mRecyclerView;
    @BindView(R.id.common_progress_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.no_data_id_load)
    TextView mTextViewNoData;
    @BindView(R.id.swipe_switchEvent_id)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * False for the first request. It is set true before the retry with the upcoming type, then
     * reset to false when that retry is also empty, so the next refresh starts unfiltered again.
     */
    private boolean isUpComingEventsNull;
    private View mView;
    private RealmResults<UpComingEventsModel> mRealmResultsList;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.common_recycler_layout, container, false);
        ButterKnife.bind(this, mView);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        if (InternetStatus.isNetworkAvailable(mBaseActivity))
            loadData();
        else {
            // On the offline path no request is made: cached rows go to setUpAdapter, and if there
            // are none the no-internet message shows.
            mRealmResultsList = (RealmResults<UpComingEventsModel>) mRealmDBUtility.getAllFields(UpComingEventsModel.class);
            if (mRealmResultsList.size() > 0) {
                setUpAdapter();
            } else
                showEmptyMessage(mBaseActivity.getResourcesString(R.string.internet_not_available));
        }
        return mView;
    }

    private void loadData() {
        showProgressbar();

        // The first request sends only AppName; the TYPE key is added only on the retry.
        Map<String, String> meMap = new WeakHashMap<>();
        meMap.put("AppName", mBaseActivity.getResourcesString(R.string.appName));
        if (isUpComingEventsNull) {
            meMap.put(AppConstants.TYPE, AppConstants.UPCOMING);
        }
        Call<List<UpComingEventsModel>> call = mBaseActivity.client.getAllEventsByAppName(meMap);
        call.enqueue(new Callback<List<UpComingEventsModel>>() {
            @Override
            public void onResponse(Call<List<UpComingEventsModel>> call, final Response<List<UpComingEventsModel>> response) {
                if (response.isSuccessful()) {
                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Deleting every row first makes the cache match the response exactly,
                            // so events the server no longer returns disappear. The delete and the
                            // copy commit together.
                            realm.delete(UpComingEventsModel.class);
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Runs after the commit, so the query in setUpAdapter sees the new
                            // rows.
                            setUpAdapter();
                        }
                    });

                } else {
                    dismissProgressbar();
                    // The error text from ErrorUtils replaces the list, and the retry flag is left
                    // unchanged.
                    showEmptyMessage(ErrorUtils.apiErrorResponse(response, mBaseActivity));
                }
            }

            @Override
            public void onFailure(Call<List<UpComingEventsModel>> call, Throwable t) {
                dismissProgressbar();
                // On a network failure the previous list stays visible and only a toast is shown.
                mBaseActivity.showToast(mBaseActivity.getResourcesString(R.string.internet_not_available));
            }
        });
    }

    private void setUpAdapter() {
        // Realm is queried again rather than using the response, so the online and offline paths
        // display the same data.
        mRealmResultsList = (RealmResults<UpComingEventsModel>) mRealmDBUtility.getAllFields(UpComingEventsModel.class);
        mSwipeRefreshLayout.setRefreshing(false);
        dismissProgressbar();
        mRecyclerView.setVisibility(View.VISIBLE);
        mTextViewNoData.setVisibility(View.GONE);
        if (mRealmResultsList != null && mRealmResultsList.size() > 0) {
            // The rows are sorted ascending by ConferenceId, so ids 7, 2, 5 display as 2, 5, 7.
            UpComingEventsAppLevelAdapter upComingEventsAppLevelAdapter = new UpComingEventsAppLevelAdapter(mBaseActivity, mRealmResultsList.sort("ConferenceId", Sort.ASCENDING), true);
            mRecyclerView.setAdapter(upComingEventsAppLevelAdapter);
        } else {
            // Example: the first reply is empty, so the flag becomes true and loadData runs with
            // TYPE upcoming. If that reply is also empty, the flag becomes false and the
            // continue_text message shows, so at most two requests are made.
            if (!isUpComingEventsNull) {
                isUpComingEventsNull = true;
                loadData();
            } else {
                isUpComingEventsNull = false;
                showEmptyMessage(mBaseActivity.getResourcesString(R.string.continue_text));
            }
        }
    }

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

    private void showEmptyMessage(String msg) {
        mContentLoadingProgressBar.hide();
        mRecyclerView.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.VISIBLE);
        if (msg != null)
            mTextViewNoData.setText(msg);
        // Only the continue_text message is tappable. A tap starts NavigationMenuActivity with
        // NEW_TASK and CLEAR_TOP, which removes activities above an existing instance of it.
        if (msg.equalsIgnoreCase(mBaseActivity.getResourcesString(R.string.continue_text))) {
            mTextViewNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBaseActivity.startActivity(new Intent(mBaseActivity, NavigationMenuActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
        } else {
            // Any other message leaves the text view not clickable.
            mTextViewNoData.setClickable(false);
        }
    }

    @Override
    public void onRefresh() {
        if (InternetStatus.isNetworkAvailable(mBaseActivity)) {
            loadData();
        } else {
            mBaseActivity.showToast(mBaseActivity.getResourcesString(R.string.internet_not_available));
        }
        // The swipe spinner is stopped at once; the progress bar shown by loadData indicates the
        // reload instead.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
