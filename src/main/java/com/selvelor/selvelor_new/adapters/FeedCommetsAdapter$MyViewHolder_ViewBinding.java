/*
 * Wires a comment row's views into the fields of its MyViewHolder and sends long presses on the
 * row's parent layout to the holder's onClick, then undoes all of it in unbind. The constructor
 * looks up each required view by id in the inflated row and assigns four fields on the target. It
 * also keeps the parent layout so its listener can be detached later. unbind works once per
 * binding: it clears target at the end, so a second call throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedCommetsAdapter$MyViewHolder_ViewBinding<T extends FeedCommetsAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept here because unbind nulls the target's own field for this layout before it removes the
   * listener.
   */
  private View viewParentLayout;

  @UiThread
  public FeedCommetsAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.commentProfileImage = Utils.findRequiredViewAsType(source, R.id.comment_profile_image, "field 'commentProfileImage'", CircleImageView.class);
    target.feedCommentMessage = Utils.findRequiredViewAsType(source, R.id.feed_comment_message, "field 'feedCommentMessage'", TextView.class);
    target.feedCommentPersonName = Utils.findRequiredViewAsType(source, R.id.feed_comment_person_name, "field 'feedCommentPersonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feed_comment_parent_layout, "field 'feedCommentParentLayout' and method 'onClick'");
    target.feedCommentParentLayout = Utils.castView(view, R.id.feed_comment_parent_layout, "field 'feedCommentParentLayout'", LinearLayout.class);
    viewParentLayout = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View clickedView) {
        // The holder's return value is passed straight back, so a true result marks the long press
        // as consumed.
        return target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commentProfileImage = null;
    target.feedCommentMessage = null;
    target.feedCommentPersonName = null;
    target.feedCommentParentLayout = null;

    viewParentLayout.setOnLongClickListener(null);
    viewParentLayout = null;

    this.target = null;
  }
}
