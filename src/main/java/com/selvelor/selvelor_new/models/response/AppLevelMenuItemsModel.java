/*
 * Realm model of an app's social ids, one row per AppName; Gson fills it from GetAppLevelMenuItems
 * by field name.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AppLevelMenuItemsModel extends RealmObject {
    @PrimaryKey
    private String AppName;
    private String TwitterId;
    private String FacebookId;

    public String getTwitterId() {
        return TwitterId;
    }

    public String getFacebookId() {
        return FacebookId;
    }
}
