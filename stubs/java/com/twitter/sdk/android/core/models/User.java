// Stands in for Twitter Kit's User model: a tweet's author as read from stubs/resources/tweets.json.
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("screen_name")
    public String screenName;
    public String name;
}
