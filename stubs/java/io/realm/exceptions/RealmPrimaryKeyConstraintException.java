// Stands in for Realm 2.x io.realm.exceptions.RealmPrimaryKeyConstraintException: a plain copy
// (no update) met an object whose primary key is already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
