// Stands in for Twitter Kit's Callback<T>: told on the main thread how a request ended.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
