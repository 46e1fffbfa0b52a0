/*
 * Initializes Realm once when the app process starts, so later Realm.getDefaultInstance calls find
 * it ready.
 */
package com.selvelor.selvelor_new;

import android.app.Application;

import io.realm.Realm;

public class SelvelorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }
}
