/*
 * Attaches a NewsFeedAppLevelMainFragment's tab bar, pager and no-data text to the views with the
 * matching ids. unbind nulls all three fields and the stored target, so a second unbind throws.
 */
package com.selvelor.selvelor_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class NewsFeedAppLevelMainFragment_ViewBinding<T extends NewsFeedAppLevelMainFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NewsFeedAppLevelMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent under source or
    // the view is not of the given class.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.news_feed_tabs_id, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.news_feed_view_pager_id, "field 'mViewPager'", ViewPager.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.news_feed_no_data_id, "field 'mTextViewNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTextViewNoData = null;

    this.target = null;
  }
}
