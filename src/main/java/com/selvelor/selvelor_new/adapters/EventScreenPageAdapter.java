/*
 * Builds the tabs of the event screen from a map of position to tab label. A label of "my events",
 * in any case, becomes a MyEvents page that receives the switch-event flag, and "all events"
 * becomes an AllEvents page. Tab titles come from labels stored in the first
 * AppINformationResponse row in Realm, with string resources as the fallback. Each position from 0
 * to size-1 must be a key of the map, since getItem and getPageTitle look it up directly.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.fragment.AllEvents;
import com.selvelor.selvelor_new.fragment.MyEvents;
import com.selvelor.selvelor_new.models.response.AppINformationResponse;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.RealmDBUtility;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.LinkedHashMap;

public class EventScreenPageAdapter extends FragmentStatePagerAdapter {
    private final LinkedHashMap<Integer, String> mLinkedHashMap;
    private Context mContext;
    private RealmResults<AppINformationResponse> mRealmResultsAppINfo;
    private Realm mRealm;
    private RealmDBUtility mRealmDBUtility;
    private boolean isSwitchEventLaunch;

    public EventScreenPageAdapter(FragmentManager fragmentManager, Context context, boolean isLaunchSwitchEvent,
                                  final LinkedHashMap<Integer, String> linkedHashMap) {
        super(fragmentManager);
        mContext = context;
        mRealm = Realm.getDefaultInstance();
        mRealmDBUtility = RealmDBUtility.getInstance();
        isSwitchEventLaunch = isLaunchSwitchEvent;
        mLinkedHashMap = linkedHashMap;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        Logger.d("EventScreenPageAdapter", "position " + position);
        Bundle bundle = null;
        // Labels are compared in lower case, so "My Events" and "MY EVENTS" both match. An unknown
        // label leaves fragment null.
        switch (mLinkedHashMap.get(position).toLowerCase()) {
            case "my events":
                if (null == bundle) {
                    bundle = new Bundle();
                }
                fragment = new MyEvents();
                // The constructor's flag reaches the fragment through its arguments under the key
                // "isSwitchEventLaunch".
                bundle.putBoolean("isSwitchEventLaunch", isSwitchEventLaunch);
                fragment.setArguments(bundle);
                break;
            case "all events":
                fragment = new AllEvents();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mLinkedHashMap.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CharSequence getPageTitle(int position) {
        String pageTitle;
        // The Realm query runs again on every title request, so labels stored since the previous
        // call are picked up.
        mRealmResultsAppINfo = (RealmResults<AppINformationResponse>) mRealmDBUtility.getAllFields(AppINformationResponse.class);
        switch (mLinkedHashMap.get(position).toLowerCase()) {
            case "my events":
                pageTitle = null;
                // Only the first stored row is consulted. With no rows, or with a null or empty
                // label, the resource string is used; for example, a null label gives
                // R.string.my_events.
                if (mRealmResultsAppINfo.size() > 0) {
                    pageTitle = mRealmResultsAppINfo.get(0).getAppMyEventsLabelName();
                }
                if (null == pageTitle || pageTitle.isEmpty()) {
                    pageTitle = mContext.getResources().getString(R.string.my_events);
                }
                break;
            case "all events":
                pageTitle = null;
                if (mRealmResultsAppINfo.size() > 0) {
                    pageTitle = mRealmResultsAppINfo.get(0).getAppAllEventsLabelName();
                }
                if (null == pageTitle || pageTitle.isEmpty()) {
                    pageTitle = mContext.getResources().getString(R.string.upcoming_events);
                }
                break;
            default:
                // An unrecognised label gives an empty title rather than null.
                pageTitle = "";
                break;
        }
        return pageTitle;
    }
}
