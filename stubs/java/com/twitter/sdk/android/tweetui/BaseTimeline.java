// Stands in for Twitter Kit's BaseTimeline: answers previous(..) from stubs/resources/tweets.json
// (newest first) with the tweets the subclass matches, on the main looper; none -> failure.
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

abstract class BaseTimeline implements Timeline<Tweet> {
    private static List<Tweet> sTweets;
    private final String mAsked;

    BaseTimeline(String asked) {
        mAsked = asked;
    }

    abstract boolean matches(Tweet tweet);

    private static synchronized List<Tweet> tweets() {
        if (sTweets == null) {
            sTweets = new Gson().fromJson(new InputStreamReader(BaseTimeline.class.getResourceAsStream("/tweets.json"),
                    StandardCharsets.UTF_8), new TypeToken<List<Tweet>>() {
            }.getType());
        }
        return sTweets;
    }

    @Override
    public void previous(Long maxId, final Callback<TimelineResult<Tweet>> cb) {
        final List<Tweet> items = new ArrayList<>();
        for (Tweet tweet : tweets()) {
            // Every match goes into a single page, while Twitter Kit's timelines cap a page at
            // maxItemsPerRequest, 30 by default.
            if ((maxId == null || tweet.id <= maxId) && matches(tweet)) {
                items.add(tweet);
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (items.isEmpty()) {
                    cb.failure(new TwitterException("No tweets found for " + mAsked));
                } else {
                    cb.success(new Result<>(new TimelineResult<>(items)));
                }
            }
        });
    }
}
