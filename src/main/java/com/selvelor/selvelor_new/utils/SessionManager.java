/*
 * Keeps the signed-in user's session in a private SharedPreferences file named session: strings
 * such as UserName, Password and EventName, an int ConferenceId and a guest flag.
 * getEventCredentials bundles the stored name, password and conference id into the map the event
 * requests send. getLauncherId is the exception: it reads the first stored LoginResponse in Realm
 * rather than the preferences.
 */
package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvelor.selvelor_new.models.response.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmResults;

public class SessionManager {

    private static final String PREFS = "session";
    private static SessionManager mSessionManager;

    public static SessionManager getInstance() {
        if (mSessionManager == null)
            mSessionManager = new SessionManager();
        return mSessionManager;
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as an empty string, so callers can call toString without a null check;
     * the declared type is Object though the value is a String.
     */
    public Object getSharedData(String key, Context context) {
        return getPreferences(context).getString(key, "");
    }

    public void setSharedData(String key, String value, Context context) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after, through any context, sees the new value.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /** The signed-in user's name and password and the chosen event, as the server's event calls take them. */
    public Map<String, String> getEventCredentials(Context context) {
        Map<String, String> data = new HashMap<>();
        data.put("UserName", getSharedData("UserName", context).toString());
        data.put("Password", getSharedData("Password", context).toString());
        // The id goes out as text; before any event is chosen it is "0".
        data.put("ConferenceId", String.valueOf(getConferenceId(context)));
        return data;
    }

    public int getConferenceId(Context context) {
        // 0 means no event has been chosen yet.
        return getPreferences(context).getInt("ConferenceId", 0);
    }

    public void setConferenceId(int id, Context context) {
        getPreferences(context).edit().putInt("ConferenceId", id).apply();
    }

    public int getLauncherId() {
        RealmResults<LoginResponse> login = Realm.getDefaultInstance().where(LoginResponse.class).findAll();
        // 0 when nobody has signed in, otherwise the launcher id of the first LoginResponse row.
        return login.isEmpty() ? 0 : login.get(0).getAppLauncherId();
    }

    public void setEventName(Context context, String name) {
        setSharedData("EventName", name, context);
    }

    public String getEventName(Context context) {
        return getSharedData("EventName", context).toString();
    }

    public void setIsGuestLogin(boolean guest, Context context) {
        getPreferences(context).edit().putBoolean("IsGuestLogin", guest).apply();
    }
}
