// Stands in for Twitter Kit's Timeline<T>: pages of items, older ones asked with previous(..).
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;

public interface Timeline<T> {
    void previous(Long maxId, Callback<TimelineResult<T>> cb);
}
