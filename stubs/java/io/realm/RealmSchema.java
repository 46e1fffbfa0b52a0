// Stands in for Realm 2.x io.realm.RealmSchema: the object schemas of a Realm by class name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> mSchemas = new HashMap<String, RealmObjectSchema>();

    public RealmObjectSchema get(String className) {
        return mSchemas.get(className);
    }

    void add(RealmObjectSchema schema) {
        mSchemas.put(schema.getClassName(), schema);
    }
}
