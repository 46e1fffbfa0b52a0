/*
 * A Realm model type: extending RealmObject lets Realm manage its instances.
 */
package com.selvelor.selvelor_new.models.response;

import io.realm.RealmObject;

public class DirectoryListResponse extends RealmObject {
}
