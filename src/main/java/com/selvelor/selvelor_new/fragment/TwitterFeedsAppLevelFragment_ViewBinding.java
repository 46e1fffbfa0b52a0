/*
 * Connects TwitterFeedsAppLevelFragment's progress bar and message text view to their views by id
 * when constructed, and sets them back to null on unbind.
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

public class TwitterFeedsAppLevelFragment_ViewBinding<T extends TwitterFeedsAppLevelFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TwitterFeedsAppLevelFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted field name is used in that error.
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.twitter_feed_progressbar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.textview_empty_msg, "field 'mTextViewNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentLoadingProgressBar = null;
    target.mTextViewNoData = null;

    this.target = null;
  }
}
