/*
 * A Realm model type: extending RealmObject lets Realm manage its instances.
 */
package com.selvelor.selvelor_new.models.realmPojo;

import io.realm.RealmObject;

public class EventFeatureSettingsModel extends RealmObject {
}
