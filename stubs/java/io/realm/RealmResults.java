// Stands in for Realm 2.x io.realm.RealmResults: a read-only live view; every access reads the
// current rows of its source (a table or a RealmList), sorted when a sort field is set.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Object mLock;
    private final List<? extends RealmModel> mSource;
    private final String mField;
    private final Sort mSort;

    RealmResults(Object lock, List<? extends RealmModel> source, String field, Sort sort) {
        mLock = lock;
        mSource = source;
        mField = field;
        mSort = sort;
    }

    @SuppressWarnings("unchecked")
    private List<E> rows() {
        List<E> rows;
        // Copying under the store lock lets any thread read the results; Realm throws
        // IllegalStateException when results are read on a thread other than their own.
        synchronized (mLock) {
            rows = new ArrayList<E>((List<E>) mSource);
        }
        if (mField != null) {
            Collections.sort(rows, new Comparator<E>() {
                @Override
                public int compare(E a, E b) {
                    Comparable<Object> x = value(a), y = value(b);
                    int order = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
                    return mSort == Sort.ASCENDING ? order : -order;
                }
            });
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private Comparable<Object> value(E object) {
        try {
            for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(mField)) {
                        f.setAccessible(true);
                        return (Comparable<Object>) f.get(object);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("Field '" + mField + "' does not exist.");
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<E>(mLock, mSource, fieldName, sortOrder);
    }
}
