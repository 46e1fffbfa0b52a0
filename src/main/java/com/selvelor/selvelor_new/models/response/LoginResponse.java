/*
 * Realm model of a login answer, keyed by UserId; only AppLauncherId can be read.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoginResponse extends RealmObject {
    @PrimaryKey
    private int UserId;
    private int AppLauncherId;

    public int getAppLauncherId() {
        return AppLauncherId;
    }
}
