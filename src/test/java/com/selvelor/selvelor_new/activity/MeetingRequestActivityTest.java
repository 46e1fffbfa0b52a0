/*
 * Robolectric tests for MeetingRequestActivity, opened with a UserId extra to request a new
 * meeting or with a MeetingId extra to answer an existing one. Each test restarts the stub server,
 * signs alice in and selects conference 101, then drives the form's fields, date and time pickers
 * and buttons. Results are checked on screen and through the server's own meeting list, fetched
 * with alice's credentials. Covered are a sent request, missing fields, an end before the start,
 * reset, and declining or rescheduling a received request.
 */
package com.selvelor.selvelor_new.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.models.response.MeetingsListModel;
import com.selvelor.selvelor_new.utils.SessionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MeetingRequestActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        // Signing in stores alice's credentials and LoginResponse; the conference id is set
        // afterwards so the activity's requests go out for event 101.
        TestSupport.signIn("alice", "alice123");
        SessionManager.getInstance().setConferenceId(101, context);
    }

    /**
     * key is UserId or MeetingId and picks the screen's mode; id is stored under it.
     */
    private static MeetingRequestActivity open(String key, int id) {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(MeetingRequestActivity.class,
                new Intent(context, MeetingRequestActivity.class).putExtra(key, id).putExtra("Name", "Carol Chen")).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();   // lets ButterKnife's click debouncing re-enable
    }

    /** Alice's meetings as the server holds them. */
    private static List<MeetingsListModel> meetings(MeetingRequestActivity activity) throws Exception {
        Map<String, String> query = new HashMap<>();
        query.put("UserName", "alice");
        query.put("Password", "alice123");
        query.put("ConferenceId", "101");
        // Calls the server synchronously through the activity's own client, bypassing the screen,
        // so assertions see what the server really holds.
        return activity.client.getMeetings(query).execute().body();
    }

    /**
     * Writes the fields directly instead of through the pickers, so the text must follow the
     * picker formats seen below, such as 2026-12-17 and 11:05.
     */
    private static void fill(MeetingRequestActivity activity, String start, String end) {
        activity.mEditTextLocation.setText("Hall B");
        activity.mEditTextDate.setText("2026-12-17");
        activity.mEditTextStartTime.setText(start);
        activity.mEditTextEndTime.setText(end);
    }

    @Test
    public void goodRequestReachesTheServer() throws Exception {
        MeetingRequestActivity activity = open("UserId", 3);
        activity.mEditTextLocation.setText("Hall B");
        click(activity.mEditTextDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is December and the field reads 2026-12-17.
        date.updateDate(2026, 11, 17);
        // Pressing the positive button fires the date-set listener, which is what writes the
        // field.
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        // Start at 11:05 and end at 12:05, each set through its own time picker.
        for (Object[] pick : new Object[][]{{activity.mEditTextStartTime, 11}, {activity.mEditTextEndTime, 12}}) {
            click((View) pick[0]);
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime((Integer) pick[1], 5);
            time.onClick(time, DialogInterface.BUTTON_POSITIVE);
        }
        assertEquals("2026-12-17", activity.mEditTextDate.getText().toString());
        assertEquals("11:05", activity.mEditTextStartTime.getText().toString());
        assertEquals("12:05", activity.mEditTextEndTime.getText().toString());

        click(activity.mAppCompatSubmitButton);
        TestSupport.waitFor(activity::isFinishing);
        // Index 1 is the new meeting; the server already holds one meeting for alice, as
        // endBeforeStartIsRefused shows, so the request lands second.
        MeetingsListModel sent = meetings(activity).get(1);
        assertEquals(3, sent.getToUserId());
        assertEquals("Hall B", sent.getLocation());
        assertEquals("11:05", sent.getStartTime());
    }

    @Test
    public void endBeforeStartIsRefused() throws Exception {
        MeetingRequestActivity activity = open("UserId", 3);
        // Submitting an empty form flags the location.
        click(activity.mAppCompatSubmitButton);
        assertNotNull(activity.mEditTextLocation.getError());
        fill(activity, "11:00", "10:30");
        click(activity.mAppCompatSubmitButton);
        // 11:00 to 10:30 fails only on the end time, and the errors from the previous submit are
        // cleared.
        assertNotNull(activity.mEditTextEndTime.getError());
        assertNull(activity.mEditTextLocation.getError());
        assertNull(activity.mEditTextStartTime.getError());
        // Waits and drains the looper so a request, had one been sent, would have time to finish
        // before the checks.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // Still only the one meeting the server started with.
        assertEquals(1, meetings(activity).size());
    }

    @Test
    public void missingFieldsAreRefusedAndResetClears() {
        MeetingRequestActivity activity = open("UserId", 3);
        fill(activity, "", "10:30");
        activity.mEditTextLocation.setText("");
        click(activity.mAppCompatSubmitButton);
        assertNotNull(activity.mEditTextLocation.getError());
        assertNotNull(activity.mEditTextStartTime.getError());
        // Only empty fields are flagged; the date holds 2026-12-17, so it has no error.
        assertNull(activity.mEditTextDate.getError());
        assertFalse(activity.isFinishing());
        // Reset empties the fields, checked here on the end time.
        click(activity.mAppCompatResetButton);
        assertEquals("", activity.mEditTextEndTime.getText().toString());
    }

    @Test
    public void receivedRequestIsDeclined() throws Exception {
        MeetingRequestActivity activity = open("MeetingId", 1);
        // With a MeetingId the activity loads the meeting from the server, so the test waits for
        // its location to arrive.
        TestSupport.waitFor(() -> activity.mEditTextLocation.getText().length() > 0);
        assertEquals("Hall A", activity.mEditTextLocation.getText().toString());
        // A received request opens read-only: the submit controls are hidden and the fields
        // disabled.
        assertEquals(View.GONE, activity.mViewGroupSubmitLayout.getVisibility());
        assertFalse(activity.mEditTextDate.isEnabled());
        click(activity.mAppCompatDelcineButton);
        TestSupport.waitFor(activity::isFinishing);
        // Declining sets the meeting's status to 3 on the server.
        assertEquals(3, meetings(activity).get(0).getStatusId());
    }

    @Test
    public void receivedRequestIsRescheduled() throws Exception {
        MeetingRequestActivity activity = open("MeetingId", 1);
        TestSupport.waitFor(() -> activity.mEditTextLocation.getText().length() > 0);
        // Reschedule re-enables the fields and brings back the submit controls.
        click(activity.mAppCompatRescheduleButton);
        assertTrue(activity.mEditTextStartTime.isEnabled());
        assertEquals(View.VISIBLE, activity.mViewGroupSubmitLayout.getVisibility());
        activity.mEditTextDate.setText("2026-12-18");
        activity.mEditTextStartTime.setText("14:00");
        activity.mEditTextEndTime.setText("14:30");
        click(activity.mAppCompatSubmitButton);
        TestSupport.waitFor(activity::isFinishing);
        MeetingsListModel meeting = meetings(activity).get(0);
        // A rescheduled meeting carries status 4 along with its new date and start time.
        assertEquals(4, meeting.getStatusId());
        assertEquals("2026-12-18", meeting.getMeetingDate());
        assertEquals("14:00", meeting.getStartTime());
    }
}
