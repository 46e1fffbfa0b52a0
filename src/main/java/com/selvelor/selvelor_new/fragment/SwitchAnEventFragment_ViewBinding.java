/*
 * Fills SwitchAnEventFragment's tab layout, pager and toolbar fields from the inflated view, and
 * clears them again in unbind. findRequiredViewAsType throws if an id is absent or its view has
 * another type, so the layout must contain all three.
 */
package com.selvelor.selvelor_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class SwitchAnEventFragment_ViewBinding<T extends SwitchAnEventFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SwitchAnEventFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabsLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabsLayout'", TabLayout.class);
    target.mEventsAllScreen = Utils.findRequiredViewAsType(source, R.id.events_all_screen, "field 'mEventsAllScreen'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.switch_event_toolbar_id, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabsLayout = null;
    target.mEventsAllScreen = null;
    target.mToolbar = null;

    this.target = null;
  }
}
