/*
 * Binds the user profile screen's views into fields of a UserProfileActivity2 instance with
 * ButterKnife helpers, and routes clicks on eleven of those views to its clickEvents method. The
 * constructor looks up each view by resource ID in the given source view and casts it where the
 * field's type requires. For each clickable view it also keeps a private reference and attaches a
 * debouncing listener. unbind reverses this: it clears every target field, removes each listener
 * it attached and drops its own references, and may be called only once per binding.
 */
package com.selvelor.selvelor_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.Space;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T may be UserProfileActivity2 or any subclass of it; the target type must have accessible fields
 * with the names assigned below and a clickEvents(View) method.
 */
public class UserProfileActivity2_ViewBinding<T extends UserProfileActivity2> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value here is how unbind
   * detects a second call.
   */
  protected T target;

  /**
   * This and the other private View fields hold only the clickable views, so unbind can remove the
   * listeners it set; the activity never sees these references.
   */
  private View linkedInView;

  private View facebookView;

  private View twitterView;

  private View circleImageUserView;

  private View chatGroupView;

  private View mainFabView;

  private View meetingFabView;

  private View commentFabView;

  private View linkedInImportView;

  private View linkedInArrowView;

  private View linkedInLayoutView;

  /**
   * Must run on the main thread because it touches views. A missing ID or a view of the wrong
   * class throws at that point, so fields assigned before it stay bound while later ones are never
   * set.
   */
  @UiThread
  public UserProfileActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the target field, saved in
    // its private field, then given a listener.
    View view;
    // The quoted description is used only in the exception message when the ID is absent from
    // source; it names both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.user_profile_linkedIn_id, "field 'mTextViewLinkedIn' and method 'clickEvents'");
    target.mTextViewLinkedIn = Utils.castView(view, R.id.user_profile_linkedIn_id, "field 'mTextViewLinkedIn'", TextView.class);
    linkedInView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind detaches it. DebouncingOnClickListener drops repeat clicks that arrive before it
    // re-enables itself on the main loop, so a fast double tap reaches clickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven clickable views share this one handler, so clickEvents receives the clicked
        // view and must tell the views apart itself, for example by ID.
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_facebook_id, "field 'mTextViewFacebook' and method 'clickEvents'");
    target.mTextViewFacebook = Utils.castView(view, R.id.user_profile_facebook_id, "field 'mTextViewFacebook'", TextView.class);
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_twitter_id, "field 'mTextViewTwitter' and method 'clickEvents'");
    target.mTextViewTwitter = Utils.castView(view, R.id.user_profile_twitter_id, "field 'mTextViewTwitter'", TextView.class);
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which combines lookup and cast and
    // keeps no private reference because there is no listener to remove later.
    target.mTextViewDescription = Utils.findRequiredViewAsType(source, R.id.user_profile_contentDescription_id, "field 'mTextViewDescription'", TextView.class);
    target.mTextViewUserName = Utils.findRequiredViewAsType(source, R.id.profile_user_name_id, "field 'mTextViewUserName'", TextView.class);
    target.mTextViewUserDesignation = Utils.findRequiredViewAsType(source, R.id.user_designation_id, "field 'mTextViewUserDesignation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.circular_user_image, "field 'mCircleImageUser' and method 'clickEvents'");
    target.mCircleImageUser = Utils.castView(view, R.id.circular_user_image, "field 'mCircleImageUser'", CircleImageView.class);
    circleImageUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // mRattingLayout is assigned as a plain View, so no class check is made for it.
    target.mRattingLayout = Utils.findRequiredView(source, R.id.ratting_layout_id, "field 'mRattingLayout'");
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratting_bar_id, "field 'mRatingBar'", RatingBar.class);
    target.mTextViewCompanyID = Utils.findRequiredViewAsType(source, R.id.user_company_id, "field 'mTextViewCompanyID'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_user_Profile_id_tool, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.linearLayout_chat_id, "field 'mViewGroupChat' and method 'clickEvents'");
    target.mViewGroupChat = Utils.castView(view, R.id.linearLayout_chat_id, "field 'mViewGroupChat'", ViewGroup.class);
    chatGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.mTextChatIcon = Utils.findRequiredViewAsType(source, R.id.textView_chat_icon_id, "field 'mTextChatIcon'", TextView.class);
    target.mTextViewChat = Utils.findRequiredViewAsType(source, R.id.textView_chat_id, "field 'mTextViewChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.floatingButton_main_id, "field 'mFloatingActionButtonMain' and method 'clickEvents'");
    target.mFloatingActionButtonMain = Utils.castView(view, R.id.floatingButton_main_id, "field 'mFloatingActionButtonMain'", FloatingActionButton.class);
    mainFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatingButton_meeting_id, "field 'mFloatingActionButtonMeeting' and method 'clickEvents'");
    target.mFloatingActionButtonMeeting = Utils.castView(view, R.id.floatingButton_meeting_id, "field 'mFloatingActionButtonMeeting'", FloatingActionButton.class);
    meetingFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatingButton_feedback_id, "field 'mFloatingActionButtonComment' and method 'clickEvents'");
    target.mFloatingActionButtonComment = Utils.castView(view, R.id.floatingButton_feedback_id, "field 'mFloatingActionButtonComment'", FloatingActionButton.class);
    commentFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.mSpaceId = Utils.findRequiredViewAsType(source, R.id.space_id, "field 'mSpaceId'", Space.class);
    target.mViewGroupSocial = Utils.findRequiredViewAsType(source, R.id.social_group_layout_id, "field 'mViewGroupSocial'", ViewGroup.class);
    target.mViewGroupFeaturesId = Utils.findRequiredViewAsType(source, R.id.layout_features_id, "field 'mViewGroupFeaturesId'", ViewGroup.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.user_profile_progress_bar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mFABCertificateImg = Utils.findRequiredViewAsType(source, R.id.fab_certificate_img_id, "field 'mFABCertificateImg'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.textView_linkedIn_import_id, "field 'mTextViewLinkedInImport' and method 'clickEvents'");
    target.mTextViewLinkedInImport = Utils.castView(view, R.id.textView_linkedIn_import_id, "field 'mTextViewLinkedInImport'", TextView.class);
    linkedInImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_linkedIn_profile_arrow_id, "field 'mTextViewLinkedInArrow' and method 'clickEvents'");
    target.mTextViewLinkedInArrow = Utils.castView(view, R.id.textView_linkedIn_profile_arrow_id, "field 'mTextViewLinkedInArrow'", TextView.class);
    linkedInArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.mViewGroupDescriptionCard = Utils.findRequiredViewAsType(source, R.id.description_layout_id, "field 'mViewGroupDescriptionCard'", ViewGroup.class);
    // Like mRattingLayout, this field takes the View without castView, but it is clickable and so
    // is also saved in linkedInLayoutView.
    view = Utils.findRequiredView(source, R.id.linkedIn_view_layout_id, "field 'mViewLinkedInLayout' and method 'clickEvents'");
    target.mViewLinkedInLayout = view;
    linkedInLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading into a local and checking it for null makes a second unbind throw here instead of
    // failing on the already-cleared private view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point any use of these activity fields sees null, so the activity no longer holds
    // views from its torn-down layout.
    target.mTextViewLinkedIn = null;
    target.mTextViewFacebook = null;
    target.mTextViewTwitter = null;
    target.mTextViewDescription = null;
    target.mTextViewUserName = null;
    target.mTextViewUserDesignation = null;
    target.mCircleImageUser = null;
    target.mRattingLayout = null;
    target.mRatingBar = null;
    target.mTextViewCompanyID = null;
    target.mToolbar = null;
    target.mViewGroupChat = null;
    target.mTextChatIcon = null;
    target.mTextViewChat = null;
    target.mFloatingActionButtonMain = null;
    target.mFloatingActionButtonMeeting = null;
    target.mFloatingActionButtonComment = null;
    target.mSpaceId = null;
    target.mViewGroupSocial = null;
    target.mViewGroupFeaturesId = null;
    target.mContentLoadingProgressBar = null;
    target.mFABCertificateImg = null;
    target.mTextViewLinkedInImport = null;
    target.mTextViewLinkedInArrow = null;
    target.mViewGroupDescriptionCard = null;
    target.mViewLinkedInLayout = null;

    // Each listener is removed before its reference is dropped, because the listener holds target
    // and the view would otherwise keep a live link back to the activity.
    linkedInView.setOnClickListener(null);
    linkedInView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    circleImageUserView.setOnClickListener(null);
    circleImageUserView = null;
    chatGroupView.setOnClickListener(null);
    chatGroupView = null;
    mainFabView.setOnClickListener(null);
    mainFabView = null;
    meetingFabView.setOnClickListener(null);
    meetingFabView = null;
    commentFabView.setOnClickListener(null);
    commentFabView = null;
    linkedInImportView.setOnClickListener(null);
    linkedInImportView = null;
    linkedInArrowView.setOnClickListener(null);
    linkedInArrowView = null;
    linkedInLayoutView.setOnClickListener(null);
    linkedInLayoutView = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}
