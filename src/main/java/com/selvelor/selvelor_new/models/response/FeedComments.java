/*
 * Realm model of one comment on a feed, held in FeedResponse's FeedComments list and keyed by
 * PKInnerStatusId, so a comment that comes again in a later response updates its existing row.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FeedComments extends RealmObject {
    @PrimaryKey
    private int PKInnerStatusId;
    private String FirstName;
    private String LastName;
    private String PhotoPath;
    private String Message;
    /**
     * Kept as the server's string; BaseActivity.getFeedTimeFormat can turn such a value into an
     * age.
     */
    private String Date;

    public int getPKInnerStatusId() {
        return PKInnerStatusId;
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
}
