// Stands in for Twitter Kit's TweetTimelineListAdapter: loads the timeline's items and shows
// each tweet's author and text in a two-line row.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.ArrayList;
import java.util.List;

public class TweetTimelineListAdapter extends BaseAdapter {
    private final Context mContext;
    private List<Tweet> mTweets = new ArrayList<>();

    public TweetTimelineListAdapter(Context context, Timeline<Tweet> timeline) {
        mContext = context;
        // Asks for one page, once, at construction. Twitter Kit's adapter also loads older pages
        // as the list is scrolled toward its end.
        timeline.previous(null, new Callback<TimelineResult<Tweet>>() {
            @Override
            public void success(Result<TimelineResult<Tweet>> result) {
                mTweets = result.data.items;
                notifyDataSetChanged();
            }

            @Override
            public void failure(TwitterException exception) {
            }
        });
    }

    @Override
    public int getCount() {
        return mTweets.size();
    }

    @Override
    public Tweet getItem(int position) {
        return mTweets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mTweets.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false);
        Tweet tweet = mTweets.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(tweet.user.name + " @" + tweet.user.screenName);
        ((TextView) view.findViewById(android.R.id.text2)).setText(tweet.text);
        return view;
    }

    public static class Builder {
        private final Context mContext;
        private Timeline<Tweet> mTimeline;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTimeline(Timeline<Tweet> timeline) {
            mTimeline = timeline;
            return this;
        }

        public TweetTimelineListAdapter build() {
            return new TweetTimelineListAdapter(mContext, mTimeline);
        }
    }
}
