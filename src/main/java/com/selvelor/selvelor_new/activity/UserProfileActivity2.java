/*
 * Shows one participant's profile. onCreate reads the "UserId" extra, and loadProfile sends it
 * with the session's event credentials through the shared client; setupData then fills the views
 * from the first profile in the reply. That profile is kept in mProfile, and every action in
 * clickEvents reads it, so taps made before a reply arrives do nothing. Social icons, the photo
 * and the LinkedIn row open WebViewInfoActivity with a link. The chat row starts an e-mail, the
 * meeting button starts MeetingRequestActivity, and the feedback button posts the rating bar's
 * value through sendRating.
 */
package com.selvelor.selvelor_new.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.Space;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.models.response.GetParticipationsById;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.SessionManager;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A person's profile, started with the person's "UserId": details, social links, chat by e-mail,
 * a meeting request and a rating.
 */
public class UserProfileActivity2 extends BaseActivity {

    @BindView(R.id.user_profile_linkedIn_id)
    TextView mTextViewLinkedIn;
    @BindView(R.id.user_profile_facebook_id)
    TextView mTextViewFacebook;
    @BindView(R.id.user_profile_twitter_id)
    TextView mTextViewTwitter;
    @BindView(R.id.user_profile_contentDescription_id)
    TextView mTextViewDescription;
    @BindView(R.id.profile_user_name_id)
    TextView mTextViewUserName;
    @BindView(R.id.user_designation_id)
    TextView mTextViewUserDesignation;
    @BindView(R.id.circular_user_image)
    CircleImageView mCircleImageUser;
    @BindView(R.id.ratting_layout_id)
    View mRattingLayout;
    @BindView(R.id.ratting_bar_id)
    RatingBar mRatingBar;
    @BindView(R.id.user_company_id)
    TextView mTextViewCompanyID;
    @BindView(R.id.toolbar_user_Profile_id_tool)
    Toolbar mToolbar;
    @BindView(R.id.linearLayout_chat_id)
    ViewGroup mViewGroupChat;
    @BindView(R.id.textView_chat_icon_id)
    TextView mTextChatIcon;
    @BindView(R.id.textView_chat_id)
    TextView mTextViewChat;
    @BindView(R.id.floatingButton_main_id)
    FloatingActionButton mFloatingActionButtonMain;
    @BindView(R.id.floatingButton_meeting_id)
    FloatingActionButton mFloatingActionButtonMeeting;
    @BindView(R.id.floatingButton_feedback_id)
    FloatingActionButton mFloatingActionButtonComment;
    @BindView(R.id.space_id)
    Space mSpaceId;
    @BindView(R.id.social_group_layout_id)
    ViewGroup mViewGroupSocial;
    @BindView(R.id.layout_features_id)
    ViewGroup mViewGroupFeaturesId;
    @BindView(R.id.user_profile_progress_bar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.fab_certificate_img_id)
    FloatingActionButton mFABCertificateImg;
    @BindView(R.id.textView_linkedIn_import_id)
    TextView mTextViewLinkedInImport;
    @BindView(R.id.textView_linkedIn_profile_arrow_id)
    TextView mTextViewLinkedInArrow;
    @BindView(R.id.description_layout_id)
    ViewGroup mViewGroupDescriptionCard;
    @BindView(R.id.linkedIn_view_layout_id)
    View mViewLinkedInLayout;

    /**
     * Id of the profile being shown. It is 0 when the intent has no "UserId" extra, and that 0 is
     * still sent to the server and passed on to the meeting request.
     */
    private int mUserId;
    /**
     * First profile from a successful, non-empty reply to loadProfile. It stays null until such a
     * reply arrives, and clickEvents ignores every tap while it is null.
     */
    private GetParticipationsById mProfile;
    private SessionManager mSessionManager;
    private static final String TAG = "UserProfileActivity2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile2);
        // Binding must come first because the toolbar and chat icon used just below are @BindView
        // fields, which are still null before this call.
        ButterKnife.bind(this);

        mSessionManager = SessionManager.getInstance();
        mUserId = getIntent().getIntExtra("UserId", 0);

