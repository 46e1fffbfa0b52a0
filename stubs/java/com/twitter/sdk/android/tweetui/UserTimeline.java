// Stands in for Twitter Kit's UserTimeline: one account's tweets, retweets and replies only when asked
// (defaults as Twitter Kit's: retweets yes, replies no).
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.models.Tweet;

public class UserTimeline extends BaseTimeline {
    private final String mScreenName;
    private final boolean mIncludeRetweets;
    private final boolean mIncludeReplies;

    UserTimeline(String screenName, boolean includeRetweets, boolean includeReplies) {
        super("@" + screenName);
        mScreenName = screenName;
        mIncludeRetweets = includeRetweets;
        mIncludeReplies = includeReplies;
    }

    @Override
    boolean matches(Tweet tweet) {
        return tweet.user.screenName.equalsIgnoreCase(mScreenName) && (mIncludeRetweets || !tweet.retweeted)
                && (mIncludeReplies || tweet.inReplyToScreenName == null);
    }

    /**
     * Only a screen name can pick the account. Twitter Kit's builder can also take a user id and a
     * page size.
     */
    public static class Builder {
        private String mScreenName;
        private boolean mIncludeRetweets = true;
        private boolean mIncludeReplies;

        public Builder screenName(String screenName) {
            mScreenName = screenName;
            return this;
        }

        public Builder includeRetweets(boolean includeRetweets) {
            mIncludeRetweets = includeRetweets;
            return this;
        }

        public Builder includeReplies(boolean includeReplies) {
            mIncludeReplies = includeReplies;
            return this;
        }

        public UserTimeline build() {
            return new UserTimeline(mScreenName, mIncludeRetweets, mIncludeReplies);
        }
    }
}
