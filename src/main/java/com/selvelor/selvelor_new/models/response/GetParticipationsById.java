/*
 * Realm model of a user profile from GetUserProfile, keyed by UserId, which has no getter. Gson
 * fills each field from the JSON key with the same name; a key the response lacks leaves the field
 * null, or 0 for Rating.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GetParticipationsById extends RealmObject {
    @PrimaryKey
    private int UserId;
    private String FirstName;
    private String LastName;
    private String Designation;
    private String CompanyName;
    private String Description;
    private String PhotoPath;
    private String Email;
    private String LinkedIn;
    private String Facebook;
    private String Twitter;
    /**
     * Held as a float, so a fractional rating from the server, such as 4.5, is kept.
     */
    private float Rating;

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getDesignation() {
        return Designation;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getDescription() {
        return Description;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public String getEmail() {
        return Email;
    }

    public String getLinkedIn() {
        return LinkedIn;
    }

    public String getFacebook() {
        return Facebook;
    }

    public String getTwitter() {
        return Twitter;
    }

    public float getRating() {
        return Rating;
    }
}
