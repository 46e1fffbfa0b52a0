/*
 * Realm model of one news-feed post, keyed by PKStatusId, with its comments held as a RealmList of
 * FeedComments. NewsFeedFragment sorts stored posts on PKStatusId and keeps those whose
 * ConferenceId matches the session.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FeedResponse extends RealmObject {
    @PrimaryKey
    private int PKStatusId;
    private int ConferenceId;
    private int UserId;
    private String FirstName;
    private String LastName;
    private String Message;
    private String ImagePath;
    private String VideoUrl;
    private RealmList<FeedComments> FeedComments;

    public int getPKStatusId() {
        return PKStatusId;
    }

    public int getConferenceId() {
        return ConferenceId;
    }

    public int getUserId() {
        return UserId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getMessage() {
        return Message;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public RealmList<FeedComments> getFeedComments() {
        return FeedComments;
    }
}
