// Stands in for Realm 2.x io.realm.RealmQuery: only findAll(), a live view of the whole table.
package io.realm;

import io.realm.internal.Table;

public class RealmQuery<E extends RealmModel> {
    private final Realm mRealm;
    private final Table mTable;

    RealmQuery(Realm realm, Table table) {
        mRealm = realm;
        mTable = table;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(mRealm.sharedRealm, mTable.getRows(), null, null);
    }
}
