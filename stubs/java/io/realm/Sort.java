// Stands in for Realm 2.x io.realm.Sort.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
