// Stands in for Realm 2.x io.realm.internal.RealmObjectProxy: implemented by the proxy classes,
// whose instances are the managed objects.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy {

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
