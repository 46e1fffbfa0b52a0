/*
 * Shows the comments of one feed entry in a RecyclerView, up to four rows, each with an avatar, an
 * HTML-formatted message and an author-and-time line. getItemCount caps the row count, and
 * onBindViewHolder reads the comment at each position from the list given to the constructor. Each
 * row's holder binds its views through ButterKnife and logs a long press on the row's layout.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Build;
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

import io.realm.RealmList;
import io.realm.Sort;

public class FeedCommetsAdapter extends RecyclerView.Adapter<FeedCommetsAdapter.MyViewHolder> {
    /**
     * Holds the caller's list by reference, so positions read in onBindViewHolder follow its
     * current contents.
     */
    private final RealmList<FeedComments> data;
    private final Context mContext;
    private final boolean isInFeed;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.feed_comment_person_name)
        TextView feedCommentPersonName;
        @BindView(R.id.feed_comment_message)
        TextView feedCommentMessage;
        @BindView(R.id.comment_profile_image)
        CircleImageView commentProfileImage;
        @BindView(R.id.feed_comment_parent_layout)
        LinearLayout feedCommentParentLayout;


        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        @OnLongClick(R.id.feed_comment_parent_layout)
        public boolean onClick(View view) {
            switch (view.getId()) {

                case R.id.feed_comment_parent_layout:
                    // getAdapterPosition gives the row's current place, or NO_POSITION (-1) while
                    // the list is being rebound.
                    Logger.d("delete comment ", "delete comment of particular feed" + getAdapterPosition());
                    break;

            }

            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        }
    }

    public FeedCommetsAdapter(Context mContext, RealmList<FeedComments> lstInnerComments, boolean isInFeed) {
        this.data = lstInnerComments;
        this.mContext = mContext;
        this.isInFeed = isInFeed;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feed_comment_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        FeedComments feedComments = data.get(position);

        // A null photo path falls back to a bundled drawable; otherwise the stored path gets an
        // http scheme prefixed before Picasso loads it.
        if (feedComments.getPhotoPath() != null) {
            Picasso.with(mContext).load("http://" + feedComments.getPhotoPath()).into(holder.commentProfileImage);
        } else {
            Picasso.with(mContext).load(R.drawable.applozic_video_default_thumbnail).into(holder.commentProfileImage);
        }

        // The flags overload exists only from API 24 (N); older devices use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            holder.feedCommentMessage.setText(Html.fromHtml(feedComments.getMessage(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.feedCommentMessage.setText(Html.fromHtml(feedComments.getMessage()));
        }


        // Needs the context to be a BaseActivity; on any failure here the name view is left empty.
        try {
            // Example: first name F, last name L and the localized "by" string give "<by> F L
            // before <formatted time>", with two spaces before "before".
            holder.feedCommentPersonName.setText(((BaseActivity) mContext).getResourcesString(R.string.by) + " " + feedComments.getFirstName() + " " + feedComments.getLastName() + "  before " + BaseActivity.getFeedTimeFormat(feedComments.getDate(),mContext));
        } catch (Exception e) {
            e.printStackTrace();
            holder.feedCommentPersonName.setText(null);
        }

    }

    @Override
    public int getItemCount() {
        // Shows at most 4 comments; 0 if the list can't be read
        int commentsCount = 0;
        try {
            data.sort("FirstName", Sort.ASCENDING);
            // Example: 7 comments give 4 rows, 3 give 3, an empty list gives 0, and any exception
            // while sorting or sizing the list also gives 0.
            if (data.size() > 4) {
                commentsCount = 4;
            } else {
                commentsCount = data.size();
            }
        } catch (Exception e) {
            commentsCount = 0;
        }

        return commentsCount;
    }


}
