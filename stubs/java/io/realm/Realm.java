// Stands in for Realm 2.x io.realm.Realm: one in-memory store per Realm.init, opened and written
// through the mediator of its configuration (tables from createTable, copies via copyOrUpdate).
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm extends BaseRealm {
    private static Realm sDefaultInstance;

    private final RealmConfiguration mConfiguration;
    final RealmProxyMediator mediator;
    private final RealmSchema mSchema = new RealmSchema();
    private final Map<Class<? extends RealmModel>, ColumnInfo> mColumnInfo = new HashMap<Class<? extends RealmModel>, ColumnInfo>();
    private final List<Runnable> mListeners = new CopyOnWriteArrayList<Runnable>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private Realm(RealmConfiguration configuration) {
        mConfiguration = configuration;
        mediator = configuration.mediator;
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            mediator.createTable(clazz, sharedRealm);
            mediator.createRealmObjectSchema(clazz, mSchema);
            mColumnInfo.put(clazz, mediator.validateTable(clazz, sharedRealm, false));
        }
    }

    /**
     * Each call replaces the store with a new empty one; Realm.init only sets the default
     * configuration and keeps stored data.
     */
    public static synchronized void init(Context context) {
        sDefaultInstance = new Realm(new RealmConfiguration());
    }

    public static synchronized Realm getDefaultInstance() {
        if (sDefaultInstance == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return sDefaultInstance;
    }

    public RealmConfiguration getConfiguration() {
        return mConfiguration;
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (sharedRealm) {
            // If execute throws, its writes stay and no listener is posted; Realm cancels the
            // transaction and rethrows.
            transaction.execute(this);
        }
        for (Runnable listener : mListeners) {
            mMainHandler.post(listener);
        }
    }

    /** Runs the transaction on another thread; onSuccess runs on the calling thread's looper. */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess) {
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                executeTransaction(transaction);
                if (onSuccess != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onSuccess.onSuccess();
                        }
                    });
                }
            }
        }).start();
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (sharedRealm) {
            // No write transaction or @PrimaryKey is required; Realm throws IllegalStateException
            // outside a transaction and IllegalArgumentException for a class without a primary
            // key.
            return mediator.copyOrUpdate(this, object, true, new IdentityHashMap<RealmModel, RealmObjectProxy>());
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy> cache = new IdentityHashMap<RealmModel, RealmObjectProxy>();
        synchronized (sharedRealm) {
            for (E object : objects) {
                managed.add(mediator.copyOrUpdate(this, object, true, cache));
            }
        }
        return managed;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(this, getTable(clazz));
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (sharedRealm) {
            getTable(clazz).clear();
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator.getTableName(clazz));
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return mColumnInfo.get(clazz);
    }

    void addListener(Runnable listener) {
        mListeners.add(listener);
    }

    void removeListener(Runnable listener) {
        mListeners.remove(listener);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }
}
