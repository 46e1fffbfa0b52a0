/*
 * Gives shared access to queries on the default Realm: listing every row of a model class, finding
 * the stored event whose ConferenceId matches the one saved in the session, and wiping per-event
 * tables. getConferenceById reads the id from SessionManager, so setConferenceId must have run
 * first or nothing matches. deleteDataBaseTableContents keeps the sign-in, the event lists, the
 * app information and any class whose simple name contains AppLevel.
 */
package com.selvelor.selvelor_new.utils;

import android.content.Context;

import com.selvelor.selvelor_new.activity.NavigationMenuActivity;
import com.selvelor.selvelor_new.models.response.AppINformationResponse;
import com.selvelor.selvelor_new.models.response.GetAllEventsResponse;
import com.selvelor.selvelor_new.models.response.GetMyEventsResponse;
import com.selvelor.selvelor_new.models.response.LoginResponse;
import com.selvelor.selvelor_new.models.response.UpComingEventsModel;

import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

public class RealmDBUtility {
    // Tables kept when the current event's data is cleared, besides the app-level ones
    private static final List<Class<? extends RealmModel>> KEPT_TABLES = Arrays.asList(LoginResponse.class,
            GetMyEventsResponse.class, GetAllEventsResponse.class, UpComingEventsModel.class, AppINformationResponse.class);

    private static RealmDBUtility mInstance;

    /**
     * Lazily creates the single instance; synchronized so two threads racing on first use cannot
     * each build their own.
     */
    public static synchronized RealmDBUtility getInstance() {
        if (mInstance == null) {
            mInstance = new RealmDBUtility();
        }
        return mInstance;
    }

    public RealmResults<? extends RealmModel> getAllFields(Class<? extends RealmModel> clazz) {
        return Realm.getDefaultInstance().where(clazz).findAll();
    }

    /**
     * Scans every stored GetMyEventsResponse in order and returns the first whose ConferenceId
     * equals the session's, or null if none match, as when the session still holds its default 0.
     * Passed a NavigationMenuActivity, it also writes the event name into that activity's header
     * as a side effect.
     */
    public GetMyEventsResponse getConferenceById(Context context) {
        int conferenceId = SessionManager.getInstance().getConferenceId(context);
        for (GetMyEventsResponse event : Realm.getDefaultInstance().where(GetMyEventsResponse.class).findAll()) {
            if (event.getConferenceId() == conferenceId) {
                if (context instanceof NavigationMenuActivity) {
                    ((NavigationMenuActivity) context).loadHeaderPageData(event.getConferenceName());
                }
                return event;
            }
        }
        return null;
    }

    public void deleteDataBaseTableContents() {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Walks every model class registered in the Realm configuration, so a newly added
                // model is wiped here by default unless it is listed in KEPT_TABLES or its name
                // contains AppLevel.
                for (Class<? extends RealmModel> clazz : realm.getConfiguration().getRealmObjectClasses()) {
                    if (!KEPT_TABLES.contains(clazz) && !clazz.getSimpleName().contains("AppLevel")) {
                        realm.delete(clazz);
                    }
                }
            }
        });
    }
}
