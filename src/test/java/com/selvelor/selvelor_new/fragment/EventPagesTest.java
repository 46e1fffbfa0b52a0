/*
 * Robolectric tests for event-level pages shown in the content area of NavigationMenuActivity:
 * Event Info, the Twitter page and Contact Us. openEventInfo signs in, stores the chosen
 * conference before building the activity, launches Event Info and waits for its name to load; the
 * other pages are opened after it. View lookups search only the fragment in the content frame, so
 * hidden app-level pages cannot answer them. Conferences differ in their data: 101 has a booking
 * id and a hashtag, 102 has neither a booking id nor a Twitter setting, and 103 has only an
 * account. The Contact Us tests check validation errors and a successful send.
 */
package com.selvelor.selvelor_new.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.activity.NavigationMenuActivity;
import com.selvelor.selvelor_new.activity.WebViewInfoActivity;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventPagesTest {

    private NavigationMenuActivity mActivity;

    @Before
    public void setUp() throws Exception {
        // Sign-in happens in openEventInfo instead of here, so each test picks its own conference
        // just after signing in.
        TestSupport.startServer();
    }

    /** Signs in as alice, chooses the event and opens its Event Info page, waiting for its load. */
    private void openEventInfo(int conferenceId) {
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.signIn("alice", "alice123");
        // The conference is set before the activity is built, so the activity starts with it
        // already chosen.
        SessionManager.getInstance().setConferenceId(conferenceId, context);
        mActivity = Robolectric.buildActivity(NavigationMenuActivity.class).setup().get();
        mActivity.fragmentLaunch(AppConstants.EVENT_INFO);
        // text() returns an empty string while the view is missing, so this one wait covers both
        // the page not yet shown and the data not yet loaded.
        TestSupport.waitFor(() -> text(R.id.event_name_text_view).length() > 0);
    }

    /** A view of the page shown in the content area (the hidden app-level pages hold lists too). */
    private <T extends View> T find(int id) {
        Fragment page = mActivity.getSupportFragmentManager().findFragmentById(R.id.content_frame_id);
        // getView() returns a plain View, so the type witness lets the generic findViewById return
        // T; the result is null when no page or view exists yet.
        return page == null || page.getView() == null ? null : page.getView().<T>findViewById(id);
    }

    private String text(int id) {
        View view = find(id);
        // The view is cast to TextView, so passing the id of a non-text view throws
        // ClassCastException.
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    /** Clicks after idling, as ButterKnife's click listeners take one click per main-looper turn. */
    private void click(int id) {
        TestSupport.waitFor(() -> true);
        find(id).performClick();
    }

    private int visibility(int id) {
        return find(id).getVisibility();
    }

    @Test
    public void eventInfoShowsChosenEvent() {
        openEventInfo(101);
        assertEquals("Demo Conference 2026", text(R.id.event_name_text_view));
        assertEquals("14 Dec 2026", text(R.id.event_info_date_textView));
        assertEquals("18 Dec 2026", text(R.id.event_info_end_date_textView));
        assertEquals("Bengaluru", text(R.id.event_info_location_text_view));
        // Conference 101 has a booking id, so both the counts and the Book Now area show.
        assertEquals(View.VISIBLE, visibility(R.id.count_layout_id));
        assertEquals(View.VISIBLE, visibility(R.id.book_nw_content_id));

        click(R.id.eventInfo_book_now_id);
        Intent booking = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(WebViewInfoActivity.class.getName(), booking.getComponent().getClassName());
        // Book Now opens the link viewer with a booking URL built from the event's booking id,
        // 5001.
        assertEquals("http://127.0.0.1:8089/book/5001", booking.getStringExtra("SocialKey"));

        click(R.id.event_add_calender_id);
        Intent calendar = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Demo Conference 2026", calendar.getStringExtra(CalendarContract.Events.TITLE));
        // The calendar intent spans four days: 4 × 24 × 3600 × 1000 = 345,600,000 ms between begin
        // and end; the 1000L makes the product a long.
        assertEquals(4 * 24 * 3600 * 1000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)
                - calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        // The main FAB only reveals the share and feedback FABs.
        click(R.id.floatingButtonEventInfoId);
        assertEquals(View.VISIBLE, visibility(R.id.floatingButtonEventInfoShareId));
        click(R.id.floatingButtonEventInfoShareId);
        // Sharing starts a chooser, so the real share intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(mActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text joins the name, the date range and the place with newlines.
        assertEquals("Demo Conference 2026\n14 Dec 2026 - 18 Dec 2026\nBengaluru", share.getStringExtra(Intent.EXTRA_TEXT));
        // Feedback replaces the page with Contact Us in the content frame, which the wait confirms
        // by its send button.
        click(R.id.floatingButtonEventInfoFeedBackId);
        TestSupport.waitFor(() -> find(R.id.button_contactUs_id) != null);
    }

    @Test
    public void eventInfoWithoutBookingIdHidesBookNowAndCounts() {
        // Conference 102 has no booking id, so both areas are hidden instead of showing empty.
        openEventInfo(102);
        assertEquals("Demo Tech Summit", text(R.id.event_name_text_view));
        assertEquals(View.GONE, visibility(R.id.book_nw_content_id));
        assertEquals(View.GONE, visibility(R.id.count_layout_id));
    }

    /** Event Info stores the event's info, which gives the Twitter page its hashtag or account. */
    private void openTwitter(int conferenceId) {
        openEventInfo(conferenceId);
        mActivity.fragmentLaunch(AppConstants.TWITTER);
        // The tweet list uses the platform's list id, and the wait ends once the page that holds
        // it has a view.
        TestSupport.waitFor(() -> find(android.R.id.list) != null);
    }

    /** The rows the list shows (author and text of each tweet). */
    private String tweets() {
        ListView list = find(android.R.id.list);
        StringBuilder all = new StringBuilder();
        // The adapter is checked on each pass, so a missing adapter yields an empty string; each
        // row is built fresh by getView, which needs no layout pass.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            all.append(((TextView) row.findViewById(android.R.id.text1)).getText()).append(' ')
                    .append(((TextView) row.findViewById(android.R.id.text2)).getText()).append('\n');
        }
        return all.toString();
    }

    @Test
    public void twitterShowsHashtagSearch() {
        openTwitter(101);
        TestSupport.waitFor(() -> tweets().contains("#TechSummit2027"));
        // The failure message is the full row text, which shows what the list held.
        assertTrue(tweets(), tweets().contains("@priya_codes Just booked"));   // found by the search only
        assertEquals(View.GONE, visibility(R.id.textview_empty_msg));
    }

    @Test
    public void twitterShowsAccountWithoutHashtag() {
        openTwitter(103);
        TestSupport.waitFor(() -> tweets().contains("@designdays"));
        // Conference 103 has an account but no hashtag, so the search tweets must not appear.
        assertFalse(tweets(), tweets().contains("#TechSummit2027"));
    }

    @Test
    public void twitterShowsMessageWithNeither() {
        openTwitter(102);
        // Conference 102 has neither a hashtag nor an account, so the page shows the not-enabled
        // text and an empty list.
        TestSupport.waitFor(() -> "Twitter No Enabled".equals(text(R.id.textview_empty_msg)));
        assertEquals("", tweets());
    }

    private void openContactUs() {
        openEventInfo(101);
        mActivity.fragmentLaunch(AppConstants.CONTACT_US);
        TestSupport.waitFor(() -> find(R.id.button_contactUs_id) != null);
    }

    private void fill(String name, String email, String phone, String subject, String message) {
        ((EditText) find(R.id.editText_fullName)).setText(name);
        ((EditText) find(R.id.editText_email)).setText(email);
        ((EditText) find(R.id.editText_phone)).setText(phone);
        ((EditText) find(R.id.editText_subject)).setText(subject);
        ((EditText) find(R.id.editText_description)).setText(message);
        // Submitting happens inside fill, so each fill is one send attempt.
        click(R.id.button_contactUs_id);
    }

    private String error(int id) {
        CharSequence error = ((TextInputLayout) find(id)).getError();
        // null means the field shows no error.
        return error == null ? null : error.toString();
    }

    @Test
    public void contactUsRefusesEmptyFieldsAndBadEmail() {
        openContactUs();
        // With every field empty, each one gets its own required-field error.
        fill("", "", "", "", "");
        assertEquals(mActivity.getString(R.string.contact_us_error_full_name), error(R.id.textInput_fullName));
        assertEquals(mActivity.getString(R.string.contact_us_error_email), error(R.id.textInput_email));
        assertEquals(mActivity.getString(R.string.contact_us_error_phone), error(R.id.textInput_phone));
        assertEquals(mActivity.getString(R.string.contact_us_error_subject), error(R.id.textInput_subject));
        assertEquals(mActivity.getString(R.string.contact_us_error_description), error(R.id.textInput_description));

        // Filled fields lose their errors, a partial address gets the invalid-email error instead
        // of the required one, and the still-empty phone keeps its error.
        fill("Ann Lee", "ann@", "", "Hello", "Hi");
        assertNull(error(R.id.textInput_fullName));
        assertEquals(mActivity.getString(R.string.contact_us_error_invalid_email), error(R.id.textInput_email));
        assertEquals(mActivity.getString(R.string.contact_us_error_phone), error(R.id.textInput_phone));
        assertNull(error(R.id.textInput_subject));
        // When the form is invalid no progress dialog appears, which shows that no send was
        // attempted.
        Dialog dialog = ShadowDialog.getLatestDialog();   // sending would show its progress dialog
        assertTrue(dialog == null || !dialog.isShowing());
        // A refused form keeps what the user typed.
        assertEquals("Ann Lee", text(R.id.editText_fullName));
        TestSupport.waitFor(() -> true);   // ButterKnife re-enables clicks (a static flag) on the next looper turn
    }

    @Test
    public void contactUsSendsFilledForm() {
        openContactUs();
        fill("Ann Lee", "ann@example.com", "98765", "Parking", "Is there parking?");
        String sent = mActivity.getString(R.string.contact_us_success);
        // A valid form reaches the server, the success toast appears and the fields are cleared.
        TestSupport.waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(R.id.editText_fullName));
        assertEquals("", text(R.id.editText_description));
    }
}
