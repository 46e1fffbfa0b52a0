// Stands in for Realm 2.x io.realm.RealmList: the list field of a model; a managed object's list
// holds managed items and is refilled in place when its owner is updated.
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> implements OrderedRealmCollection<E> {
    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<E>(this, this, fieldName, sortOrder);
    }
}
