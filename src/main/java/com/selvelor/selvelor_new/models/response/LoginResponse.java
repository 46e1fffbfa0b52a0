package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoginResponse extends RealmObject {
    @PrimaryKey
    private int UserId;
    private String FirstName;
    private String LastName;
    private String Email;
    private int AppLauncherId;

    public int getUserId() {
        return UserId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getEmail() {
        return Email;
    }

    public int getAppLauncherId() {
        return AppLauncherId;
    }
}
