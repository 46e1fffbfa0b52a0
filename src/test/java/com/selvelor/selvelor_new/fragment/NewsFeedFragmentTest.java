/*
 * Robolectric tests for the event news feed of conference 101 in NavigationMenuActivity, its
 * comments and posting through FeedActionActivity. Before each test the feed page is launched and
 * the welcome row is awaited. Rows are found by forcing a fixed-size layout on the RecyclerView
 * and matching each row's message by prefix. Posting opens the post page from the FAB's recorded
 * intent, builds it separately, submits, waits for it to finish, then pauses and resumes the feed
 * host so the new row can appear. The qualifiers give a tall screen, and a refused empty post is
 * checked by counting feeds straight from the server before and after.
 */
package com.selvelor.selvelor_new.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.activity.AllCommentsActivity;
import com.selvelor.selvelor_new.activity.FeedActionActivity;
import com.selvelor.selvelor_new.activity.NavigationMenuActivity;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.SessionManager;

import java.net.URL;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The event's feed and its comments, and posting a feed, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class NewsFeedFragmentTest {

    /**
     * The welcome message is matched by prefix, since the full text continues with a video link.
     */
    private static final String WELCOME = "Welcome to Demo Conference 2026!";
    /**
     * Kept so that the feed host can be paused and resumed after a post.
     */
    private ActivityController<NavigationMenuActivity> mController;
    private NavigationMenuActivity mActivity;

    @Before
    public void openFeed() throws Exception {
        TestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.signIn("alice", "alice123");
        SessionManager.getInstance().setConferenceId(101, context);
        mController = Robolectric.buildActivity(NavigationMenuActivity.class).setup();
        mActivity = mController.get();
        mActivity.fragmentLaunch(AppConstants.NEWS_FEED);
        TestSupport.waitFor(() -> row(WELCOME) != null);
    }

    /** The laid-out feed row showing this message, or null. */
    private View row(String message) {
        RecyclerView list = mActivity.findViewById(R.id.news_feed_recycler_id);
        if (list == null)
            return null;
        // A RecyclerView creates child rows only in a layout pass, so one is forced here before
        // counting children.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The first row whose message starts with the text wins.
            if (((TextView) row.findViewById(R.id.feed_message_id)).getText().toString().startsWith(message))
                return row;
        }
        return null;
    }

    private static void layout(View view) {
        // 1080 by 6000 px is tall enough for the feed and its comment lists to lay out at once;
        // rows outside this height would not be found.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs what the click posted and lets ButterKnife's debounced
        // clicks work again.
        ShadowLooper.idleMainLooper();
    }

    /** Opens the post page from the FAB. */
    private FeedActionActivity openPostPage() {
        click(mActivity, R.id.news_feed_post_fab_id);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(FeedActionActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the start, so the post page is built by hand from the recorded
        // intent.
        return Robolectric.buildActivity(FeedActionActivity.class, intent).setup().get();
    }

    /** Submits, waits for the page to close, returns to the feed and waits for the post's row. */
    private View submitAndReturn(FeedActionActivity post, String message) {
        ((EditText) post.findViewById(R.id.editText_post_feed_id)).setText(message);
        click(post, R.id.button_feed_action_submit_id);
        // Finishing is the signal that the submit was handled; the feed is not checked until then.
        TestSupport.waitFor(post::isFinishing);
        // Pausing and resuming sends the feed page through resume again so it can show the new
        // post.
        mController.pause().resume();
        TestSupport.waitFor(() -> row(message) != null);
        return row(message);
    }

    @Test
    public void feedShowsAtMostFourCommentsAndAllCommentsPageShowsThemAll() {
        View row = row(WELCOME);
        assertEquals("Carol Chen", ((TextView) row.findViewById(R.id.feed_person_name_id)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.feed_message_id)).getText().toString().endsWith("https://www.youtube.com/watch?v=demo"));
        // the server holds six comments for this feed
        assertEquals(4, ((RecyclerView) row.findViewById(R.id.feed_comments_recycler_id)).getChildCount());
        // A feed that has an image shows its image view.
        assertEquals(View.VISIBLE, row("The venue from the stage").findViewById(R.id.feed_image_id).getVisibility());

        // View-all opens AllCommentsActivity, which after a layout shows all six comments against
        // the four in the feed row.
        row.findViewById(R.id.feed_view_all_comments_id).performClick();
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        AllCommentsActivity all = Robolectric.buildActivity(AllCommentsActivity.class, intent).setup().get();
        RecyclerView comments = all.findViewById(R.id.all_comments_recycler_id);
        layout(comments);
        assertEquals(6, comments.getChildCount());
    }

    @Test
    public void textPostReachesServerAndAppearsInFeed() {
        View row = submitAndReturn(openPostPage(), "Hello from the test");
        // A text-only post shows no image.
        assertEquals(View.GONE, row.findViewById(R.id.feed_image_id).getVisibility());
    }

    @Test
    public void cameraPictureIsShownAndPostedWithTheFeed() {
        FeedActionActivity post = openPostPage();
        click(post, R.id.textView_feed_action_camera_id);
        // The camera view starts an image-capture request for a result; the result is then
        // delivered with an 8×8 bitmap in the data extra, as a camera thumbnail would be.
        Intent capture = shadowOf(post).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        shadowOf(post).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The captured picture is shown on the post page before submitting.
        assertEquals(View.VISIBLE, post.findViewById(R.id.post_feed_photo_layout_id).getVisibility());

        View row = submitAndReturn(post, "With a picture");
        // shown only when the stored feed has an ImagePath from the server
        assertEquals(View.VISIBLE, row.findViewById(R.id.feed_image_id).getVisibility());
    }

    private static int serverFeedCount() throws Exception {
        // The raw JSON is read with a plain URL request; the \A delimiter makes the whole stream
        // one token.
        String feeds = new Scanner(new URL("http://127.0.0.1:8089/api/GetFeeds?UserName=alice&Password=alice123&ConferenceId=101")
                .openStream()).useDelimiter("\\A").next();
        // Counts feeds by their PKStatusId keys: split gives one more piece than there are keys,
        // so three feeds give four pieces and a count of 3.
        return feeds.split("\"PKStatusId\"").length - 1;
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        FeedActionActivity post = openPostPage();
        int feeds = serverFeedCount();
        // Submitting with an empty text must show the snackbar message, keep the page open and add
        // no feed on the server.
        click(post, R.id.button_feed_action_submit_id);
        TextView message = post.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(post.getString(R.string.feed_empty_post), message.getText().toString());
        assertFalse(post.isFinishing());
        assertEquals(feeds, serverFeedCount());
    }
}
