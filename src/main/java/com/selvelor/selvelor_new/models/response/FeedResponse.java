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
    private String PhotoPath;
    private String Message;
    private String Date;
    private String ImagePath;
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

    public String getPhotoPath() {
        return PhotoPath;
    }

    public String getMessage() {
        return Message;
    }

    public String getDate() {
        return Date;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public RealmList<FeedComments> getFeedComments() {
        return FeedComments;
    }
}
