/*
 * Realm model for app information, keyed by AppName. Gson fills it from GetAppInformation,
 * matching JSON keys to these exact field names.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AppINformationResponse extends RealmObject {
    @PrimaryKey
    private String AppName;
    private String AppMyEventsLabelName;
    private String AppAllEventsLabelName;

    public String getAppMyEventsLabelName() {
        return AppMyEventsLabelName;
    }

    public String getAppAllEventsLabelName() {
        return AppAllEventsLabelName;
    }
}
