/*
 * Finds the web view, the no-data text and the toolbar of WebViewInfoActivity by id in a given
 * root view and assigns them to the activity's fields; unbind sets those fields back to null. A
 * lookup throws when its id is missing or the view has another type, and a second unbind throws
 * because target is already null.
 */
package com.selvelor.selvelor_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class WebViewInfoActivity_ViewBinding<T extends WebViewInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WebViewInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_id, "field 'mWebView'", WebView.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.webview_nodata_text_id, "field 'mTextViewNoData'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.webView_toolbar_id, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.mTextViewNoData = null;
    target.mToolbar = null;

    this.target = null;
  }
}
