package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.support.v4.app.Fragment;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseFragment extends Fragment {
    protected BaseActivity mBaseActivity;
    protected RealmDBUtility mRealmDBUtility;
    protected Realm mRealm;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseActivity = (BaseActivity) context;
        mRealmDBUtility = RealmDBUtility.getInstance();
        mRealm = Realm.getDefaultInstance();
    }

    /**
     * Stores the list the call answers, then runs show; on an error answer the server's message is
     * shown first, and show also runs when the call fails, so the stored data is shown.
     */
    protected <T extends RealmModel> void loadAndStore(Call<List<T>> call, final Runnable show) {
        loadAndStore(call, null, show);
    }

    /** As above; a given table's old rows are deleted in the same transaction that stores the list. */
    protected <T extends RealmModel> void loadAndStore(Call<List<T>> call, final Class<T> replacedTable, final Runnable show) {
        call.enqueue(new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> call, final Response<List<T>> response) {
                if (response.isSuccessful()) {
                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            if (replacedTable != null) realm.delete(replacedTable);
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            show.run();
                        }
                    });
                } else {
                    ErrorUtils.apiErrorResponse(response, mBaseActivity);
                    show.run();
                }
            }

            @Override
            public void onFailure(Call<List<T>> call, Throwable t) {
                Logger.e(getClass().getSimpleName(), "onFailure ", t);
                show.run();
            }
        });
    }
}
