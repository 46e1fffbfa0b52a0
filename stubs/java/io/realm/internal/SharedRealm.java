// Stands in for Realm 2.x io.realm.internal.SharedRealm: the in-memory store, its tables by name.
// Reads and writes of the store synchronize on this object.
package io.realm.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharedRealm {
    private final Map<String, Table> mTables = new HashMap<String, Table>();

    public Table getTable(String name) {
        return mTables.get(name);
    }

    public Table createTable(String name, List<String> columnNames, String primaryKey) {
        Table table = new Table(name, columnNames, primaryKey);
        mTables.put(name, table);
        return table;
    }
}
