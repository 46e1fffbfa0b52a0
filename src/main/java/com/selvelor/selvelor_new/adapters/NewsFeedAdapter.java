/*
 * Binds one FeedResponse per row: author name, message as HTML, an optional picture and a nested
 * comment list. Each bind creates a new FeedCommetsAdapter for that feed's comments, while the
 * nested layout manager is set once per holder. Tapping the name opens UserProfileActivity2 with
 * the feed's user id, and tapping the all-comments link opens AllCommentsActivity with its status
 * id. Both taps read the feed at the holder's position at the time of the click.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activity.AllCommentsActivity;
import com.selvelor.selvelor_new.activity.UserProfileActivity2;
import com.selvelor.selvelor_new.models.response.FeedResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Lists the feeds of the chosen event: author, text, picture, up to four comments and a link to
 * all of them.
 */
public class NewsFeedAdapter extends RecyclerView.Adapter<NewsFeedAdapter.ViewHolder> {

    /**
     * Used for Picasso, for the nested adapters and layout managers, and for starting the profile
     * and comment screens.
     */
    private final Context mContext;
    private final List<FeedResponse> mListFeedResponse;

    public NewsFeedAdapter(Context context, List<FeedResponse> data) {
        mContext = context;
        mListFeedResponse = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_feed_adapter_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FeedResponse feed = mListFeedResponse.get(position);
        holder.mTextViewName.setText(feed.getFirstName() + " " + feed.getLastName());
        // The message is parsed as HTML, so a video link is joined with a <br> tag to put it on
        // its own line.
        String message = feed.getMessage();
        if (feed.getVideoUrl() != null && !feed.getVideoUrl().isEmpty())
            message += "<br>" + feed.getVideoUrl();     // a video post shows its link
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.mTextViewMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.mTextViewMessage.setText(Html.fromHtml(message));
        }
        // Visibility is set in both branches because holders are reused; otherwise a row without a
        // picture could keep the previous row's image.
        if (feed.getImagePath() != null && !feed.getImagePath().isEmpty()) {
            holder.mImageViewFeed.setVisibility(View.VISIBLE);
            Picasso.with(mContext).load("http://" + feed.getImagePath()).into(holder.mImageViewFeed);
        } else {
            holder.mImageViewFeed.setVisibility(View.GONE);
        }
        // A new nested adapter is created on each bind and replaces the one left from the holder's
        // previous feed.
        holder.mRecyclerViewComments.setAdapter(new FeedCommetsAdapter(mContext, feed.getFeedComments(), true));
        // The all-comments link shows only when the feed has at least one comment; a null list
        // hides it just as an empty one does.
        holder.mTextViewAllComments.setVisibility(feed.getFeedComments() == null || feed.getFeedComments().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mListFeedResponse.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.feed_person_name_id)
        TextView mTextViewName;
        @BindView(R.id.feed_message_id)
        TextView mTextViewMessage;
        @BindView(R.id.feed_image_id)
        ImageView mImageViewFeed;
        @BindView(R.id.feed_comments_recycler_id)
        RecyclerView mRecyclerViewComments;
        @BindView(R.id.feed_view_all_comments_id)
        TextView mTextViewAllComments;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Set once per holder, because the nested RecyclerView keeps its layout manager across
            // rebinds.
            mRecyclerViewComments.setLayoutManager(new LinearLayoutManager(mContext));
            mTextViewName.setOnClickListener(this);
            mTextViewAllComments.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so the row's current feed is used even after
            // items have shifted.
            FeedResponse feed = mListFeedResponse.get(getAdapterPosition());
            switch (v.getId()) {
                case R.id.feed_person_name_id:
                    mContext.startActivity(new Intent(mContext, UserProfileActivity2.class).putExtra("UserId", feed.getUserId()));
                    break;
                case R.id.feed_view_all_comments_id:
                    mContext.startActivity(new Intent(mContext, AllCommentsActivity.class).putExtra("StatusId", feed.getPKStatusId()));
                    break;
            }
        }
    }
}
