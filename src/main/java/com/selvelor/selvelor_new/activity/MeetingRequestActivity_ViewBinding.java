/*
 * Wires the meeting request screen's views into a MeetingRequestActivity and later releases them.
 * The constructor looks up each view by resource id inside source, casts it and stores it in the
 * matching target field. Seven of them (date, start time, end time, reset, submit, decline and
 * reschedule) also get a click listener that forwards to target.clickEvents, so that one method
 * must branch on the clicked view's id. Those seven views are also kept in private fields so
 * unbind can detach their listeners. A second unbind on the same instance throws.
 */
package com.selvelor.selvelor_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeetingRequestActivity_ViewBinding<T extends MeetingRequestActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects a repeated
   * call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor; the same holds for
   * the six View fields after it.
   */
  private View viewDate;

  private View viewStartTime;

  private View viewEndTime;

  private View viewReset;

  private View viewSubmit;

  private View viewDecline;

  private View viewReschedule;

  /**
   * Must run on the main thread after source holds the inflated layout. Every lookup is required:
   * if an id is missing or the view has the wrong type, the ButterKnife helper throws an
   * IllegalStateException naming the field. Fields are assigned one by one in order, so a failure
   * partway leaves the earlier fields set and the later ones unset.
   */
  @UiThread
  public MeetingRequestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the plain View can be saved
    // for unbind as well as cast for the field.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.meeting_request_toolbar_id, "field 'mToolbar'", Toolbar.class);
    target.mCirecleImagePerson = Utils.findRequiredViewAsType(source, R.id.meetingPage_circle_image_id, "field 'mCirecleImagePerson'", CircleImageView.class);
    target.mTextViewPersonName = Utils.findRequiredViewAsType(source, R.id.meetingPage_textView_name_id, "field 'mTextViewPersonName'", TextView.class);
    target.mTextViewMeetingLocationIcon = Utils.findRequiredViewAsType(source, R.id.textView_meeting_location_icon, "field 'mTextViewMeetingLocationIcon'", TextView.class);
    target.mTextViewMeetingLocation = Utils.findRequiredViewAsType(source, R.id.textView_meeting_location_id, "field 'mTextViewMeetingLocation'", TextView.class);
    target.mEditTextLocation = Utils.findRequiredViewAsType(source, R.id.editText_meeting_place_id, "field 'mEditTextLocation'", EditText.class);
    target.mTextViewMeetingDateIcon = Utils.findRequiredViewAsType(source, R.id.textView_meeting_date_icon, "field 'mTextViewMeetingDateIcon'", TextView.class);
    target.mTextViewMeetingDate = Utils.findRequiredViewAsType(source, R.id.textView_meeting_date_id, "field 'mTextViewMeetingDate'", TextView.class);
    // Found first as a plain View; castView then checks that it is an EditText and reports the
    // same id and field name if it is not.
    view = Utils.findRequiredView(source, R.id.editText_meeting_date_id, "field 'mEditTextDate' and method 'clickEvents'");
    target.mEditTextDate = Utils.castView(view, R.id.editText_meeting_date_id, "field 'mEditTextDate'", EditText.class);
    viewDate = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a quick double tap on the date field calls clickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.mTextViewMeetingStartTimeIcon = Utils.findRequiredViewAsType(source, R.id.textView_meeting_startTime_icon_id, "field 'mTextViewMeetingStartTimeIcon'", TextView.class);
    target.mTextViewMeetingStartTime = Utils.findRequiredViewAsType(source, R.id.textView_meeting_startTime_id, "field 'mTextViewMeetingStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editText_meeting_startTime_id, "field 'mEditTextStartTime' and method 'clickEvents'");
    target.mEditTextStartTime = Utils.castView(view, R.id.editText_meeting_startTime_id, "field 'mEditTextStartTime'", EditText.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.mTextViewMeetingEndTimeIconId = Utils.findRequiredViewAsType(source, R.id.textView_meeting_endTime_icon_id, "field 'mTextViewMeetingEndTimeIconId'", TextView.class);
    target.mTextViewMeetingEndTime = Utils.findRequiredViewAsType(source, R.id.textView_meeting_endTime_id, "field 'mTextViewMeetingEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editText_meeting_endTime_id, "field 'mEditTextEndTime' and method 'clickEvents'");
    target.mEditTextEndTime = Utils.castView(view, R.id.editText_meeting_endTime_id, "field 'mEditTextEndTime'", EditText.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.mTextViewMeetingMessageIconId = Utils.findRequiredViewAsType(source, R.id.textView_meeting_message_icon_id, "field 'mTextViewMeetingMessageIconId'", TextView.class);
    target.mTextViewMeetingMessageId = Utils.findRequiredViewAsType(source, R.id.textView_meeting_message_id, "field 'mTextViewMeetingMessageId'", TextView.class);
    target.mEditTextMessage = Utils.findRequiredViewAsType(source, R.id.editText_meeting_message_id, "field 'mEditTextMessage'", EditText.class);
    // These two layouts get fields only and no listener.
    target.mViewGroupSubmitLayout = Utils.findRequiredViewAsType(source, R.id.meeting_button_layout_id, "field 'mViewGroupSubmitLayout'", ViewGroup.class);
    target.mViewGroupRescheduleLayout = Utils.findRequiredViewAsType(source, R.id.meeting_reschedule_layout_id, "field 'mViewGroupRescheduleLayout'", ViewGroup.class);
    // The reset, submit, decline and reschedule buttons route to the same clickEvents as the date
    // and time fields, which must tell them apart by View id.
    view = Utils.findRequiredView(source, R.id.meeting_reset_button_id, "field 'mAppCompatResetButton' and method 'clickEvents'");
    target.mAppCompatResetButton = Utils.castView(view, R.id.meeting_reset_button_id, "field 'mAppCompatResetButton'", AppCompatButton.class);
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting_submit_button_id, "field 'mAppCompatSubmitButton' and method 'clickEvents'");
    target.mAppCompatSubmitButton = Utils.castView(view, R.id.meeting_submit_button_id, "field 'mAppCompatSubmitButton'", AppCompatButton.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting_decline_id, "field 'mAppCompatDelcineButton' and method 'clickEvents'");
    target.mAppCompatDelcineButton = Utils.castView(view, R.id.meeting_decline_id, "field 'mAppCompatDelcineButton'", AppCompatButton.class);
    viewDecline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting_reschedule_button_id, "field 'mAppCompatRescheduleButton' and method 'clickEvents'");
    target.mAppCompatRescheduleButton = Utils.castView(view, R.id.meeting_reschedule_button_id, "field 'mAppCompatRescheduleButton'", AppCompatButton.class);
    viewReschedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.meeting_request_progress_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mCirecleImagePerson = null;
    target.mTextViewPersonName = null;
    target.mTextViewMeetingLocationIcon = null;
    target.mTextViewMeetingLocation = null;
    target.mEditTextLocation = null;
    target.mTextViewMeetingDateIcon = null;
    target.mTextViewMeetingDate = null;
    target.mEditTextDate = null;
    target.mTextViewMeetingStartTimeIcon = null;
    target.mTextViewMeetingStartTime = null;
    target.mEditTextStartTime = null;
    target.mTextViewMeetingEndTimeIconId = null;
    target.mTextViewMeetingEndTime = null;
    target.mEditTextEndTime = null;
    target.mTextViewMeetingMessageIconId = null;
    target.mTextViewMeetingMessageId = null;
    target.mEditTextMessage = null;
    target.mViewGroupSubmitLayout = null;
    target.mViewGroupRescheduleLayout = null;
    target.mAppCompatResetButton = null;
    target.mAppCompatSubmitButton = null;
    target.mAppCompatDelcineButton = null;
    target.mAppCompatRescheduleButton = null;
    target.mContentLoadingProgressBar = null;

    // Passing null removes the listener created in the constructor, which holds target through its
    // final capture.
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewDecline.setOnClickListener(null);
    viewDecline = null;
    viewReschedule.setOnClickListener(null);
    viewReschedule = null;

    // Cleared last, so any later call is rejected by the check at the top.
    this.target = null;
  }
}
