/*
 * Points an AppLevelAboutFragment's About text field at the view with the matching id. unbind
 * nulls that field and the stored target, so a repeated unbind throws.
 */
package com.selvelor.selvelor_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class AppLevelAboutFragment_ViewBinding<T extends AppLevelAboutFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AppLevelAboutFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup throws an exception naming the field if the id is missing from source or the view
    // is not a TextView.
    target.mTextViewAbout = Utils.findRequiredViewAsType(source, R.id.app_level_about_text_id, "field 'mTextViewAbout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextViewAbout = null;

    this.target = null;
  }
}
