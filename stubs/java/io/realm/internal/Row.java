// Stands in for Realm 2.x io.realm.internal.Row: the place of a managed object in its table.
package io.realm.internal;

public class Row {
    private final Table mTable;
    private final long mIndex;

    public Row(Table table, long index) {
        mTable = table;
        mIndex = index;
    }

    public Table getTable() {
        return mTable;
    }

    public long getIndex() {
        return mIndex;
    }
}
