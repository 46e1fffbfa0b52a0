/*
 * Binds the event detail screen's views into an EventInfoFragment and wires seven clickable views
 * to one handler, then undoes that binding. The constructor resolves each view by id from the root
 * view and assigns it to the target's fields. The seven clickable ones are the two location views,
 * three floating buttons, the book-now button and the add-to-calendar view. Each gets a debounced
 * listener that passes the tapped view to target.onClickEvents, so that shared method receives the
 * view as its only way to tell the taps apart. unbind clears every field, removes the seven
 * listeners through private copies, and can run only once.
 */
package com.selvelor.selvelor_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class EventInfoFragment_ViewBinding<T extends EventInfoFragment> implements Unbinder {
  protected T target;

  /**
   * This field and the six after it mirror the clickable views in the order they are bound; each
   * exists only so unbind can remove that view's listener.
   */
  private View viewLocationIcon;

  private View viewLocationText;

  private View viewFloatingButton;

  private View viewFloatingFeedBackButton;

  private View viewFloatingShareButton;

  private View viewBookNow;

  private View viewAddCalender;

  /**
   * Every required lookup below throws if the id is absent, so the layout passed as source must
   * contain all of these views or construction fails on the first missing one.
   */
  @UiThread
  public EventInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast for the target's field,
    // saved to a private field, then given its listener.
    View view;
    target.mTextViewEventName = Utils.findRequiredViewAsType(source, R.id.event_name_text_view, "field 'mTextViewEventName'", TextView.class);
    target.mTextViewDate = Utils.findRequiredViewAsType(source, R.id.event_info_date_textView, "field 'mTextViewDate'", TextView.class);
    target.mTextViewDayTimeIcon = Utils.findRequiredViewAsType(source, R.id.event_info_day_time_icon, "field 'mTextViewDayTimeIcon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.event_info_location_icon, "field 'mTextViewPlaceIcon' and method 'onClickEvents'");
    target.mTextViewPlaceIcon = Utils.castView(view, R.id.event_info_location_icon, "field 'mTextViewPlaceIcon'", TextView.class);
    viewLocationIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClickEvents(p0);
      }
    });
    // The location icon and the location text share the same handler, so tapping either one
    // reaches onClickEvents, each with a different view.
    view = Utils.findRequiredView(source, R.id.event_info_location_text_view, "field 'mTextViewPlace' and method 'onClickEvents'");
    target.mTextViewPlace = Utils.castView(view, R.id.event_info_location_text_view, "field 'mTextViewPlace'", TextView.class);
    viewLocationText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClickEvents(p0);
      }
    });
    target.mTextViewDetailsHeader = Utils.findRequiredViewAsType(source, R.id.event_info_details_header, "field 'mTextViewDetailsHeader'", TextView.class);
    // Cast to WebView despite the field's name, so the view with this id in the layout must be a
    // WebView or the cast throws.
    target.mTextViewContentDesription = Utils.findRequiredViewAsType(source, R.id.event_info_details_text_view, "field 'mTextViewContentDesription'", WebView.class);
    target.mImageViewBanner = Utils.findRequiredViewAsType(source, R.id.event_info_image_id, "field 'mImageViewBanner'", ImageView.class);
    // The main, feedback and share floating buttons follow the same find, cast, save and listen
    // sequence and all end in onClickEvents.
    view = Utils.findRequiredView(source, R.id.floatingButtonEventInfoId, "field 'mFloatingActionButton' and method 'onClickEvents'");
    target.mFloatingActionButton = Utils.castView(view, R.id.floatingButtonEventInfoId, "field 'mFloatingActionButton'", FloatingActionButton.class);
    viewFloatingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatingButtonEventInfoFeedBackId, "field 'mFloatingActionFeedBackButton' and method 'onClickEvents'");
    target.mFloatingActionFeedBackButton = Utils.castView(view, R.id.floatingButtonEventInfoFeedBackId, "field 'mFloatingActionFeedBackButton'", FloatingActionButton.class);
    viewFloatingFeedBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatingButtonEventInfoShareId, "field 'mFloatingActionShareButton' and method 'onClickEvents'");
    target.mFloatingActionShareButton = Utils.castView(view, R.id.floatingButtonEventInfoShareId, "field 'mFloatingActionShareButton'", FloatingActionButton.class);
    viewFloatingShareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClickEvents(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.event_info_toolbar_id, "field 'mToolbar'", Toolbar.class);
    target.mSwipeToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.event_info_swipeToRefresh_id, "field 'mSwipeToRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerViewCount = Utils.findRequiredViewAsType(source, R.id.recycler_count_id, "field 'mRecyclerViewCount'", RecyclerView.class);
    // Kept as a plain View with no cast, so any view type with this id is accepted.
    target.mViewContentLayout = Utils.findRequiredView(source, R.id.event_info_content_id, "field 'mViewContentLayout'");
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.event_info_progress_bar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mTextViewEndDate = Utils.findRequiredViewAsType(source, R.id.event_info_end_date_textView, "field 'mTextViewEndDate'", TextView.class);
    // The book-now button is clickable, while its container, bound just after it, only gets a
    // field.
    view = Utils.findRequiredView(source, R.id.eventInfo_book_now_id, "field 'mButtonBookNow' and method 'onClickEvents'");
    target.mButtonBookNow = Utils.castView(view, R.id.eventInfo_book_now_id, "field 'mButtonBookNow'", Button.class);
    viewBookNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClickEvents(p0);
      }
    });
    target.mViewGroupBookNow = Utils.findRequiredViewAsType(source, R.id.book_nw_content_id, "field 'mViewGroupBookNow'", ViewGroup.class);
    // The add-to-calendar id is stored in mTextViewEventId as a TextView and is also one of the
    // clickable views.
    view = Utils.findRequiredView(source, R.id.event_add_calender_id, "field 'mTextViewEventId' and method 'onClickEvents'");
    target.mTextViewEventId = Utils.castView(view, R.id.event_add_calender_id, "field 'mTextViewEventId'", TextView.class);
    viewAddCalender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClickEvents(p0);
      }
    });
    target.mViewGroupCountLayout = Utils.findRequiredViewAsType(source, R.id.count_layout_id, "field 'mViewGroupCountLayout'", ViewGroup.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a completed unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared before the listeners are removed; this order is harmless because the
    // listeners are reached through the private copies, not these fields.
    target.mTextViewEventName = null;
    target.mTextViewDate = null;
    target.mTextViewDayTimeIcon = null;
    target.mTextViewPlaceIcon = null;
    target.mTextViewPlace = null;
    target.mTextViewDetailsHeader = null;
    target.mTextViewContentDesription = null;
    target.mImageViewBanner = null;
    target.mFloatingActionButton = null;
    target.mFloatingActionFeedBackButton = null;
    target.mFloatingActionShareButton = null;
    target.mToolbar = null;
    target.mSwipeToRefreshLayout = null;
    target.mRecyclerViewCount = null;
    target.mViewContentLayout = null;
    target.mContentLoadingProgressBar = null;
    target.mTextViewEndDate = null;
    target.mButtonBookNow = null;
    target.mViewGroupBookNow = null;
    target.mTextViewEventId = null;
    target.mViewGroupCountLayout = null;

    // Each removal releases the anonymous listener's reference to target, so the views stop
    // keeping the fragment reachable.
    viewLocationIcon.setOnClickListener(null);
    viewLocationIcon = null;
    viewLocationText.setOnClickListener(null);
    viewLocationText = null;
    viewFloatingButton.setOnClickListener(null);
    viewFloatingButton = null;
    viewFloatingFeedBackButton.setOnClickListener(null);
    viewFloatingFeedBackButton = null;
    viewFloatingShareButton.setOnClickListener(null);
    viewFloatingShareButton = null;
    viewBookNow.setOnClickListener(null);
    viewBookNow = null;
    viewAddCalender.setOnClickListener(null);
    viewAddCalender = null;

    // Set last, so a failure above leaves the binding still marked as active.
    this.target = null;
  }
}
