/*
 * Realm model of one conference's details as GetEventInfo returns them, keyed by ConferenceId.
 * Gson sets each field from the JSON key with the same name, so names and their case must match
 * the server's. Dates are kept as the server's strings, and nothing here parses them.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventsInfoResponse extends RealmObject {
    @PrimaryKey
    private int ConferenceId;
    private String ConferenceName;
    private String StartDate;
    private String EndDate;
    private String Location;
    private String Description;
    private String ConferenceBanner;
    private String MeraEventId;
    private String TwitterHashTag;
    private String TwitterId;
    private int SpeakersCount;
    private int PartnersCount;

    public int getConferenceId() {
        return ConferenceId;
    }

    public String getConferenceName() {
        return ConferenceName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getLocation() {
        return Location;
    }

    public String getDescription() {
        return Description;
    }

    public String getConferenceBanner() {
        return ConferenceBanner;
    }

    public String getMeraEventId() {
        return MeraEventId;
    }

    public String getTwitterHashTag() {
        return TwitterHashTag;
    }

    public String getTwitterId() {
        return TwitterId;
    }

    public int getSpeakersCount() {
        return SpeakersCount;
    }

    public int getPartnersCount() {
        return PartnersCount;
    }
}
