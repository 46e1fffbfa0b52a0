/*
 * Connects the two annotated view fields of NewsFeedTwitterFragment to views in its inflated
 * layout and later clears them. The constructor looks both views up by id, and unbind nulls them,
 * which is allowed only once.
 */
package com.selvelor.selvelor_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class NewsFeedTwitterFragment_ViewBinding<T extends NewsFeedTwitterFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NewsFeedTwitterFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view has another type; the quoted text names the
    // field in that error.
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.twitter_feed_progressbar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.textview_empty_msg, "field 'mTextViewNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentLoadingProgressBar = null;
    target.mTextViewNoData = null;

    this.target = null;
  }
}
