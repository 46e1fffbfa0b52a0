/*
 * Binds the views of a FeedActionActivity's layout into its fields and sends clicks on seven of
 * them to its clickEvents method. The constructor looks up each view by id under source, assigns
 * it to the matching target field, and for clickable views also keeps a private reference and
 * attaches a listener. unbind reverses this: it nulls the target's fields, detaches the listeners
 * through the kept references, then clears target so a second call fails.
 */
package com.selvelor.selvelor_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class FeedActionActivity_ViewBinding<T extends FeedActionActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Each of these private view fields exists only so unbind can remove the listener it set; views
   * bound without listeners get no such field.
   */
  private View viewCameraType;

  private View viewGalleryType;

  private View viewTextType;

  private View viewVideoType;

  private View viewVideoUrl;

  private View viewCancel;

  private View viewSubmit;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws here, naming the
   * field in the message.
   */
  @UiThread
  public FeedActionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.feed_action_fragment_toolbar_id, "field 'mToolbar'", Toolbar.class);
    // Reused for each clickable view: findRequiredView fetches it untyped, castView checks it
    // against the field's type, and the same reference is kept and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.textView_feed_action_text_id, "field 'mTextViewTextType' and method 'clickEvents'");
    target.mTextViewTextType = Utils.castView(view, R.id.textView_feed_action_text_id, "field 'mTextViewTextType'", TextView.class);
    viewTextType = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on any view using it until the
    // main thread runs its re-enable post, so a fast double tap reaches clickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same clickEvents, so that method must tell the views apart
        // by p0's id.
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_feed_action_gallery_id, "field 'mTextViewGalleryType' and method 'clickEvents'");
    target.mTextViewGalleryType = Utils.castView(view, R.id.textView_feed_action_gallery_id, "field 'mTextViewGalleryType'", TextView.class);
    viewGalleryType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_feed_action_camera_id, "field 'mTextViewCameraType' and method 'clickEvents'");
    target.mTextViewCameraType = Utils.castView(view, R.id.textView_feed_action_camera_id, "field 'mTextViewCameraType'", TextView.class);
    viewCameraType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_feed_action_submit_id, "field 'mButtonSubmit' and method 'clickEvents'");
    target.mButtonSubmit = Utils.castView(view, R.id.button_feed_action_submit_id, "field 'mButtonSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_feed_action_cancel_id, "field 'mButtonCancel' and method 'clickEvents'");
    target.mButtonCancel = Utils.castView(view, R.id.button_feed_action_cancel_id, "field 'mButtonCancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // These six views are only assigned to fields and get no click listener.
    target.mEditTextPostFeed = Utils.findRequiredViewAsType(source, R.id.editText_post_feed_id, "field 'mEditTextPostFeed'", EditText.class);
    target.mImageViewPostFeedId = Utils.findRequiredViewAsType(source, R.id.imageView_post_feed_id, "field 'mImageViewPostFeedId'", ImageView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.post_feed_coordinatorLayout_id, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mViewGroupPhotoLayout = Utils.findRequiredViewAsType(source, R.id.post_feed_photo_layout_id, "field 'mViewGroupPhotoLayout'", ViewGroup.class);
    target.mViewGroupMainContainer = Utils.findRequiredViewAsType(source, R.id.feed_action_main_content_id, "field 'mViewGroupMainContainer'", ViewGroup.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.feed_action_progress_bar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    view = Utils.findRequiredView(source, R.id.textView_feed_action_video_id, "field 'mTextViewVideoType' and method 'clickEvents'");
    target.mTextViewVideoType = Utils.castView(view, R.id.textView_feed_action_video_id, "field 'mTextViewVideoType'", TextView.class);
    viewVideoType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // Unlike mEditTextPostFeed, the video URL field also sends its clicks to clickEvents.
    view = Utils.findRequiredView(source, R.id.editText_video_id, "field 'mEditTextVideoUrl' and method 'clickEvents'");
    target.mEditTextVideoUrl = Utils.castView(view, R.id.editText_video_id, "field 'mEditTextVideoUrl'", EditText.class);
    viewVideoUrl = view;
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
    // Read once into a local so the null check and the clearing below act on the same reference.
    T target = this.target;
    // Calling unbind a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTextViewTextType = null;
    target.mTextViewGalleryType = null;
    target.mTextViewCameraType = null;
    target.mButtonSubmit = null;
    target.mButtonCancel = null;
    target.mEditTextPostFeed = null;
    target.mImageViewPostFeedId = null;
    target.mCoordinatorLayout = null;
    target.mViewGroupPhotoLayout = null;
    target.mViewGroupMainContainer = null;
    target.mContentLoadingProgressBar = null;
    target.mTextViewVideoType = null;
    target.mEditTextVideoUrl = null;

    // Setting the listener to null drops the anonymous listener that captured target, so a view
    // that lives longer no longer holds the activity; each private field is then cleared too.
    viewTextType.setOnClickListener(null);
    viewTextType = null;
    viewGalleryType.setOnClickListener(null);
    viewGalleryType = null;
    viewCameraType.setOnClickListener(null);
    viewCameraType = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewVideoType.setOnClickListener(null);
    viewVideoType = null;
    viewVideoUrl.setOnClickListener(null);
    viewVideoUrl = null;

    // Cleared last, after all fields and listeners, marking this binding as used up.
    this.target = null;
  }
}
