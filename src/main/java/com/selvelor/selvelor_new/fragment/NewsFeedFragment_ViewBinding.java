/*
 * Connects NewsFeedFragment's toolbar, list and post-button fields to views in the inflated
 * layout, and routes clicks on that button to the fragment's clickEvents. The constructor performs
 * the lookups and unbind reverses them. unbind may be called only once, because a second call
 * finds target null and throws.
 */
package com.selvelor.selvelor_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class NewsFeedFragment_ViewBinding<T extends NewsFeedFragment> implements Unbinder {
  protected T target;

  private View viewPostFab;

  @UiThread
  public NewsFeedFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.news_feed_toolbar_id, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_feed_recycler_id, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click listener, which is why the error text names
    // both if the view is missing.
    view = Utils.findRequiredView(source, R.id.news_feed_post_fab_id, "field 'mFloatingActionButton' and method 'clickEvents'");
    target.mFloatingActionButton = Utils.castView(view, R.id.news_feed_post_fab_id, "field 'mFloatingActionButton'", FloatingActionButton.class);
    // Kept so unbind can remove the listener after the fragment's field has been cleared.
    viewPostFab = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not start
    // FeedActionActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mFloatingActionButton = null;

    viewPostFab.setOnClickListener(null);
    viewPostFab = null;

    this.target = null;
  }
}
