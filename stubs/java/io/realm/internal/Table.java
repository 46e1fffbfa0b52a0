// Stands in for Realm 2.x io.realm.internal.Table: the managed objects of one model class in
// insertion order, indexed by the value of the primary key column when the class has one.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Table {
    private final String mName;
    private final List<String> mColumnNames;
    private final String mPrimaryKey;
    private final List<RealmModel> mRows = new ArrayList<RealmModel>();
    private final Map<Object, RealmModel> mByKey = new HashMap<Object, RealmModel>();

    public Table(String name, List<String> columnNames, String primaryKey) {
        mName = name;
        mColumnNames = columnNames;
        mPrimaryKey = primaryKey;
    }

    public String getName() {
        return mName;
    }

    public List<String> getColumnNames() {
        return mColumnNames;
    }

    public String getPrimaryKey() {
        return mPrimaryKey;
    }

    public List<RealmModel> getRows() {
        return mRows;
    }

    public long size() {
        return mRows.size();
    }

    public RealmModel find(Object key) {
        return key == null ? null : mByKey.get(key);
    }

    public void add(Object key, RealmModel object) {
        mRows.add(object);
        if (key != null) {
            mByKey.put(key, object);
        }
    }

    public void clear() {
        mRows.clear();
        mByKey.clear();
    }
}
