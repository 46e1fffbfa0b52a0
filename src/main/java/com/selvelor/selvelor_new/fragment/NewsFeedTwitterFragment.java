/*
 * Shows a Twitter feed for the event stored in the local Realm database as a list. Once the view
 * exists, it checks connectivity. If there is a network, loadTwitterFeed reads the stored event
 * records and keeps the last one. It then builds a search timeline on that event's hashtag or,
 * failing that, a user timeline on its Twitter id. The outcome of the first page request decides
 * whether a TweetTimelineListAdapter is attached or a message is shown. The helper methods toggle
 * the bound progress bar and message view so only one of them is visible at a time.
 */
package com.selvelor.selvelor_new.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.models.response.EventsInfoResponse;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.RealmDBUtility;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.SearchTimeline;
import com.twitter.sdk.android.tweetui.TimelineResult;
import com.twitter.sdk.android.tweetui.TweetTimelineListAdapter;
import com.twitter.sdk.android.tweetui.UserTimeline;

import io.fabric.sdk.android.Fabric;
import io.realm.RealmResults;

import java.util.Locale;

public class NewsFeedTwitterFragment extends ListFragment {


    /**
     * Set in onAttach by casting the host context, so the fragment requires a BaseActivity host;
     * any other host throws ClassCastException.
     */
    private BaseActivity mBaseActivity;
    private RealmResults<EventsInfoResponse> mRealmResultsEventInfoList;
    /**
     * A field rather than a local, so it is not reset between loads: if a later query returns no
     * records it keeps the value from an earlier load.
     */
    private EventsInfoResponse mEventsInfoResponse;
    private RealmDBUtility mRealmDBUtility;


    @BindView(R.id.twitter_feed_progressbar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;

    @BindView(R.id.textview_empty_msg)
    TextView mTextViewNoData;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.mBaseActivity = ((BaseActivity) context);
        mRealmDBUtility = RealmDBUtility.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called at all, which then clears the menu while
        // this fragment is shown.
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.news_feed_twitter_fragment_layout, container, false);

        // Binding here, before onViewCreated runs, ensures the progress bar and message view exist
        // when the load path or the empty-message path touches them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a network no request is made, and the localized message replaces the progress
        // bar.
        if (!InternetStatus.isNetworkAvailable(mBaseActivity)) {

            showEmptyData(mBaseActivity.getResourcesString(R.string.internet_not_available));

        } else {
            loadTwitterFeed();
        }
    }

    private void loadTwitterFeed() {
        showProgressbar();
        TwitterAuthConfig authConfig = new TwitterAuthConfig("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET");
        // Fabric is initialized with the Twitter kit here, before any timeline below is built or
        // queried.
        Fabric.with(getActivity(), new Twitter(authConfig));
        mRealmResultsEventInfoList = (RealmResults<EventsInfoResponse>) mRealmDBUtility.getAllFields(EventsInfoResponse.class);
        // Iterates every record and keeps only the last; with zero records mEventsInfoResponse is
        // left as it was.
        for (EventsInfoResponse results : mRealmResultsEventInfoList) {
            mEventsInfoResponse = results;
        }

        // The hashtag takes priority over the Twitter id: if both are non-empty, only the search
        // timeline is used, and the id branch runs only when the hashtag is null or empty.
        if (mEventsInfoResponse != null && mEventsInfoResponse.getTwitterHashTag() != null && !mEventsInfoResponse.getTwitterHashTag().isEmpty()) {
            final SearchTimeline searchTimeline = new SearchTimeline.Builder()
                    .query(mEventsInfoResponse.getTwitterHashTag())
                    .languageCode(Locale.ENGLISH.getLanguage())
                    .build();

            // Requests the newest page (null cursor) only to learn whether the query succeeds; the
            // returned result is not used, and the adapter loads from the timeline itself.
            searchTimeline.previous(null, new Callback<TimelineResult<Tweet>>() {
                @Override
                public void success(Result<TimelineResult<Tweet>> result) {

                    hideProgressbar();
                    // The callback can arrive after the fragment is detached, when getActivity
                    // returns null and no adapter can be built; the progress bar is hidden either
                    // way.
                    if (getActivity() != null) {
                        final TweetTimelineListAdapter adapter = new TweetTimelineListAdapter(getActivity(), searchTimeline);
                        setListAdapter(adapter);
                    }


                }

                @Override
                public void failure(TwitterException exception) {
                    hideProgressbar();
                    showEmptyData("Twitter No Enabled");
                }
            });
        } else if (mEventsInfoResponse != null && mEventsInfoResponse.getTwitterId() != null && !mEventsInfoResponse.getTwitterId().isEmpty()) {
            // Uses the stored Twitter id as a screen name, with retweets and replies included.
            final UserTimeline userTimeline = new UserTimeline.Builder()
                    .screenName(mEventsInfoResponse.getTwitterId())
                    .includeRetweets(true)
                    .includeReplies(true)
                    .build();
            userTimeline.previous(null, new Callback<TimelineResult<Tweet>>() {
                @Override
                public void success(Result<TimelineResult<Tweet>> result) {
                    hideProgressbar();
                    if (getActivity() != null) {
                        final TweetTimelineListAdapter adapter = new TweetTimelineListAdapter.Builder(getActivity())
                                .setTimeline(userTimeline)
                                .build();
                        setListAdapter(adapter);
                    }
                }

                @Override
                public void failure(TwitterException exception) {
                    hideProgressbar();
                    showEmptyData("Twitter No Enabled");
                }
            });
        } else {
            // Reached when no record exists or when both the hashtag and the id are null or empty.
            showEmptyData("Twitter No Enabled");
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item from this menu so nothing shows while this fragment is visible.
        menu.clear();
    }

    /*Show Progress Bar*/
    private void showProgressbar() {
        // Hides the message so an earlier error text does not remain beside the spinner.
        mTextViewNoData.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);


    }

    /*Hide Progress Bar*/
    private void hideProgressbar() {
        mTextViewNoData.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.GONE);

    }

    /*Show msg when No data found or internet connection fail
    * Method responsible for both cases when no data or under any kind of exception
    */
    private void showEmptyData(String msg) {
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.VISIBLE);
        mTextViewNoData.setText(msg);

    }
}
