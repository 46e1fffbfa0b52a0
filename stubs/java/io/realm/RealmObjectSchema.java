// Stands in for Realm 2.x io.realm.RealmObjectSchema: a model class's name, fields and primary key.
package io.realm;

import java.util.List;

public class RealmObjectSchema {
    private final String mClassName;
    private final List<String> mFieldNames;
    private final String mPrimaryKey;

    RealmObjectSchema(String className, List<String> fieldNames, String primaryKey) {
        mClassName = className;
        mFieldNames = fieldNames;
        mPrimaryKey = primaryKey;
    }

    public String getClassName() {
        return mClassName;
    }

    public List<String> getFieldNames() {
        return mFieldNames;
    }

    public String getPrimaryKey() {
        return mPrimaryKey;
    }
}
