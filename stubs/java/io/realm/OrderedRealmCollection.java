// Stands in for Realm 2.x io.realm.OrderedRealmCollection: a List that can be sorted by a field.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E extends RealmModel> extends List<E> {
    RealmResults<E> sort(String fieldName, Sort sortOrder);
}
