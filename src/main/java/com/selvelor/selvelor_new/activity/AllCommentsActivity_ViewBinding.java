/*
 * Fills AllCommentsActivity's toolbar and recycler fields from the given view tree, failing at
 * once if either view is missing or has the wrong type. unbind later nulls those fields and drops
 * the target.
 */
package com.selvelor.selvelor_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class AllCommentsActivity_ViewBinding<T extends AllCommentsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AllCommentsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.all_comments_toolbar_id, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_comments_recycler_id, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerView = null;

    // Dropping the reference marks this binding as used up.
    this.target = null;
  }
}
