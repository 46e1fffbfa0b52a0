/*
 * Exercises RealmDBUtility against the default Realm under Robolectric. Each test parses a JSON
 * array into model objects with Gson, writes them with copyToRealmOrUpdate in an asynchronous
 * transaction and waits for it to finish, then reads whole tables back through getAllFields. The
 * cases cover a second write for the same ConferenceId, a feed's nested comment list, which tables
 * deleteDataBaseTableContents empties, and a model class outside the schema being turned away.
 */
package com.selvelor.selvelor_new.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.models.response.AppLevelAboutModel;
import com.selvelor.selvelor_new.models.response.EventsInfoResponse;
import com.selvelor.selvelor_new.models.response.FeedComments;
import com.selvelor.selvelor_new.models.response.FeedResponse;
import com.selvelor.selvelor_new.models.response.GetMyEventsResponse;
import com.selvelor.selvelor_new.models.response.LoginResponse;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;

@RunWith(RobolectricTestRunner.class)
public class RealmDBUtilityTest {
    private final RealmDBUtility mUtility = RealmDBUtility.getInstance();

    /** Stores a server answer (parsed by Gson, as Retrofit does) the way the app's screens do. */
    private <T extends RealmModel> void store(String json, Class<T[]> type) {
        // The JSON strings use single quotes, which Gson's lenient parsing accepts. The array
        // becomes a list so that one call copies every element.
        final List<T> list = Arrays.asList(new Gson().fromJson(json, type));
        // This is a one-slot array because a lambda can only capture effectively final locals, and
        // the success callback has to change the value.
        final boolean[] done = {false};
        // The first lambda is the write and the second is the success callback, which is the only
        // place the flag is set.
        Realm.getDefaultInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(list), () -> done[0] = true);
        // The test goes on only after the callback has set the flag, so the reads that follow see
        // the new rows.
        TestSupport.waitFor(() -> done[0]);
    }

    /**
     * getAllFields' result is narrowed with an unchecked cast to RealmResults of the requested
     * class, hence the suppressed warning.
     */
    @SuppressWarnings("unchecked")
    private <T extends RealmModel> RealmResults<T> all(Class<T> clazz) {
        return (RealmResults<T>) mUtility.getAllFields(clazz);
    }

    @Test
    public void storingAnEventListTwiceKeepsOneRowPerConferenceWithTheNewerValues() {
        store("[{'ConferenceId':7,'ConferenceName':'Old seven'},{'ConferenceId':3,'ConferenceName':'Three'}]", GetMyEventsResponse[].class);
        // These results are fetched before the second write on purpose: Realm results are live,
        // and the asserts below rely on this same object showing the update.
        RealmResults<GetMyEventsResponse> events = all(GetMyEventsResponse.class);
        store("[{'ConferenceId':7,'ConferenceName':'New seven','Location':'Pune'}]", GetMyEventsResponse[].class);

        // The answer is two rows, not three. ConferenceId 7 is replaced in place, and ConferenceId
        // 3 is kept even though the second list does not include it.
        assertEquals(2, events.size());
        // Rows read back are managed Realm proxies, not the Gson-made objects that were stored.
        assertTrue(events.get(0) instanceof RealmObjectProxy);
        RealmResults<GetMyEventsResponse> sorted = events.sort("ConferenceId", Sort.ASCENDING);
        // After the ascending sort, ConferenceId 3 is at index 0 and 7 at index 1.
        assertEquals(3, sorted.get(0).getConferenceId());
        assertEquals("New seven", sorted.get(1).getConferenceName());
        // Location was absent from the first write and now holds the value from the second.
        assertEquals("Pune", sorted.get(1).getLocation());
    }

    @Test
    public void aFeedStoredWithThreeCommentsGivesThemBack() {
        store("[{'PKStatusId':5,'Message':'Hello','FeedComments':[{'PKInnerStatusId':1,'FirstName':'Cy','Message':'c1'},"
                + "{'PKInnerStatusId':2,'FirstName':'Al','Message':'c2'},{'PKInnerStatusId':3,'FirstName':'Bo','Message':'c3'}]}]", FeedResponse[].class);

        FeedResponse feed = all(FeedResponse.class).get(0);
        // All three nested comments come back with the feed, in the order of the JSON.
        assertEquals(3, feed.getFeedComments().size());
        assertEquals("c1", feed.getFeedComments().get(0).getMessage());
        // Sorting by FirstName gives Al, Bo, Cy, so the first row is Al.
        assertEquals("Al", feed.getFeedComments().sort("FirstName", Sort.ASCENDING).get(0).getFirstName());
        // Copying the feed also stored each comment as a row in its own table.
        assertEquals(3, all(FeedComments.class).size());
    }

    @Test
    public void switchingEventClearsTheEventDataButKeepsLoginAndEventLists() {
        store("[{'UserId':1,'AppLauncherId':1}]", LoginResponse[].class);
        store("[{'ConferenceId':7}]", GetMyEventsResponse[].class);
        store("[{'AppName':'democonf','About':'Hi'}]", AppLevelAboutModel[].class);
        // The feed carries one comment so that the comment table is non-empty before the delete.
        store("[{'PKStatusId':5,'FeedComments':[{'PKInnerStatusId':1}]}]", FeedResponse[].class);
        store("[{'ConferenceId':7,'Description':'About'}]", EventsInfoResponse[].class);

        // Per the asserts below, only feeds, their comments and event info are emptied. Login,
        // event list and app-level about rows stay.
        mUtility.deleteDataBaseTableContents();

        assertEquals(1, all(LoginResponse.class).size());
        assertEquals(1, all(GetMyEventsResponse.class).size());
        assertEquals(1, all(AppLevelAboutModel.class).size());
        assertEquals(0, all(FeedResponse.class).size());
        assertEquals(0, all(FeedComments.class).size());
        assertEquals(0, all(EventsInfoResponse.class).size());
    }

    /**
     * This RealmObject is declared only in this test, so it is not among the classes the default
     * Realm's schema lists.
     */
    public static class NotInSchema extends RealmObject {
        @PrimaryKey
        private int Id;
    }

    @Test
    public void aModelTheMediatorDoesNotListIsRefused() {
        try {
            // Reaching fail() means the copy was accepted instead of throwing RealmException.
            Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(new NotInSchema()));
            fail();
        } catch (RealmException e) {
            // Only the tail of the message is checked, because its start names the class.
            assertTrue(e.getMessage().endsWith("is not part of the schema for this Realm."));
        }
    }
}
