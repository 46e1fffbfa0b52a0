/*
 * Decides at view creation whether to load the Facebook page. The offline check comes first, so
 * even a stored Facebook id shows the no-internet text when the device is offline. Only the first
 * stored AppLevelMenuItemsModel is consulted and nothing is fetched here, so the page follows
 * whatever menu items are stored at that moment.
 */
package com.selvelor.selvelor_new.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.models.response.AppLevelMenuItemsModel;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.BaseFragment;

import io.realm.RealmResults;

/**
 * Shows the app's Facebook page (FacebookId of the stored AppLevelMenuItemsModel) in a WebView,
 * else the same empty and offline messages as the Twitter page.
 */
public class FacebookFeedsAppLevelFragment extends BaseFragment {

    @BindView(R.id.facebook_webview_id)
    WebView mWebView;
    @BindView(R.id.textview_empty_msg)
    TextView mTextViewNoData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.facebook_feed_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        RealmResults<AppLevelMenuItemsModel> menuItems = (RealmResults<AppLevelMenuItemsModel>) mRealmDBUtility.getAllFields(AppLevelMenuItemsModel.class);
        if (!InternetStatus.isNetworkAvailable(mBaseActivity)) {
            showEmptyData(mBaseActivity.getResourcesString(R.string.internet_not_available));
        } else if (!menuItems.isEmpty() && menuItems.get(0).getFacebookId() != null && !menuItems.get(0).getFacebookId().isEmpty()) {
            // JavaScript is enabled and a plain WebViewClient is set, so the page's scripts run
            // and its links open inside this WebView rather than an outside browser. The id is
            // appended to the facebook.com address exactly as stored.
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.setWebViewClient(new WebViewClient());
            mWebView.loadUrl("https://www.facebook.com/" + menuItems.get(0).getFacebookId());
        } else {
            showEmptyData(mBaseActivity.getResourcesString(R.string.facebook_not_enabled));
        }
        return view;
    }

    /**
     * Swaps the WebView for the message text.
     */
    private void showEmptyData(String msg) {
        mWebView.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.VISIBLE);
        mTextViewNoData.setText(msg);
    }
}
