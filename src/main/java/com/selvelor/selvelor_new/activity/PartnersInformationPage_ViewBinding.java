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

  private View view2131821740;

  private View view2131821741;

  private View view2131821742;

  private View view2131821743;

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
    view2131821740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_linkedIn_id, "field 'mTextViewLinkedIn' and method 'clickEvents'");
    target.mTextViewLinkedIn = Utils.castView(view, R.id.user_profile_linkedIn_id, "field 'mTextViewLinkedIn'", TextView.class);
    view2131821743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_facebook_id, "field 'mTextViewFacebook' and method 'clickEvents'");
    target.mTextViewFacebook = Utils.castView(view, R.id.user_profile_facebook_id, "field 'mTextViewFacebook'", TextView.class);
    view2131821742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_twitter_id, "field 'mTextViewTwitter' and method 'clickEvents'");
    target.mTextViewTwitter = Utils.castView(view, R.id.user_profile_twitter_id, "field 'mTextViewTwitter'", TextView.class);
    view2131821741 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageView = null;
    target.mTextViewDesc = null;
    target.mToolbar = null;
    target.mTextViewNoImage = null;
    target.mTextViewWebSite = null;
    target.mTextViewLinkedIn = null;
    target.mTextViewFacebook = null;
    target.mTextViewTwitter = null;

    view2131821740.setOnClickListener(null);
    view2131821740 = null;
    view2131821743.setOnClickListener(null);
    view2131821743 = null;
    view2131821742.setOnClickListener(null);
    view2131821742 = null;
    view2131821741.setOnClickListener(null);
    view2131821741 = null;

    this.target = null;
  }
}
