/*
 * Connects the partner page's eight views to a PartnersInformationPage and routes taps on its four
 * link icons to clickEvents; ButterKnife.bind in the activity creates this class by its name. The
 * constructor assigns each field from source and keeps the four clickable views privately. unbind
 * later clears the fields, removes those listeners and rejects a second call.
 */
package com.selvelor.selvelor_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class PartnersInformationPage_ViewBinding<T extends PartnersInformationPage> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove its listener; the same holds for the three View fields below.
   */
  private View viewWebSite;

  private View viewTwitter;

  private View viewFacebook;

  private View viewLinkedIn;

  /**
   * Runs on the main thread. A missing id or a wrong view type makes the helper throw an
   * IllegalStateException naming the field, so the layout and the activity's fields must stay in
   * step.
   */
  @UiThread
  public PartnersInformationPage_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view_id, "field 'mImageView'", ImageView.class);
    target.mTextViewDesc = Utils.findRequiredViewAsType(source, R.id.textView_desc_id, "field 'mTextViewDesc'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.partner_info_toolbar_id, "field 'mToolbar'", Toolbar.class);
    target.mTextViewNoImage = Utils.findRequiredViewAsType(source, R.id.partner_textView_id, "field 'mTextViewNoImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_profile_website_id, "field 'mTextViewWebSite' and method 'clickEvents'");
    target.mTextViewWebSite = Utils.castView(view, R.id.user_profile_website_id, "field 'mTextViewWebSite'", TextView.class);
    viewWebSite = view;
    // Debounced: a repeat tap before the main thread has handled the first does not reach
    // clickEvents, so a quick double tap starts WebViewInfoActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_linkedIn_id, "field 'mTextViewLinkedIn' and method 'clickEvents'");
    target.mTextViewLinkedIn = Utils.castView(view, R.id.user_profile_linkedIn_id, "field 'mTextViewLinkedIn'", TextView.class);
    viewLinkedIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_facebook_id, "field 'mTextViewFacebook' and method 'clickEvents'");
    target.mTextViewFacebook = Utils.castView(view, R.id.user_profile_facebook_id, "field 'mTextViewFacebook'", TextView.class);
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_twitter_id, "field 'mTextViewTwitter' and method 'clickEvents'");
    target.mTextViewTwitter = Utils.castView(view, R.id.user_profile_twitter_id, "field 'mTextViewTwitter'", TextView.class);
    viewTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
  }

  /**
   * Nulls the activity's view fields, then removes the listeners, each of which captures target.
   * Clearing this.target last makes a second call throw at the null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageView = null;
    target.mTextViewDesc = null;
    target.mToolbar = null;
    target.mTextViewNoImage = null;
    target.mTextViewWebSite = null;
    target.mTextViewLinkedIn = null;
    target.mTextViewFacebook = null;
    target.mTextViewTwitter = null;

    viewWebSite.setOnClickListener(null);
    viewWebSite = null;
    viewLinkedIn.setOnClickListener(null);
    viewLinkedIn = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    viewTwitter.setOnClickListener(null);
    viewTwitter = null;

    this.target = null;
  }
}
