/*
 * Finds the nine views of one row by id for MyEventsAdapter.ViewHolder and assigns them to its
 * fields; unbind sets them back to null. It uses the same view ids as the row binding of
 * AllEventsAdapter, so a layout with those ids serves both holders.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class MyEventsAdapter$ViewHolder_ViewBinding<T extends MyEventsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyEventsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A lookup throws when its id is not under source or has another view class, so every id here
    // must be in the inflated row.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_all_events, "field 'mImageView'", ImageView.class);
    target.mTextEventName = Utils.findRequiredViewAsType(source, R.id.all_events_name_text, "field 'mTextEventName'", TextView.class);
    target.mTextDateIcon = Utils.findRequiredViewAsType(source, R.id.all_events_date_text_icon_id, "field 'mTextDateIcon'", TextView.class);
    target.mTextEventPlaceIcon = Utils.findRequiredViewAsType(source, R.id.all_events_place_text_icon_id, "field 'mTextEventPlaceIcon'", TextView.class);
    target.mTextEventPlace = Utils.findRequiredViewAsType(source, R.id.all_events_place_text_id, "field 'mTextEventPlace'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.all_events_date_text_id, "field 'mTextDate'", TextView.class);
    target.mViewPlaceLayout = Utils.findRequiredViewAsType(source, R.id.events_place_layout_id, "field 'mViewPlaceLayout'", View.class);
    // The booking control is declared as a Button, so any Button subclass with this id is
    // accepted.
    target.mAppCompatBookButton = Utils.findRequiredViewAsType(source, R.id.book_now_button_id, "field 'mAppCompatBookButton'", Button.class);
    target.mTextViewEndDate = Utils.findRequiredViewAsType(source, R.id.all_events_end_date_id, "field 'mTextViewEndDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a first unbind, target is null, so a repeated unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageView = null;
    target.mTextEventName = null;
    target.mTextDateIcon = null;
    target.mTextEventPlaceIcon = null;
    target.mTextEventPlace = null;
    target.mTextDate = null;
    target.mViewPlaceLayout = null;
    target.mAppCompatBookButton = null;
    target.mTextViewEndDate = null;

    // Clearing target last is what marks these bindings as released.
    this.target = null;
  }
}
