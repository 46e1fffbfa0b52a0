// Stands in for Twitter Kit's Tweet model, read from stubs/resources/tweets.json
// (here "retweeted" marks a tweet that is a retweet, "in_reply_to_screen_name" a reply).
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class Tweet {
    public long id;
    public String text;
    public String lang;
    public User user;
    public boolean retweeted;
    @SerializedName("in_reply_to_screen_name")
    public String inReplyToScreenName;
}
