/*
 * Realm model of one event from GetAllEventsByAppName, keyed by ConferenceId. It has its own
 * table, separate from the other event models that carry the same fields.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UpComingEventsModel extends RealmObject {
    @PrimaryKey
    private int ConferenceId;
    private String ConferenceName;
    private String ConferenceBanner;
    private String Location;
    private String StartDate;
    private String EndDate;

    public int getConferenceId() {
        return ConferenceId;
    }

    public String getConferenceName() {
        return ConferenceName;
    }

    public String getConferenceBanner() {
        return ConferenceBanner;
    }

    public String getLocation() {
        return Location;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }
}
