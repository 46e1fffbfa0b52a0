/*
 * Robolectric tests for the partner detail activity and for the link viewer activity it opens.
 * Each test starts the local test server, signs in and picks conference 101, then opens the page
 * with a company id and title and waits for the asynchronous load to fill a view. Partner 11 has a
 * logo and two links, partner 12 has no logo so its name shows instead, and id 99 is unknown, so
 * the server's message arrives as a toast. The link helper clicks an icon and reads the URL passed
 * to the viewer in its SocialKey extra; the last test drives the viewer directly with and without
 * such a URL.
 */
package com.selvelor.selvelor_new.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PartnersInformationPageTest {

    /**
     * Application context from Robolectric, used to build every intent and to store the chosen
     * conference in the session.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.signIn("alice", "alice123");
        // All partner ids used below (11, 12 and 99) are looked up within conference 101.
        SessionManager.getInstance().setConferenceId(101, mContext);
    }

    private PartnersInformationPage open(int companyId, String title) {
        // The extra keys must match the ones the activity reads; the title extra becomes the
        // action bar title, as the first test checks.
        Intent intent = new Intent(mContext, PartnersInformationPage.class).putExtra("companyId", companyId).putExtra("Title", title);
        // setup() only runs the lifecycle to resumed; the partner data arrives later, so callers
        // wait on a view before asserting.
        return Robolectric.buildActivity(PartnersInformationPage.class, intent).setup().get();
    }

    private String linkOf(PartnersInformationPage page, int icon) {
        // Clicking an icon only records a started activity in the shadow, and nothing is actually
        // opened.
        page.findViewById(icon).performClick();
        // An always-true condition just lets the main looper take a turn, so ButterKnife's
        // debounced clicks work again for the next icon.
        TestSupport.waitFor(() -> true);
        // getNextStartedActivity removes the intent it returns, so each call of this helper
        // consumes exactly one started activity; an icon that starts nothing yields null and fails
        // on the next line.
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewInfoActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("SocialKey");
    }

    @Test
    public void partnerWithLogoShowsItAndOnlyItsLinksOpen() {
        final PartnersInformationPage page = open(11, "Acme Tools");
        final TextView desc = page.findViewById(R.id.textView_desc_id);
        // The description stays empty until the server answers, so its length is the signal that
        // loading has finished.
        TestSupport.waitFor(() -> desc.getText().length() > 0);
        assertEquals("Acme makes tools.", desc.getText().toString().trim());
        assertEquals("Acme Tools", page.getSupportActionBar().getTitle());
        // Partner 11 has a logo, so the image shows and the name text is hidden; the next test
        // checks the reverse case.
        assertEquals(View.VISIBLE, page.findViewById(R.id.image_view_id).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.partner_textView_id).getVisibility());

        // Only the links the partner actually has are clickable; its two missing ones stay
        // unclickable.
        assertTrue(page.findViewById(R.id.user_profile_linkedIn_id).isClickable());
        assertTrue(page.findViewById(R.id.user_profile_website_id).isClickable());
        assertFalse(page.findViewById(R.id.user_profile_facebook_id).isClickable());
        assertFalse(page.findViewById(R.id.user_profile_twitter_id).isClickable());
        assertEquals("https://www.linkedin.com/company/acme", linkOf(page, R.id.user_profile_linkedIn_id));
        assertEquals("https://acme.example", linkOf(page, R.id.user_profile_website_id));
    }

    @Test
    public void partnerWithoutLogoShowsItsName() {
        final PartnersInformationPage page = open(12, "Globex");
        final TextView name = page.findViewById(R.id.partner_textView_id);
        // The name text is filled only from the response, so waiting for it also waits for the
        // load.
        TestSupport.waitFor(() -> name.getText().length() > 0);
        assertEquals("Globex", name.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.image_view_id).getVisibility());
    }

    @Test
    public void missingPartnerShowsTheServersMessage() {
        // The returned page is not needed; the test succeeds only when a toast carries the
        // server's message for the unknown id.
        open(99, "Nobody");
        TestSupport.waitFor(() -> "No such partner".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void linkViewerShowsNoDataWithoutALink() {
        // Both a missing extra and the literal value "Nothing" count as no link: the no-data text
        // shows and the web view is hidden.
        for (Intent intent : new Intent[]{new Intent(mContext, WebViewInfoActivity.class),
                new Intent(mContext, WebViewInfoActivity.class).putExtra("SocialKey", "Nothing")}) {
            WebViewInfoActivity viewer = Robolectric.buildActivity(WebViewInfoActivity.class, intent).setup().get();
            assertEquals(View.VISIBLE, viewer.findViewById(R.id.webview_nodata_text_id).getVisibility());
            assertEquals(View.GONE, viewer.findViewById(R.id.webView_id).getVisibility());
        }

        // A real URL hides the no-data text and is loaded into the WebView, read back through its
        // Robolectric shadow.
        Intent intent = new Intent(mContext, WebViewInfoActivity.class).putExtra("SocialKey", "https://acme.example");
        WebViewInfoActivity viewer = Robolectric.buildActivity(WebViewInfoActivity.class, intent).setup().get();
        assertEquals(View.GONE, viewer.findViewById(R.id.webview_nodata_text_id).getVisibility());
        assertEquals("https://acme.example", shadowOf((android.webkit.WebView) viewer.findViewById(R.id.webView_id)).getLastLoadedUrl());
    }
}
