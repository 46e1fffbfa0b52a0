/*
 * Shows a web page whose address comes from the launching intent's "SocialKey" extra, or a no-data
 * message when that extra is absent or matches the R.string.nothing text. onCreate binds the views
 * and prepares a loading dialog and the toolbar. It then either returns early on the no-data path
 * or configures and loads the WebView. A page listener shows the dialog while each page loads, and
 * onDestroy dismisses it.
 */
package com.selvelor.selvelor_new.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.Logger;

public class WebViewInfoActivity extends BaseActivity {

    private static final String TAG = "WebViewActivity";
    @BindView(R.id.webView_id)
    WebView mWebView;
    @BindView(R.id.webview_nodata_text_id)
    TextView mTextViewNoData;
    @BindView(R.id.webView_toolbar_id)
    Toolbar mToolbar;
    private Bundle mBundle;
    private String url;
    private ProgressDialog mProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_info);

        ButterKnife.bind(this);

        // Created before the no-data return, so onDestroy has a dialog to dismiss on both paths.
        mProgressDialog = new ProgressDialog(WebViewInfoActivity.this);
        mProgressDialog.setMessage(getString(R.string.loading_text));

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getString(R.string.app_name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mTextViewNoData.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);


        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            url = mBundle.getString("SocialKey");
        }
        // The comparison ignores case, so any casing of the nothing text counts as no link. On
        // this path the WebView is left unconfigured and never loads anything.
        if (url == null || url.equalsIgnoreCase(getResources().getString(R.string.nothing))) {
            mWebView.setVisibility(View.GONE);
            mTextViewNoData.setVisibility(View.VISIBLE);
            return;
        }

        Logger.d(TAG, "WebViewActivity :" + url);

        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setWebChromeClient(new WebChromeClient());

        // Each page start shows the dialog and each finish hides it, so links followed inside the
        // page repeat the cycle. Setting any WebViewClient also keeps those navigations inside
        // this WebView.
        mWebView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressDialog.show();
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressDialog.dismiss();
            }
        });

        mWebView.loadUrl(url);

    }

    @Override
    protected void onDestroy() {
        mProgressDialog.dismiss();
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity, but the item is still passed to the superclass, and its return
        // value is what this method returns.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
