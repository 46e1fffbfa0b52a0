/*
 * Shows a Twitter user timeline as a list, using the Twitter kit registered through Fabric; the
 * account screen name is taken from the first AppLevelMenuItemsModel row cached in Realm.
 * onViewCreated checks connectivity and either shows a no-internet message or starts
 * loadTwitterFeed. That method shows the progress bar and fetches one page to confirm the timeline
 * is reachable. It then attaches a TweetTimelineListAdapter, which pages the timeline itself. The
 * helpers at the end toggle the progress bar and the message view together, so one is hidden
 * whenever the other shows.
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
import com.selvelor.selvelor_new.models.response.AppLevelMenuItemsModel;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.RealmDBUtility;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TimelineResult;
import com.twitter.sdk.android.tweetui.TweetTimelineListAdapter;
import com.twitter.sdk.android.tweetui.UserTimeline;

import io.fabric.sdk.android.Fabric;
import io.realm.RealmResults;

public class TwitterFeedsAppLevelFragment extends ListFragment {

    private BaseActivity mBaseActivity;
    @BindView(R.id.twitter_feed_progressbar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.textview_empty_msg)
    TextView mTextViewNoData;
    private RealmResults<AppLevelMenuItemsModel> mRealmResultsMenuItems;
    private RealmDBUtility mRealmDBUtility;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to extend BaseActivity; its getResourcesString is
        // used for messages.
        mBaseActivity = (BaseActivity) context;
        mRealmDBUtility = RealmDBUtility.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.news_feed_twitter_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!InternetStatus.isNetworkAvailable(mBaseActivity)) {
            showEmptyData(mBaseActivity.getResourcesString(R.string.internet_not_available));
        } else {
            loadTwitterFeed();
        }
    }

    private void loadTwitterFeed() {
        showProgressbar();
        // Registers the Twitter kit with Fabric using these credentials before any timeline
        // request; this runs again on every load.
        TwitterAuthConfig authConfig = new TwitterAuthConfig("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET");
        Fabric.with(getActivity(), new Twitter(authConfig));
        mRealmResultsMenuItems = (RealmResults<AppLevelMenuItemsModel>) mRealmDBUtility.getAllFields(AppLevelMenuItemsModel.class);

        // If there are no rows, the list is empty, or the first row's twitter id is null or empty,
        // the "Twitter No Enabled" message shows and no request is made.
        if (mRealmResultsMenuItems != null && !mRealmResultsMenuItems.isEmpty() && mRealmResultsMenuItems.get(0).getTwitterId() != null && !mRealmResultsMenuItems.get(0).getTwitterId().isEmpty()) {
            // The timeline includes both retweets and replies posted by that screen name.
            final UserTimeline userTimeline = new UserTimeline.Builder()
                    .screenName(mRealmResultsMenuItems.get(0).getTwitterId())
                    .includeRetweets(true)
                    .includeReplies(true)
                    .build();
            // previous(null) requests the newest page. Its result is used only as a check; the
            // adapter then loads its own pages from the same timeline.
            userTimeline.previous(null, new Callback<TimelineResult<Tweet>>() {
                @Override
                public void success(Result<TimelineResult<Tweet>> result) {

                    hideProgressbar();
                    // The reply can arrive after the fragment has detached, when getActivity
                    // returns null; in that case no adapter is set.
                    if (getActivity() != null) {
                        final TweetTimelineListAdapter adapter = new TweetTimelineListAdapter.Builder(getActivity())
                                .setTimeline(userTimeline)
                                .build();
                        setListAdapter(adapter);
                    }
                }

                @Override
                public void failure(TwitterException e) {
                    hideProgressbar();
                    // Every Twitter failure shows the same fixed message.
                    showEmptyData("Twitter No Enabled");
                }
            });
        } else
            showEmptyData("Twitter No Enabled");

    }

    @Override
    public void setEmptyText(CharSequence text) {
        // With no connection, the requested empty text is replaced by a fixed no-internet message.
        if (InternetStatus.isNetworkAvailable(getActivity()))
            super.setEmptyText(text);
        else
            super.setEmptyText("No Internet Connection Please Try again");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared after super, so no host items remain on this screen.
        menu.clear();
    }

    private void showProgressbar() {
        mTextViewNoData.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both the progress bar and the message, leaving the list as the visible content.
     */
    private void hideProgressbar() {
        mTextViewNoData.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.GONE);
    }

    /**
     * Hides the progress bar and shows msg in the message view, used both offline and when no
     * timeline can be shown.
     */
    private void showEmptyData(String msg) {
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.VISIBLE);
        mTextViewNoData.setText(msg);
    }
}
