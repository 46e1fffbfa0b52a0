// Stands in for Twitter Kit's Twitter kit (com.twitter.sdk.android.Twitter), started through Fabric.with;
// the stand-in's timelines need no keys, so the auth config is not kept.
package com.twitter.sdk.android;

import com.twitter.sdk.android.core.TwitterAuthConfig;

import io.fabric.sdk.android.Kit;

public class Twitter extends Kit {

    public Twitter(TwitterAuthConfig authConfig) {
    }
}
