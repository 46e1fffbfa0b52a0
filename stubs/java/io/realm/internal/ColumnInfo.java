// Stands in for Realm 2.x io.realm.internal.ColumnInfo: the model fields behind a table's columns.
package io.realm.internal;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ColumnInfo {
    private final Map<String, Field> mFields = new LinkedHashMap<String, Field>();

    public ColumnInfo(List<Field> fields) {
        for (Field field : fields) {
            mFields.put(field.getName(), field);
        }
    }

    public Collection<Field> getFields() {
        return mFields.values();
    }

    public Field getField(String name) {
        return mFields.get(name);
    }
}
