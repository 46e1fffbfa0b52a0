// Stands in for Realm 2.x's generated proxy of GetMyEventsResponse; all work is done by ProxyHelper.
package io.realm;

import android.util.JsonReader;
import com.selvelor.selvelor_new.models.response.GetMyEventsResponse;
import io.realm.internal.*;
import java.util.*;
import org.json.JSONObject;

/**
 * Realm's generated proxy overrides every field getter and setter of the model so that they read
 * and write the managed table row, but this stub declares no instance method, so field access on
 * an instance behaves exactly as GetMyEventsResponse defines it.
 */
public class GetMyEventsResponseRealmProxy extends GetMyEventsResponse implements RealmObjectProxy {
    private static final Class<GetMyEventsResponse> C = GetMyEventsResponse.class;
    static Table initTable(SharedRealm s) { return ProxyHelper.initTable(C, s); }
    static RealmObjectSchema createRealmObjectSchema(RealmSchema s) { return ProxyHelper.createRealmObjectSchema(C, s); }
    static ColumnInfo validateTable(SharedRealm s, boolean extra) { return ProxyHelper.validateTable(C, s, extra); }
    static List<String> getFieldNames() { return ProxyHelper.getFieldNames(C); }
    static String getTableName() { return ProxyHelper.getTableName(C); }
    static GetMyEventsResponse copyOrUpdate(Realm r, GetMyEventsResponse o, boolean u, Map<RealmModel, RealmObjectProxy> c) { return ProxyHelper.copyOrUpdate(C, r, o, u, c); }
    static void insert(Realm r, GetMyEventsResponse o, Map<RealmModel, Long> c) { ProxyHelper.insert(C, r, o, false, c); }
    static void insert(Realm r, Iterator<? extends RealmModel> i, Map<RealmModel, Long> c) { ProxyHelper.insert(C, r, i, false, c); }
    static void insertOrUpdate(Realm r, GetMyEventsResponse o, Map<RealmModel, Long> c) { ProxyHelper.insert(C, r, o, true, c); }
    static void insertOrUpdate(Realm r, Iterator<? extends RealmModel> i, Map<RealmModel, Long> c) { ProxyHelper.insert(C, r, i, true, c); }
    static GetMyEventsResponse createOrUpdateUsingJsonObject(Realm r, JSONObject j, boolean u) { return ProxyHelper.createOrUpdateUsingJsonObject(C, r, j, u); }
    static GetMyEventsResponse createUsingJsonStream(Realm r, JsonReader j) throws java.io.IOException { return ProxyHelper.createUsingJsonStream(C, r, j); }
    static GetMyEventsResponse createDetachedCopy(GetMyEventsResponse o, int d, int max, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> c) { return ProxyHelper.createDetachedCopy(C, o, d, max, c); }
}
