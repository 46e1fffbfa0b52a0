package com.selvelor.selvelor_new.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartnersInformationPageTest {

    @Test
    public void partnerPageShowsPartnerAndIconsOpenLinks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.startServer();
        TestSupport.signIn(context, "alice", "alice123");
        SessionManager.getInstance().setConferenceId(101, context);
        Intent intent = new Intent(context, PartnersInformationPage.class).putExtra("companyId", 12).putExtra("Title", "Globex");
        final PartnersInformationPage page = Robolectric.buildActivity(PartnersInformationPage.class, intent).setup().get();
        final TextView desc = page.findViewById(R.id.textView_desc_id);
        TestSupport.waitFor(() -> desc.getText().length() > 0);
        assertEquals("Globex sponsors the coffee.", desc.getText().toString());
        assertEquals("Globex", page.getSupportActionBar().getTitle());
        assertEquals("Globex", ((TextView) page.findViewById(R.id.partner_textView_id)).getText().toString());

        page.findViewById(R.id.user_profile_website_id).performClick();
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewInfoActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://globex.example", web.getStringExtra("SocialKey"));
        assertTrue(!page.findViewById(R.id.user_profile_linkedIn_id).isClickable());
    }

    @Test
    public void linkViewerWithoutLinkShowsNoDataText() {
        WebViewInfoActivity viewer = Robolectric.buildActivity(WebViewInfoActivity.class).setup().get();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.webview_nodata_text_id).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.webView_id).getVisibility());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewInfoActivity.class).putExtra("SocialKey", "https://acme.example");
        viewer = Robolectric.buildActivity(WebViewInfoActivity.class, intent).setup().get();
        assertEquals(View.GONE, viewer.findViewById(R.id.webview_nodata_text_id).getVisibility());
        assertEquals("https://acme.example", shadowOf((android.webkit.WebView) viewer.findViewById(R.id.webView_id)).getLastLoadedUrl());
    }
}
