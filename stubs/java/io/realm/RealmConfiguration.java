// Stands in for Realm 2.x io.realm.RealmConfiguration: the default configuration, whose schema is
// the model classes of the mediator io.realm.DefaultRealmModuleMediator.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.util.Set;

public class RealmConfiguration {
    final RealmProxyMediator mediator = new DefaultRealmModuleMediator();

    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return mediator.getModelClasses();
    }
}
