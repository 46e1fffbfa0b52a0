package com.selvelor.selvelor_new.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.models.response.AppLevelAboutModel;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.BaseFragment;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the app's About text (HTML) from the stored AppLevelAboutModel, refreshed from the server
 * when online.
 */
public class AppLevelAboutFragment extends BaseFragment {

    @BindView(R.id.app_level_about_text_id)
    TextView mTextViewAbout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_level_about_layout, container, false);
        ButterKnife.bind(this, view);
        if (InternetStatus.isNetworkAvailable(mBaseActivity))
            loadAbout();
        else
            showAbout();
        return view;
    }

    private void loadAbout() {
        Map<String, String> map = new HashMap<>();
        map.put("AppName", mBaseActivity.getResourcesString(R.string.appName));
        mBaseActivity.client.getAppLevelAbout(map).enqueue(new Callback<List<AppLevelAboutModel>>() {
            @Override
            public void onResponse(Call<List<AppLevelAboutModel>> call, final Response<List<AppLevelAboutModel>> response) {
                if (response.isSuccessful()) {
                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            showAbout();
                        }
                    });
                } else {
                    ErrorUtils.apiErrorResponse(response, mBaseActivity);
                    showAbout();
                }
            }

            @Override
            public void onFailure(Call<List<AppLevelAboutModel>> call, Throwable t) {
                Logger.e("AppLevelAbout", "onFailure ", t);
                showAbout();
            }
        });
    }

    private void showAbout() {
        RealmResults<AppLevelAboutModel> about = (RealmResults<AppLevelAboutModel>) mRealmDBUtility.getAllFields(AppLevelAboutModel.class);
        if (!about.isEmpty() && about.get(0).getAbout() != null)
            mTextViewAbout.setText(Html.fromHtml(about.get(0).getAbout()));
        else
            mTextViewAbout.setText(InternetStatus.isNetworkAvailable(mBaseActivity) ? R.string.no_about_text : R.string.internet_not_available);
    }
}
