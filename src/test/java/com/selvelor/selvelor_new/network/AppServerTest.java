package com.selvelor.selvelor_new.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.activity.LoginActivity;
import com.selvelor.selvelor_new.models.response.FeedResponse;
import com.selvelor.selvelor_new.models.response.UpComingEventsModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** The stand-in server through the app's own API client. */
@RunWith(RobolectricTestRunner.class)
public class AppServerTest {

    private ApiInterface mClient;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        mClient = Robolectric.buildActivity(LoginActivity.class).setup().get().client;
    }

    private static Map<String, String> bob(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put("UserName", "bob");
        map.put("Password", "bob123");
        map.put(key, value);
        return map;
    }

    @Test
    public void postedFeedIsReturnedWithItsPictureForItsConferenceOnly() throws Exception {
        byte[] picture = {1, 2, 3, 4, 5};
        Map<String, String> post = bob("ConferenceId", "102");
        post.put("Message", "Hello summit");
        post.put("VideoUrl", "");
        post.put("Image", Base64.encodeToString(picture, Base64.DEFAULT));
        assertTrue(mClient.postFeed(post).execute().isSuccessful());

        FeedResponse feed = mClient.getFeeds(bob("ConferenceId", "102")).execute().body().get(0);
        assertEquals("Hello summit", feed.getMessage());
        assertEquals("Baker", feed.getLastName());
        try (InputStream in = new URL("http://" + feed.getImagePath()).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0; ) out.write(b);
            assertArrayEquals(picture, out.toByteArray());
        }
        for (FeedResponse other : mClient.getFeeds(bob("ConferenceId", "101")).execute().body())
            assertNotEquals("Hello summit", other.getMessage());

        post.remove("ConferenceId");
        Response<?> refused = mClient.postFeed(post).execute();
        assertEquals(400, refused.code());
        assertTrue(refused.errorBody().string().contains("ConferenceId is required"));
    }

    @Test
    public void eventsAreFilteredByAppTypeAndUser() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("AppName", "otherconf");
        assertTrue(mClient.getAllEventsByAppName(map).execute().body().isEmpty());
        map.put("Type", "upcoming");
        List<UpComingEventsModel> upcoming = mClient.getAllEventsByAppName(map).execute().body();
        assertEquals(2, upcoming.size());
        assertEquals("Other Expo 2027", upcoming.get(0).getConferenceName());

        Map<String, String> mine = bob("AppName", "democonf");
        assertEquals(102, mClient.getMyEvents(mine).execute().body().get(0).getConferenceId());
        assertEquals(1, mClient.getMyEvents(mine).execute().body().size());
        mine.put("Password", "wrong");
        assertEquals(401, mClient.getMyEvents(mine).execute().code());
    }
}
