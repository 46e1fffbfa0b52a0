/*
 * Attaches a MyEvents instance's recycler list, loading bar, swipe-to-refresh layout and no-data
 * text to views found by id. It uses the same four ids as the AllEvents binding and clears the
 * fields on unbind.
 */
package com.selvelor.selvelor_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class MyEvents_ViewBinding<T extends MyEvents> implements Unbinder {
  protected T target;

  @UiThread
  public MyEvents_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if its id is absent under source or
    // the view is of another class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_id, "field 'mRecyclerView'", RecyclerView.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.common_progress_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_switchEvent_id, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.no_data_id_load, "field 'mTextViewNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works only once: it nulls the target reference last, so a later call hits the null
    // check and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mContentLoadingProgressBar = null;
    target.mSwipeRefreshLayout = null;
    target.mTextViewNoData = null;

    this.target = null;
  }
}
