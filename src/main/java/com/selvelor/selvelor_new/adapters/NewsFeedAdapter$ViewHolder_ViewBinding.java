/*
 * Finds the name, message, picture, nested comment list and "all comments" link of one feed row by
 * id and assigns them to NewsFeedAdapter.ViewHolder's fields; unbind sets them back to null. A
 * missing id or a wrong view type makes the constructor throw, and a second unbind throws because
 * target is already null.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class NewsFeedAdapter$ViewHolder_ViewBinding<T extends NewsFeedAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewsFeedAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.feed_person_name_id, "field 'mTextViewName'", TextView.class);
    target.mTextViewMessage = Utils.findRequiredViewAsType(source, R.id.feed_message_id, "field 'mTextViewMessage'", TextView.class);
    target.mImageViewFeed = Utils.findRequiredViewAsType(source, R.id.feed_image_id, "field 'mImageViewFeed'", ImageView.class);
    // The nested comment list is bound here as well; its layout manager is set later in the
    // holder's own constructor.
    target.mRecyclerViewComments = Utils.findRequiredViewAsType(source, R.id.feed_comments_recycler_id, "field 'mRecyclerViewComments'", RecyclerView.class);
    target.mTextViewAllComments = Utils.findRequiredViewAsType(source, R.id.feed_view_all_comments_id, "field 'mTextViewAllComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextViewName = null;
    target.mTextViewMessage = null;
    target.mImageViewFeed = null;
    target.mRecyclerViewComments = null;
    target.mTextViewAllComments = null;

    this.target = null;
  }
}
