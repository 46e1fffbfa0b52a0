// Stands in for Realm 2.x io.realm.RealmModel: the marker of classes the store can hold.
package io.realm;

public interface RealmModel {
}
