// Stands in for Twitter Kit's SearchTimeline: tweets whose text holds the query (any case) in the language asked.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.models.Tweet;

public class SearchTimeline extends BaseTimeline {
    private final String mQuery;
    private final String mLanguageCode;

    SearchTimeline(String query, String languageCode) {
        super(query);
        mQuery = query.toLowerCase();
        mLanguageCode = languageCode;
    }

    @Override
    boolean matches(Tweet tweet) {
        return tweet.text.toLowerCase().contains(mQuery) && (mLanguageCode == null || mLanguageCode.equals(tweet.lang));
    }

    /**
     * Offers only query and languageCode. Twitter Kit's builder also sets result type and page
     * size.
     */
    public static class Builder {
        private String mQuery;
        private String mLanguageCode;

        public Builder query(String query) {
            mQuery = query;
            return this;
        }

        public Builder languageCode(String languageCode) {
            mLanguageCode = languageCode;
            return this;
        }

        public SearchTimeline build() {
            return new SearchTimeline(mQuery, mLanguageCode);
        }
    }
}
