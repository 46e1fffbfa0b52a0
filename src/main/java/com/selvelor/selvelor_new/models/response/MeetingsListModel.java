/*
 * Realm model of one meeting from GetMeetings, keyed by MeetingId, which has no getter. Names,
 * photo path, place, date, times and message come as server strings, and StatusId is an int code
 * read through getStatusId.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MeetingsListModel extends RealmObject {
    /**
     * Primary key: saving the same meeting again with copyToRealmOrUpdate updates its row instead
     * of adding a copy.
     */
    @PrimaryKey
    private int MeetingId;
    private int ToUserId;
    private int StatusId;
    private String FirstName;
    private String LastName;
    private String PhotoPath;
    private String Location;
    private String MeetingDate;
    private String StartTime;
    private String EndTime;
    private String Message;

    public int getToUserId() {
        return ToUserId;
    }

    public int getStatusId() {
        return StatusId;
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

    public String getLocation() {
        return Location;
    }

    public String getMeetingDate() {
        return MeetingDate;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getMessage() {
        return Message;
    }
}
