/*
 * Realm model holding an app's About text, one row per AppName primary key.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AppLevelAboutModel extends RealmObject {
    @PrimaryKey
    private String AppName;
    private String About;

    public String getAbout() {
        return About;
    }
}
