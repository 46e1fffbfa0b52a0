/*
 * Shows one conference partner company: its logo or name, an HTML description, and four link icons
 * that open a web view. onCreate binds the views, reads the company id and title from the
 * launching Intent, sets up the toolbar and starts loadData. loadData sends the session user's
 * credentials, the conference id and the company id through client. On success the first returned
 * company is stored in mPartnersInformationModel and passed to setupData, which fills the views
 * and styles the icons through setUpIcons. clickEvents reads that stored model, so link taps do
 * nothing until a response has arrived.
 */
package com.selvelor.selvelor_new.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.models.response.PartnersInformationModel;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.SessionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PartnersInformationPage extends BaseActivity {

    @BindView(R.id.image_view_id)
    ImageView mImageView;

    @BindView(R.id.textView_desc_id)
    TextView mTextViewDesc;

    @BindView(R.id.partner_info_toolbar_id)
    Toolbar mToolbar;

    @BindView(R.id.partner_textView_id)
    TextView mTextViewNoImage;

    @BindView(R.id.user_profile_website_id)
    TextView mTextViewWebSite;
    @BindView(R.id.user_profile_linkedIn_id)
    TextView mTextViewLinkedIn;
    @BindView(R.id.user_profile_facebook_id)
    TextView mTextViewFacebook;
    @BindView(R.id.user_profile_twitter_id)
    TextView mTextViewTwitter;

    /**
     * Extras from the launching Intent. They are null when the activity starts without extras, and
     * then mCompanyId stays 0 and mTitle stays null.
     */
    private Bundle mBundle;
    private int mCompanyId;
    private String mTitle;
    /**
     * The first company from the last successful response. It stays null until then and gates
     * clickEvents.
     */
    private PartnersInformationModel mPartnersInformationModel;
    private SessionManager mSessionManager;
    private static final String TAG = "PartnersInformationPage";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partners_information_page);
        // Must follow setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);

        mSessionManager = SessionManager.getInstance();

        mBundle = getIntent().getExtras();

        if (mBundle != null) {
            // getInt returns 0 when the key is absent, so a missing id is sent to the server as
            // "0".
            mCompanyId = mBundle.getInt("companyId");
            mTitle = mBundle.getString("Title");
        }

        setSupportActionBar(mToolbar);
        if (mTitle != null && !mTitle.isEmpty()) {
            getSupportActionBar().setTitle(mTitle);
        } else {
            getSupportActionBar().setTitle("Partners Info");
        }

        // Shows the up arrow; a tap on it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The request is asynchronous, so the views keep their layout content until the response
        // calls setupData.
        loadData();
    }

    private void loadData() {
        // All request parameters are strings; String.valueOf converts the ids, so company 42 is
        // sent as "42".
        Map<String, String> data = new HashMap<>();
        data.put("UserName", mSessionManager.getSharedData("UserName", this).toString());
        data.put("Password", mSessionManager.getSharedData("Password", this).toString());
        data.put("ConferenceId", String.valueOf(mSessionManager.getConferenceId(this)));
        data.put("CompanyId", String.valueOf(mCompanyId));
        Call<List<PartnersInformationModel>> call = client.getCompanyInformation(data);
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // update views directly.
        call.enqueue(new Callback<List<PartnersInformationModel>>() {
            @Override
            public void onResponse(Call<List<PartnersInformationModel>> call, Response<List<PartnersInformationModel>> response) {
                if (response.isSuccessful()) {
                    List<PartnersInformationModel> partnersInformationModel = response.body();
                    // A null or empty list counts as no data: nothing is stored or shown, and no
                    // error is reported.
                    if (partnersInformationModel != null && !partnersInformationModel.isEmpty()) {
                        // Only the first entry is used; any further companies in the list are
                        // ignored.
                        mPartnersInformationModel = partnersInformationModel.get(0);
                        setupData(mPartnersInformationModel);
                    }
                } else {
                    // Responses that are not successful go to ErrorUtils along with this activity.
                    ErrorUtils.apiErrorResponse(response, PartnersInformationPage.this);
                }

            }

            @Override
            public void onFailure(Call<List<PartnersInformationModel>> call, Throwable t) {
                // Every transport failure, not only a lost connection, shows the same internet
                // message.
                showToast(getResourcesString(R.string.internet_not_available));
            }
        });
    }

    /**
     * Called only from onResponse, with the first element of a non-empty list.
     */
    private void setupData(PartnersInformationModel model) {
        if (model.getCompanuLogoGuid() != null && !model.getCompanuLogoGuid().isEmpty()) {
            mTextViewNoImage.setVisibility(View.GONE);
            mImageView.setVisibility(View.VISIBLE);
            // The logo URL is the base_url resource followed by "UploadFiles/" and the GUID. With
            // a GUID of abc, the URL ends in UploadFiles/abc.
            String url = getString(R.string.base_url) + "UploadFiles/" + model.getCompanuLogoGuid();
            loadImageFromGlide(this, url, 300, 300, mImageView);
        } else {
            mImageView.setVisibility(View.GONE);
            mTextViewNoImage.setVisibility(View.VISIBLE);
            mTextViewNoImage.setText(model.getCompanyName());
        }
        // Set after both branches, so the company name is the image's accessibility label even
        // when the text fallback is shown.
        mImageView.setContentDescription(model.getCompanyName());

        // With no description, the text view keeps whatever the layout gave it.
        if (model.getDescription() != null && !model.getDescription().isEmpty()) {
            // The overload that takes flags exists from Android N onward; older versions only have
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTextViewDesc.setText(Html.fromHtml(model.getDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                mTextViewDesc.setText(Html.fromHtml(model.getDescription()));
            }
        }

        setUpIcons(model);

    }

    /**
     * Closes the screen on the toolbar up arrow; every item, home included, is still passed on to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each of the four icons gets the icomoon font, a glyph string and size 30. It is then
     * coloured and clickable when the model has a non-empty link for it, and grey and not
     * clickable otherwise. This runs after ButterKnife attached the click listeners, which made
     * the views clickable, so the setClickable(false) calls here are what disable taps on empty
     * links. A NullPointerException at any step stops the remaining icons from being styled, and
     * only its trace is printed.
     */
    private void setUpIcons(PartnersInformationModel model) {

        try {
            mTextViewLinkedIn.setTypeface(getTypeface(this, "fonts/icomoon.ttf"));
            mTextViewLinkedIn.setText(getResourcesString(R.string.linkedIn_icon));
            mTextViewLinkedIn.setTextSize(30.0f);
            if (model != null && model.getLinkedIn() != null && !model.getLinkedIn().isEmpty()) {
                mTextViewLinkedIn.setTextColor(ContextCompat.getColor(this, R.color.linkedIn_logo_color));
                mTextViewLinkedIn.setClickable(true);
            } else {
                mTextViewLinkedIn.setTextColor(ContextCompat.getColor(this, R.color.bottombar_inactive_color));
                mTextViewLinkedIn.setClickable(false);
            }

            mTextViewFacebook.setTypeface(getTypeface(this, "fonts/icomoon.ttf"));
            mTextViewFacebook.setText(getResourcesString(R.string.facebook_icon));
            mTextViewFacebook.setTextSize(30.0f);
            if (model != null && model.getFacebook() != null && !model.getFacebook().isEmpty()) {
                mTextViewFacebook.setTextColor(ContextCompat.getColor(this, R.color.facebook_color));
                mTextViewFacebook.setClickable(true);
            } else {
                mTextViewFacebook.setTextColor(ContextCompat.getColor(this, R.color.bottombar_inactive_color));
                mTextViewFacebook.setClickable(false);
            }

            mTextViewTwitter.setTypeface(getTypeface(this, "fonts/icomoon.ttf"));
            mTextViewTwitter.setText(getResourcesString(R.string.twitter_icon));
            mTextViewTwitter.setTextSize(30.0f);
            if (model != null && model.getTwitter() != null && !model.getTwitter().isEmpty()) {
                mTextViewTwitter.setTextColor(ContextCompat.getColor(this, R.color.twitter_color));
                mTextViewTwitter.setClickable(true);
            } else {
                mTextViewTwitter.setTextColor(ContextCompat.getColor(this, R.color.bottombar_inactive_color));
                mTextViewTwitter.setClickable(false);
            }

            mTextViewWebSite.setTypeface(getTypeface(this, "fonts/icomoon.ttf"));
            mTextViewWebSite.setText(getResourcesString(R.string.globe_icon));
            mTextViewWebSite.setTextSize(30.0f);
            if (model != null && model.getWebsite() != null && !model.getWebsite().isEmpty()) {
                mTextViewWebSite.setTextColor(ContextCompat.getColor(this, R.color.WL_primary));
                mTextViewWebSite.setClickable(true);
            } else {
                mTextViewWebSite.setTextColor(ContextCompat.getColor(this, R.color.bottombar_inactive_color));
                mTextViewWebSite.setClickable(false);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound by ButterKnife to the four icon ids. Each case opens WebViewInfoActivity with the
     * chosen link in the "SocialKey" extra. If no model has loaded yet, or the id matches no case,
     * intent stays null and nothing starts.
     */
    @OnClick({R.id.user_profile_linkedIn_id, R.id.user_profile_facebook_id, R.id.user_profile_twitter_id, R.id.user_profile_website_id})
    void clickEvents(View view) {
        Intent intent = null;
        if (mPartnersInformationModel != null) {
            switch (view.getId()) {
                case R.id.user_profile_website_id:
                    intent = new Intent(this, WebViewInfoActivity.class);
                    intent.putExtra("SocialKey", mPartnersInformationModel.getWebsite());
                    break;
                case R.id.user_profile_twitter_id:
                    intent = new Intent(this, WebViewInfoActivity.class);
                    intent.putExtra("SocialKey", mPartnersInformationModel.getTwitter());
                    break;
                case R.id.user_profile_facebook_id:
                    intent = new Intent(this, WebViewInfoActivity.class);
                    intent.putExtra("SocialKey", mPartnersInformationModel.getFacebook());
                    break;
                case R.id.user_profile_linkedIn_id:
                    intent = new Intent(this, WebViewInfoActivity.class);
                    intent.putExtra("SocialKey", mPartnersInformationModel.getLinkedIn());
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        }
    }
}
