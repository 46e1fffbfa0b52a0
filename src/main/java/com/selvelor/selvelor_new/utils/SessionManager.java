package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvelor.selvelor_new.models.response.LoginResponse;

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

    public Object getSharedData(String key, Context context) {
        return getPreferences(context).getString(key, "");
    }

    public void setSharedData(String key, String value, Context context) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public int getConferenceId(Context context) {
        return getPreferences(context).getInt("ConferenceId", 0);
    }

    public void setConferenceId(int id, Context context) {
        getPreferences(context).edit().putInt("ConferenceId", id).apply();
    }

    public int getLauncherId() {
        RealmResults<LoginResponse> login = Realm.getDefaultInstance().where(LoginResponse.class).findAll();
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
