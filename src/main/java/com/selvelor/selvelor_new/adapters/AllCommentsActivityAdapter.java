/*
 * Binds Realm-backed FeedComments records to comment rows in a RecyclerView. onCreateViewHolder
 * inflates feed_comment_item, and MyViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills in the avatar, an HTML-rendered message and an author/time line for
 * each position. The context passed in is used for inflation, Picasso and string lookup. Long
 * presses on a row only log the row's adapter position.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.models.response.FeedComments;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.Logger;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class AllCommentsActivityAdapter extends RealmRecyclerViewAdapter<FeedComments, AllCommentsActivityAdapter.MyViewHolder> {

    private Context mContext;
    private int mStatusId;

    public AllCommentsActivityAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<FeedComments> data,
                                      boolean autoUpdate, int statusId) {
        // autoUpdate is handed to the Realm adapter base class, which decides whether changes to
        // data refresh the list.
        super(context, data, autoUpdate);
        mContext = context;
        mStatusId = statusId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.feed_comment_item,
                parent, false);

        return new MyViewHolder(view);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The record is read from the live Realm collection on each bind, so position must lie
        // within getData()'s current size.
        FeedComments feedComments = getData().get(position);
        Logger.d("AppData Status", "getPKInnerStatusId :" + getData().get(position).getPKInnerStatusId());

        if (feedComments.getPhotoPath() != null) {
            Picasso.with(mContext).load("http://" + feedComments.getPhotoPath())
                    .placeholder(R.drawable.user_image).into(holder.commentProfileImage);
        } else {
            Picasso.with(mContext)
                    .load(R.drawable.applozic_video_default_thumbnail).placeholder(R.drawable.user_image)
                    .into(holder.commentProfileImage);
        }
        // From Android N on, fromHtml takes a flags argument, and FROM_HTML_MODE_LEGACY keeps the
        // behaviour of the older one-argument form. That older form is deprecated there, which is
        // why warnings are suppressed on this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.feedCommentMessage.setText(Html.fromHtml(feedComments.getMessage(),
                    Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.feedCommentMessage.setText(Html.fromHtml(feedComments.getMessage()));
        }

        // This produces "<by> First Last <time> ago". The context must be a BaseActivity. Any
        // exception here is printed and leaves the name line empty.
        try {
            holder.feedCommentPersonName.setText(((BaseActivity) mContext).getResourcesString(R.string.by) + " " +
                    feedComments.getFirstName() + " " + feedComments.getLastName() + " " +
                    (BaseActivity.getFeedTimeFormat(feedComments.getDate(), mContext) + " ago"));
        } catch (Exception e) {
            e.printStackTrace();
            holder.feedCommentPersonName.setText(null);
        }
    }

    /**
     * Holds one comment row's views; the fields are filled by ButterKnife.bind in the constructor
     * and stay null until then.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.feed_comment_message)
        TextView feedCommentMessage;
        @BindView(R.id.feed_comment_person_name)
        TextView feedCommentPersonName;
        @BindView(R.id.comment_profile_image)
        CircleImageView commentProfileImage;
        @BindView(R.id.feed_comment_parent_layout)
        LinearLayout feedCommentParentLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on a long press of the row's parent layout, whatever branch the switch takes. It
         * returns true in every case, so the long press is always consumed and no ordinary click
         * follows it.
         */
        @OnLongClick(R.id.feed_comment_parent_layout)
        public boolean onClick(View view) {
            switch (view.getId()) {
                case R.id.feed_comment_parent_layout:
                    Logger.e("delete comment ", "delete comment of particular feed" + getAdapterPosition());
                    break;
                default:
                    break;
            }
            return true;
        }
    }


}
