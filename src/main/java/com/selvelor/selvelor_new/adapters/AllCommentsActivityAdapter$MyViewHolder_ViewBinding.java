/*
 * Wires a comment row's views into an AllCommentsActivityAdapter.MyViewHolder. The constructor
 * looks up four views in the inflated row, assigns them to the holder's fields, and routes long
 * presses on the parent layout to the holder's onClick. unbind reverses all of this and works only
 * once: it clears target and throws IllegalStateException if it is called again.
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

public class AllCommentsActivityAdapter$MyViewHolder_ViewBinding<T extends AllCommentsActivityAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can still detach the long-click listener after the holder's own field for
   * this view has been nulled.
   */
  private View viewParentLayout;

  @UiThread
  public AllCommentsActivityAdapter$MyViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.commentProfileImage = Utils.findRequiredViewAsType(source, R.id.comment_profile_image, "field 'commentProfileImage'", CircleImageView.class);
    target.feedCommentMessage = Utils.findRequiredViewAsType(source, R.id.feed_comment_message, "field 'feedCommentMessage'", TextView.class);
    target.feedCommentPersonName = Utils.findRequiredViewAsType(source, R.id.feed_comment_person_name, "field 'feedCommentPersonName'", TextView.class);
    // Found as a plain View first because the same view is used both for the field cast and for
    // registering the listener.
    view = Utils.findRequiredView(source, R.id.feed_comment_parent_layout, "field 'feedCommentParentLayout' and method 'onClick'");
    target.feedCommentParentLayout = Utils.castView(view, R.id.feed_comment_parent_layout, "field 'feedCommentParentLayout'", LinearLayout.class);
    viewParentLayout = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The listener returns whatever the holder's onClick returns, and that value tells Android
        // whether the long press was consumed.
        return target.onClick(p0);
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
