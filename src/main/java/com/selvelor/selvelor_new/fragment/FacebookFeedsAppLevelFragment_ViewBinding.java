/*
 * Attaches a FacebookFeedsAppLevelFragment's WebView and empty-message text to the views with the
 * matching ids. unbind nulls both fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.selvelor.selvelor_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class FacebookFeedsAppLevelFragment_ViewBinding<T extends FacebookFeedsAppLevelFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FacebookFeedsAppLevelFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Either lookup throws an exception naming its field when the id is missing from source or the
    // view is of another class.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.facebook_webview_id, "field 'mWebView'", WebView.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.textview_empty_msg, "field 'mTextViewNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.mTextViewNoData = null;

    this.target = null;
  }
}
