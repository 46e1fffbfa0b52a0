/*
 * Displays the app-wide About text. When the device is online, it hands the About request to the
 * base class's loadAndStore with showAbout as the callback. When offline, it calls showAbout
 * straight away on whatever AppLevelAboutModel records are stored.
 */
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

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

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
        // Binding must come after inflation, since showAbout writes into mTextViewAbout.
        ButterKnife.bind(this, view);
        if (InternetStatus.isNetworkAvailable(mBaseActivity))
            loadAbout();
        else
            showAbout();
        return view;
    }

    private void loadAbout() {
        Map<String, String> map = new HashMap<>();
        // The request is keyed only by the app name from string resources, not by any event.
        map.put("AppName", mBaseActivity.getResourcesString(R.string.appName));
        loadAndStore(mBaseActivity.client.getAppLevelAbout(map), new Runnable() {
            @Override
            public void run() {
                showAbout();
            }
        });
    }

    private void showAbout() {
        // Only the first stored record is read. When there is none, or its text is null, the
        // fallback depends on the network: online shows the no-About message, offline shows the
        // no-internet message. Html.fromHtml renders the stored markup as styled text.
        RealmResults<AppLevelAboutModel> about = (RealmResults<AppLevelAboutModel>) mRealmDBUtility.getAllFields(AppLevelAboutModel.class);
        if (!about.isEmpty() && about.get(0).getAbout() != null)
            mTextViewAbout.setText(Html.fromHtml(about.get(0).getAbout()));
        else
            mTextViewAbout.setText(InternetStatus.isNetworkAvailable(mBaseActivity) ? R.string.no_about_text : R.string.internet_not_available);
    }
}
