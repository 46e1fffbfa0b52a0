/*
 * Robolectric tests for the user profile activity, opened with a UserId extra after the test user
 * signs in to conference 101. open waits until the name text is filled, then the tests check the
 * shown fields and rating. Next they click each link view: web links and the photo go to the link
 * viewer in a SocialKey extra, the chat view starts an email, and the FAB menu leads to a meeting
 * request for the same user. A changed rating is saved through the comment FAB and then read back
 * synchronously through the activity's own client. A second user with no description or rating has
 * both sections hidden.
 */
package com.selvelor.selvelor_new.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.utils.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivity2Test {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.signIn("alice", "alice123");
        SessionManager.getInstance().setConferenceId(101, context);
    }

    private UserProfileActivity2 open(int userId) {
        Context context = RuntimeEnvironment.getApplication();
        UserProfileActivity2 activity = Robolectric.buildActivity(UserProfileActivity2.class,
                new Intent(context, UserProfileActivity2.class).putExtra("UserId", userId)).setup().get();
        // The name text is filled only from the profile response, so it serves as the load signal
        // for every test.
        TestSupport.waitFor(() -> activity.mTextViewUserName.getText().length() > 0);
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();   // lets ButterKnife's click debouncing re-enable
    }

    @Test
    public void profileShowsAndItsLinksWork() throws Exception {
        // User 3 has every field set, so each part of the page can be checked.
        UserProfileActivity2 activity = open(3);
        assertEquals("Carol Chen", activity.mTextViewUserName.getText().toString());
        assertEquals("Keynote speaker", activity.mTextViewUserDesignation.getText().toString());
        assertEquals("Initech", activity.mTextViewCompanyID.getText().toString());
        assertEquals("Talks about product work.", activity.mTextViewDescription.getText().toString());
        // The rating is a float, compared within 0.01.
        assertEquals(4.5f, activity.mRatingBar.getRating(), 0.01f);

        // The external profile links and the photo all open WebViewInfoActivity, each carrying its
        // own URL in the SocialKey extra; the photo passes the URL of its uploaded image.
        click(activity.mTextViewTwitter);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://twitter.com/carol", intent.getStringExtra("SocialKey"));
        click(activity.mViewLinkedInLayout);
        assertEquals("https://www.linkedin.com/in/carol", shadowOf(activity).getNextStartedActivity().getStringExtra("SocialKey"));
        click(activity.mCircleImageUser);
        assertEquals("http://127.0.0.1:8089/UploadFiles/person.png", shadowOf(activity).getNextStartedActivity().getStringExtra("SocialKey"));

        // The chat view does not open a chat; it starts an ACTION_SENDTO intent with the user's
        // mailto address.
        click(activity.mViewGroupChat);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:carol@example.com", intent.getDataString());

        // The main FAB only reveals the meeting FAB, which then requests MeetingRequestActivity
        // with the same user id, 3.
        click(activity.mFloatingActionButtonMain);
        assertEquals(View.VISIBLE, activity.mFloatingActionButtonMeeting.getVisibility());
        click(activity.mFloatingActionButtonMeeting);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeetingRequestActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("UserId", 0));

        // The bar is set to 2 before saving so that the read-back below can tell the new value
        // from the earlier 4.5.
        activity.mRatingBar.setRating(2);
        click(activity.mFloatingActionButtonComment);
        TestSupport.waitFor(() -> "Rating saved".equals(ShadowToast.getTextOfLatestToast()));
        // The query repeats the signed-in credentials, the conference from setUp and the opened
        // user id, so it fetches the very profile that was rated.
        Map<String, String> query = new HashMap<>();
        query.put("UserName", "alice");
        query.put("Password", "alice123");
        query.put("ConferenceId", "101");
        query.put("UserId", "3");
        // execute() runs the Retrofit call synchronously on the test thread; the first profile in
        // the body must now hold the saved rating of 2.
        assertEquals(2f, activity.client.getUserProfile(query).execute().body().get(0).getRating(), 0.01f);
    }

    @Test
    public void emptyDescriptionAndNoRatingAreHidden() {
        // User 4 has an empty description and no rating, so both sections are hidden instead of
        // shown empty.
        UserProfileActivity2 activity = open(4);
        assertEquals(View.GONE, activity.mViewGroupDescriptionCard.getVisibility());
        assertEquals(View.GONE, activity.mRattingLayout.getVisibility());
    }
}
