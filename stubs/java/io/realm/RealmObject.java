// Stands in for Realm 2.x io.realm.RealmObject: a managed object (made by the mediator's
// newInstance) takes its realm and row from BaseRealm's object context while it is constructed.
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {
    transient final BaseRealm realm;
    transient final Row row;

    public RealmObject() {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        realm = context.realm;
        row = context.row;
    }
}