        setSupportActionBar(mToolbar);
        // An empty title leaves only the up arrow on the toolbar, and onOptionsItemSelected
        // handles its press.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The chat icon is a glyph from the icomoon font, so it only draws correctly with that
        // typeface.
        mTextChatIcon.setTypeface(getTypeface(this, "fonts/icomoon.ttf"));

        loadProfile();
    }

    /**
     * Starts from the session's event credentials and adds the shown user's id under "UserId".
     * loadProfile sends this map as it is, and sendRating adds "Rating" to it before posting.
     */
    private Map<String, String> credentials() {
        Map<String, String> data = mSessionManager.getEventCredentials(this);
        data.put("UserId", String.valueOf(mUserId));
        return data;
    }

    private void loadProfile() {
        // Both callbacks hide the bar again, so it shows only while the request is pending.
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);
        client.getUserProfile(credentials()).enqueue(new Callback<List<GetParticipationsById>>() {
            @Override
            public void onResponse(Call<List<GetParticipationsById>> call, Response<List<GetParticipationsById>> response) {
                mContentLoadingProgressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // A successful reply with a null or empty list leaves the screen unfilled and
                    // mProfile null. Only the first element of the list is used.
                    if (response.body() != null && !response.body().isEmpty()) {
                        mProfile = response.body().get(0);
                        setupData(mProfile);
                    }
                } else {
                    // A non-2xx reply is handed to ErrorUtils with this activity, and mProfile is
                    // left unchanged.
                    ErrorUtils.apiErrorResponse(response, UserProfileActivity2.this);
                }
            }

            @Override
            public void onFailure(Call<List<GetParticipationsById>> call, Throwable t) {
                mContentLoadingProgressBar.setVisibility(View.GONE);
                // A network failure is only logged, and mProfile stays null, so the screen's
                // actions stay inactive.
                Logger.e(TAG, "onFailure ", t);
            }
        });
    }

    private void setupData(GetParticipationsById model) {
        // First and last name are joined with one space, e.g. "A" and "B" give "A B". clickEvents
        // later reads this text back for the meeting request.
        mTextViewUserName.setText(model.getFirstName() + " " + model.getLastName());
        mTextViewUserDesignation.setText(model.getDesignation());
        mTextViewCompanyID.setText(model.getCompanyName());
        if (model.getDescription() != null && !model.getDescription().isEmpty()) {
            // From Android N on, fromHtml takes a flags argument; FROM_HTML_MODE_LEGACY keeps the
            // block spacing of the one-argument form used on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTextViewDescription.setText(Html.fromHtml(model.getDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                mTextViewDescription.setText(Html.fromHtml(model.getDescription()));
            }
        } else {
            // With a null or empty description, the whole description card is hidden instead of
            // being shown empty.
            mViewGroupDescriptionCard.setVisibility(View.GONE);
        }
        if (model.getPhotoPath() != null && !model.getPhotoPath().isEmpty()) {
            Picasso.with(this).load("http://" + model.getPhotoPath()).into(mCircleImageUser);
        }
        // A rating of exactly 0 hides the whole rating row; any other value is put on the bar,
        // which sendRating later reads.
        if (model.getRating() == 0) {
            mRattingLayout.setVisibility(View.GONE);
        } else {
            mRatingBar.setRating(model.getRating());
        }
        // All three icons are drawn in every case; only their colour and clickability depend on
        // whether the profile has a link.
        setUpIcon(mTextViewLinkedIn, R.string.linkedIn_icon, model.getLinkedIn(), R.color.linkedIn_logo_color);
        setUpIcon(mTextViewFacebook, R.string.facebook_icon, model.getFacebook(), R.color.facebook_color);
        setUpIcon(mTextViewTwitter, R.string.twitter_icon, model.getTwitter(), R.color.twitter_color);
    }

    // Same look as PartnersInformationPage.setUpIcons: coloured and clickable only with a link.
    private void setUpIcon(TextView textView, int icon, String link, int color) {
        // A null link and an empty link are treated alike: "" gives the inactive bottom-bar colour
        // and a view that cannot be clicked.
        boolean hasLink = link != null && !link.isEmpty();
        setIcon(textView, icon);
        // setTextSize(float) uses scaled pixels, so this is 30sp.
        textView.setTextSize(30.0f);
        textView.setTextColor(ContextCompat.getColor(this, hasLink ? color : R.color.bottombar_inactive_color));
        // ButterKnife.bind already attached the click listeners in onCreate, and attaching a
        // listener makes a view clickable. Clearing the flag here, after that, is what stops taps
        // on icons that have no link.
        textView.setClickable(hasLink);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, and the call still passes on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.user_profile_linkedIn_id, R.id.user_profile_facebook_id, R.id.user_profile_twitter_id,
            R.id.circular_user_image, R.id.linearLayout_chat_id, R.id.floatingButton_main_id,
            R.id.floatingButton_meeting_id, R.id.floatingButton_feedback_id, R.id.textView_linkedIn_import_id,
            R.id.textView_linkedIn_profile_arrow_id, R.id.linkedIn_view_layout_id})
    void clickEvents(View view) {
        // Every action below needs profile data, so all taps are ignored until loadProfile has
        // stored a profile.
        if (mProfile == null) {
            return;
        }
        // Cases that set link go on to the shared WebViewInfoActivity launch after the switch; all
        // other cases return early.
        String link = null;
        switch (view.getId()) {
            case R.id.user_profile_linkedIn_id:
            case R.id.textView_linkedIn_import_id:
            case R.id.textView_linkedIn_profile_arrow_id:
            // The LinkedIn icon and the three views of the LinkedIn row all open the same LinkedIn
            // value.
            case R.id.linkedIn_view_layout_id:
                link = mProfile.getLinkedIn();
                break;
            case R.id.user_profile_facebook_id:
                link = mProfile.getFacebook();
                break;
            case R.id.user_profile_twitter_id:
                link = mProfile.getTwitter();
                break;
            case R.id.circular_user_image:
                // The photo opens in the same web view as the social links, at the same address
                // Picasso loads.
                link = "http://" + mProfile.getPhotoPath();
                break;
            case R.id.linearLayout_chat_id:
                // ACTION_SENDTO with a mailto URI is handled only by apps that send mail,
                // addressed to the profile's e-mail.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mProfile.getEmail())));
                return;
            case R.id.floatingButton_main_id:
                // The meeting button's current visibility alone decides the new state, and the
                // feedback button gets the same value. For example, a visible meeting button makes
                // both GONE.
                int visibility = mFloatingActionButtonMeeting.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                mFloatingActionButtonMeeting.setVisibility(visibility);
                mFloatingActionButtonComment.setVisibility(visibility);
                return;
            case R.id.floatingButton_meeting_id:
                Intent intent = new Intent(this, MeetingRequestActivity.class);
                intent.putExtra("UserId", mUserId);
                // The name is read back from the text view filled by setupData, not from mProfile.
                intent.putExtra("Name", mTextViewUserName.getText().toString());
                intent.putExtra("PhotoPath", mProfile.getPhotoPath());
                startActivity(intent);
                return;
            case R.id.floatingButton_feedback_id:
                sendRating();
                return;
        }
        // The link is passed on as "SocialKey" without checks and may be null or empty, e.g. when
        // a LinkedIn row view is tapped for a profile with no LinkedIn value.
        Intent intent = new Intent(this, WebViewInfoActivity.class);
        intent.putExtra("SocialKey", link);
        startActivity(intent);
    }

    /**
     * Posts the shown user's id and the bar's value as formatted by String.valueOf(float), e.g.
     * 3.5f gives "3.5" and 4f gives "4.0".
     */
    private void sendRating() {
        Map<String, String> data = credentials();
        data.put("Rating", String.valueOf(mRatingBar.getRating()));
        client.postRating(data).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // A successful reply is read as JSON holding a "Message" string, which is
                    // shown as a toast.
                    showToast(response.body().get("Message").getAsString());
                } else {
                    ErrorUtils.apiErrorResponse(response, UserProfileActivity2.this);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.e(TAG, "onFailure ", t);
            }
        });
    }
}
