/*
 * Runs in one of two modes, chosen by whether the "MeetingId" extra is non-zero. In new-request
 * mode it shows the person's name and photo, and submit validates and sends sendMeetingRequest
 * with UserId, Location and Message. In received mode the fields start disabled and loadMeeting
 * fills them from getMeetings. Decline answers with StatusId 3, and Reschedule re-enables date and
 * times so submit answers with StatusId 4. mMeetingId is the state shared by credentials, submit
 * and the click handler. Every write goes through send, which on success toasts the server's
 * message and closes the screen.
 */
package com.selvelor.selvelor_new.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.models.response.MeetingsListModel;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.SessionManager;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * With a person's "UserId" ("Name", "PhotoPath"): asks that person for a meeting. With the
 * "MeetingId" of a received request: shows it to decline or reschedule.
 */
public class MeetingRequestActivity extends BaseActivity {

    @BindView(R.id.meeting_request_toolbar_id)
    Toolbar mToolbar;
    @BindView(R.id.meetingPage_circle_image_id)
    CircleImageView mCirecleImagePerson;
    @BindView(R.id.meetingPage_textView_name_id)
    TextView mTextViewPersonName;
    @BindView(R.id.textView_meeting_location_icon)
    TextView mTextViewMeetingLocationIcon;
    @BindView(R.id.textView_meeting_location_id)
    TextView mTextViewMeetingLocation;
    @BindView(R.id.editText_meeting_place_id)
    EditText mEditTextLocation;
    @BindView(R.id.textView_meeting_date_icon)
    TextView mTextViewMeetingDateIcon;
    @BindView(R.id.textView_meeting_date_id)
    TextView mTextViewMeetingDate;
    @BindView(R.id.editText_meeting_date_id)
    EditText mEditTextDate;
    @BindView(R.id.textView_meeting_startTime_icon_id)
    TextView mTextViewMeetingStartTimeIcon;
    @BindView(R.id.textView_meeting_startTime_id)
    TextView mTextViewMeetingStartTime;
    @BindView(R.id.editText_meeting_startTime_id)
    EditText mEditTextStartTime;
    @BindView(R.id.textView_meeting_endTime_icon_id)
    TextView mTextViewMeetingEndTimeIconId;
    @BindView(R.id.textView_meeting_endTime_id)
    TextView mTextViewMeetingEndTime;
    @BindView(R.id.editText_meeting_endTime_id)
    EditText mEditTextEndTime;
    @BindView(R.id.textView_meeting_message_icon_id)
    TextView mTextViewMeetingMessageIconId;
    @BindView(R.id.textView_meeting_message_id)
    TextView mTextViewMeetingMessageId;
    @BindView(R.id.editText_meeting_message_id)
    EditText mEditTextMessage;
    @BindView(R.id.meeting_button_layout_id)
    ViewGroup mViewGroupSubmitLayout;
    @BindView(R.id.meeting_reschedule_layout_id)
    ViewGroup mViewGroupRescheduleLayout;
    @BindView(R.id.meeting_reset_button_id)
    AppCompatButton mAppCompatResetButton;
    @BindView(R.id.meeting_submit_button_id)
    AppCompatButton mAppCompatSubmitButton;
    @BindView(R.id.meeting_decline_id)
    AppCompatButton mAppCompatDelcineButton;
    @BindView(R.id.meeting_reschedule_button_id)
    AppCompatButton mAppCompatRescheduleButton;
    @BindView(R.id.meeting_request_progress_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;

    /**
     * The person asked for a meeting; Bundle.getInt yields 0 when the extra is missing.
     */
    private int mUserId;
    /**
     * Non-zero selects received-request mode, and credentials and submit both read it to choose
     * their keys.
     */
    private int mMeetingId;
    private SessionManager mSessionManager;
    private static final String TAG = "MeetingRequestActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_request);
        ButterKnife.bind(this);

        mSessionManager = SessionManager.getInstance();

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getResourcesString(R.string.meeting_request_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setIcon(mTextViewMeetingLocationIcon, R.string.icon_map);
        setIcon(mTextViewMeetingDateIcon, R.string.icon_calendar);
        setIcon(mTextViewMeetingStartTimeIcon, R.string.icon_clock);
        setIcon(mTextViewMeetingEndTimeIconId, R.string.icon_clock);
        setIcon(mTextViewMeetingMessageIconId, R.string.icon_message);

        Bundle bundle = getIntent().getExtras();
        // With no extras both ids stay 0, so the screen opens as a new request with no name or
        // photo.
        if (bundle != null) {
            mUserId = bundle.getInt("UserId");
            mMeetingId = bundle.getInt("MeetingId");
            // Location and message are disabled here for good; Reschedule later re-enables only
            // date and times.
            if (mMeetingId != 0) {
                mEditTextLocation.setEnabled(false);
                mEditTextMessage.setEnabled(false);
                setTimeFieldsEnabled(false);
                mViewGroupSubmitLayout.setVisibility(View.GONE);
                mViewGroupRescheduleLayout.setVisibility(View.VISIBLE);
                loadMeeting();
            } else {
                // Name and PhotoPath are read only in new-request mode; in received mode they come
                // from the loaded meeting.
                showPerson(bundle.getString("Name"), bundle.getString("PhotoPath"));
            }
        }
    }

    private void setTimeFieldsEnabled(boolean enabled) {
        mEditTextDate.setEnabled(enabled);
        mEditTextStartTime.setEnabled(enabled);
        mEditTextEndTime.setEnabled(enabled);
    }

    private void showPerson(String name, String photoPath) {
        mTextViewPersonName.setText(name);
        if (photoPath != null && !photoPath.isEmpty()) {
            Picasso.with(this).load("http://" + photoPath).into(mCirecleImagePerson);
        }
    }

    private Map<String, String> credentials() {
        Map<String, String> data = mSessionManager.getEventCredentials(this);
        // MeetingId rides along on every call in received mode, so getMeetings, answerMeeting and
        // a reschedule all name the meeting; a new request sends none.
        if (mMeetingId != 0) {
            data.put("MeetingId", String.valueOf(mMeetingId));
        }
        return data;
    }

    private void loadMeeting() {
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);
        client.getMeetings(credentials()).enqueue(new Callback<List<MeetingsListModel>>() {
            @Override
            public void onResponse(Call<List<MeetingsListModel>> call, Response<List<MeetingsListModel>> response) {
                mContentLoadingProgressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A null or empty list leaves the fields blank; only the first meeting is
                    // used, so the reply is taken to be about this MeetingId.
                    if (response.body() != null && !response.body().isEmpty()) {
                        MeetingsListModel model = response.body().get(0);
                        showPerson(model.getFirstName() + " " + model.getLastName(), model.getPhotoPath());
                        mEditTextLocation.setText(model.getLocation());
                        mEditTextDate.setText(model.getMeetingDate());
                        mEditTextStartTime.setText(model.getStartTime());
                        mEditTextEndTime.setText(model.getEndTime());
                        mEditTextMessage.setText(model.getMessage());
                    }
                } else {
                    ErrorUtils.apiErrorResponse(response, MeetingRequestActivity.this);
                }
            }

            @Override
            public void onFailure(Call<List<MeetingsListModel>> call, Throwable t) {
                mContentLoadingProgressBar.setVisibility(View.GONE);
                // A failed load is only logged, and the disabled fields stay empty with no message
                // to the user.
                Logger.e(TAG, "onFailure ", t);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.editText_meeting_date_id, R.id.editText_meeting_startTime_id, R.id.editText_meeting_endTime_id,
            R.id.meeting_reset_button_id, R.id.meeting_submit_button_id, R.id.meeting_decline_id,
            R.id.meeting_reschedule_button_id})
    void clickEvents(View view) {
        // The current date and time are the pickers' starting values.
        Calendar calendar = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.editText_meeting_date_id:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months count from 0, hence the +1; month index 2 with day 5
                        // is written as -03-05, padded to the four-two-two digit form.
                        mEditTextDate.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.editText_meeting_startTime_id:
            case R.id.editText_meeting_endTime_id:
                // One listener serves both time fields; the clicked view is the field to fill,
                // held final for the inner class.
                final EditText editText = (EditText) view;
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                        // A 24-hour, zero-padded form makes hour 9, minute 5 into "09:05", which
                        // keeps the string comparison in submit in time order.
                        editText.setText(String.format(Locale.US, "%02d:%02d", hour, minute));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                break;
            case R.id.meeting_reset_button_id:
                // After Reschedule this also empties the disabled location and message fields,
                // which a reschedule does not send anyway.
                mEditTextLocation.setText("");
                mEditTextDate.setText("");
                mEditTextStartTime.setText("");
                mEditTextEndTime.setText("");
                mEditTextMessage.setText("");
                break;
            case R.id.meeting_submit_button_id:
                submit();
                break;
            case R.id.meeting_decline_id:
                // A decline sends only the credentials, MeetingId and the status, with no date or
                // times.
                Map<String, String> data = credentials();
                data.put("StatusId", "3");
                send(client.answerMeeting(data));
                break;
            case R.id.meeting_reschedule_button_id:
                // Only date and times become editable, and the button rows swap so the next submit
                // takes the reschedule branch.
                setTimeFieldsEnabled(true);
                mViewGroupRescheduleLayout.setVisibility(View.GONE);
                mViewGroupSubmitLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void submit() {
        boolean valid = true;
        // The message is optional; the four required fields each get an error set or cleared in
        // one pass.
        for (EditText editText : new EditText[]{mEditTextLocation, mEditTextDate, mEditTextStartTime, mEditTextEndTime}) {
            boolean empty = editText.getText().toString().trim().isEmpty();
            editText.setError(empty ? getResourcesString(R.string.meeting_field_required) : null);
            // Using &= rather than stopping early lets the loop mark every empty field, not just
            // the first.
            valid &= !empty;
        }
        String start = mEditTextStartTime.getText().toString();
        String end = mEditTextEndTime.getText().toString();
        // "HH:mm" texts compare in time order.
        if (valid && end.compareTo(start) <= 0) {
            // An end equal to the start fails too, since "10:30" against "10:30" compares as 0;
            // this check runs only when no field is empty.
            mEditTextEndTime.setError(getResourcesString(R.string.meeting_end_time_error));
            valid = false;
        }
        if (!valid) {
            return;
        }
        Map<String, String> data = credentials();
        data.put("MeetingDate", mEditTextDate.getText().toString());
        data.put("StartTime", start);
        data.put("EndTime", end);
        // A reschedule sends the new date and times with status 4 and leaves out location and
        // message.
        if (mMeetingId != 0) {
            data.put("StatusId", "4");
            send(client.answerMeeting(data));
        } else {
            // A new request adds the person, place and message to the date and times shared with
            // the reschedule path.
            data.put("UserId", String.valueOf(mUserId));
            data.put("Location", mEditTextLocation.getText().toString());
            data.put("Message", mEditTextMessage.getText().toString());
            send(client.sendMeetingRequest(data));
        }
    }

    /**
     * All three writes, the request, decline and reschedule, share this reply handling.
     */
    private void send(Call<JsonObject> call) {
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                mContentLoadingProgressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // The successful reply's "Message" text is shown before the screen closes.
                    showToast(response.body().get("Message").getAsString());
                    finish();
                } else {
                    ErrorUtils.apiErrorResponse(response, MeetingRequestActivity.this);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                mContentLoadingProgressBar.setVisibility(View.GONE);
                // On a network failure the screen stays open with its inputs and only a log entry
                // is written.
                Logger.e(TAG, "onFailure ", t);
            }
        });
    }
}
