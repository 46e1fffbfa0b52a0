// Stands in for the bodies of the proxy classes Realm 2.x's annotation processor generates: each
// <Model>RealmProxy hands its static members here with its model class. Fields are read by
// reflection: every declared field of the model that is not static or transient is a column.
package io.realm;

import android.util.JsonReader;

import com.google.gson.Gson;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ProxyHelper {
    private ProxyHelper() {
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<Field>();
        for (Field field : clazz.getDeclaredFields()) {
            // Realm also leaves out fields marked @Ignore; this skips only static, transient and
            // synthetic fields, so an @Ignore field becomes a column here.
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field.getName();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<RealmModel> modelClass(RealmModel object) {
        return (Class<RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
    }

    static List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        List<String> names = new ArrayList<String>();
        for (Field field : fields(clazz)) {
            names.add(field.getName());
        }
        return names;
    }

    static String getTableName(Class<? extends RealmModel> clazz) {
        return "class_" + clazz.getSimpleName();
    }

    static Table initTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        Table table = sharedRealm.getTable(getTableName(clazz));
        return table != null ? table : sharedRealm.createTable(getTableName(clazz), getFieldNames(clazz), primaryKey(clazz));
    }

    static RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        RealmObjectSchema schema = realmSchema.get(clazz.getSimpleName());
        if (schema == null) {
            schema = new RealmObjectSchema(clazz.getSimpleName(), getFieldNames(clazz), primaryKey(clazz));
            realmSchema.add(schema);
        }
        return schema;
    }

    static ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        Table table = sharedRealm.getTable(getTableName(clazz));
        List<String> names = getFieldNames(clazz);
        // Only column names are compared, and a mismatch raises RealmException; Realm also checks
        // column types, nullability and the primary key, and throws RealmMigrationNeededException.
        if (table == null || !(allowExtraColumns ? table.getColumnNames().containsAll(names) : table.getColumnNames().equals(names))) {
            throw new RealmException("The table of " + clazz.getName() + " does not match the model; a migration is needed.");
        }
        return new ColumnInfo(fields(clazz));
    }

    /** Updates the stored object with the same primary key (or refuses it when !update), else adds a new one. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(Class<E> clazz, Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObject && ((RealmObject) object).realm == realm) {
            return object;
        }
        if (cache.containsKey(object)) {
            return clazz.cast(cache.get(object));
        }
        Table table = realm.getTable(clazz);
        ColumnInfo columnInfo = realm.getColumnInfo(clazz);
        try {
            Object key = table.getPrimaryKey() == null ? null : columnInfo.getField(table.getPrimaryKey()).get(object);
            E managed = clazz.cast(table.find(key));
            if (managed != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Value already exists: " + key);
            }
            if (managed == null) {
                managed = realm.mediator.newInstance(clazz, realm, new Row(table, table.size()), columnInfo, false, Collections.<String>emptyList());
                table.add(key, managed);
            }
            cache.put(object, (RealmObjectProxy) managed);
            for (Field field : columnInfo.getFields()) {
                Object value = field.get(object);
                if (field.getType() == RealmList.class) {
                    List<RealmModel> items = new ArrayList<RealmModel>();
                    for (Object item : value == null ? new RealmList<RealmModel>() : (RealmList<RealmModel>) value) {
                        items.add(realm.mediator.copyOrUpdate(realm, (RealmModel) item, update, cache));
                    }
                    RealmList<RealmModel> list = (RealmList<RealmModel>) field.get(managed);
                    if (list == null) {
                        field.set(managed, list = new RealmList<RealmModel>());
                    }
                    synchronized (list) {
                        list.clear();
                        list.addAll(items);
                    }
                } else {
                    field.set(managed, value instanceof RealmModel ? realm.mediator.copyOrUpdate(realm, (RealmModel) value, update, cache) : value);
                }
            }
            return managed;
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot copy " + clazz.getName(), e);
        }
    }

    static <E extends RealmModel> void insert(Class<E> clazz, Realm realm, E object, boolean update, Map<RealmModel, Long> cache) {
        if (!cache.containsKey(object)) {
            RealmObject managed = (RealmObject) copyOrUpdate(clazz, realm, object, update, new IdentityHashMap<RealmModel, RealmObjectProxy>());
            cache.put(object, managed.row.getIndex());
        }
    }

    static <E extends RealmModel> void insert(Class<E> clazz, Realm realm, Iterator<? extends RealmModel> objects, boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(clazz, realm, clazz.cast(objects.next()), update, cache);
        }
    }

    static <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) {
        return copyOrUpdate(clazz, realm, new Gson().fromJson(json.toString(), clazz), update, new IdentityHashMap<RealmModel, RealmObjectProxy>());
    }

    static <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(clazz, realm, (JSONObject) read(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static Object read(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(read(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            default:
                return reader.nextString();
        }
    }

    /** An unmanaged copy; at maxDepth its lists are left null, as Realm does. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(Class<E> clazz, E object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        if (cached != null && cached.minDepth <= currentDepth) {
            return clazz.cast(cached.object);
        }
        try {
            if (cached == null) {
                cache.put(object, cached = new RealmObjectProxy.CacheData<RealmModel>(currentDepth, clazz.getDeclaredConstructor().newInstance()));
            }
            cached.minDepth = currentDepth;
            for (Field field : fields(clazz)) {
                Object value = field.get(object);
                if (field.getType() == RealmList.class) {
                    RealmList<RealmModel> list = null;
                    if (value != null && currentDepth < maxDepth) {
                        list = new RealmList<RealmModel>();
                        for (RealmModel item : (RealmList<RealmModel>) value) {
                            list.add(createDetachedCopy(modelClass(item), item, currentDepth + 1, maxDepth, cache));
                        }
                    }
                    value = list;
                } else if (value instanceof RealmModel) {
                    value = createDetachedCopy(modelClass((RealmModel) value), (RealmModel) value, currentDepth + 1, maxDepth, cache);
                }
                field.set(cached.object, value);
            }
            return clazz.cast(cached.object);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot copy " + clazz.getName(), e);
        }
    }
}
