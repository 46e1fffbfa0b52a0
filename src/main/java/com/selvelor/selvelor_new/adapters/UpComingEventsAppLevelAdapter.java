package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.models.response.UpComingEventsModel;
import com.selvelor.selvelor_new.utils.BaseActivity;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * Lists the app's upcoming events (banner, name, dates, place); the place opens navigation. The
 * context must be a BaseActivity.
 */
public class UpComingEventsAppLevelAdapter extends RealmRecyclerViewAdapter<UpComingEventsModel, UpComingEventsAppLevelAdapter.ViewHolder> {

    private BaseActivity mBaseActivity;

    public UpComingEventsAppLevelAdapter(Context context, OrderedRealmCollection<UpComingEventsModel> data, boolean autoUpdate) {
        super(context, data, autoUpdate);
        mBaseActivity = (BaseActivity) context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.switch_event_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final UpComingEventsModel event = getData().get(position);
        BaseActivity.loadImageFromGlide(mBaseActivity, event.getConferenceBanner(), 1421, 691, holder.mImageView);
        holder.mTextEventName.setText(event.getConferenceName());
        holder.mTextDateIcon.setTypeface(BaseActivity.getTypeface(mBaseActivity, "fonts/icomoon.ttf"));
        holder.mTextDateIcon.setText(mBaseActivity.getResourcesString(R.string.icon_clock));
        holder.mTextDate.setText(event.getStartDate());
        holder.mTextViewEndDate.setText(event.getEndDate());
        holder.mAppCompatBookButton.setVisibility(View.GONE);

        if (event.getLocation() != null) {
            holder.mViewPlaceLayout.setVisibility(View.VISIBLE);
            holder.mTextEventPlace.setText(event.getLocation());
            holder.mTextEventPlaceIcon.setTypeface(BaseActivity.getTypeface(mBaseActivity, "fonts/icomoon.ttf"));
            holder.mTextEventPlaceIcon.setText(mBaseActivity.getResourcesString(R.string.icon_map));
            View.OnClickListener navigate = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBaseActivity.startGoogleMapsAppForNavigation(event.getLocation());
                }
            };
            holder.mTextEventPlace.setOnClickListener(navigate);
            holder.mTextEventPlaceIcon.setOnClickListener(navigate);
        } else {
            holder.mViewPlaceLayout.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_all_events)
        ImageView mImageView;
        @BindView(R.id.all_events_name_text)
        TextView mTextEventName;
        @BindView(R.id.all_events_date_text_icon_id)
        TextView mTextDateIcon;
        @BindView(R.id.all_events_date_text_id)
        TextView mTextDate;
        @BindView(R.id.all_events_end_date_id)
        TextView mTextViewEndDate;
        @BindView(R.id.events_place_layout_id)
        View mViewPlaceLayout;
        @BindView(R.id.all_events_place_text_icon_id)
        TextView mTextEventPlaceIcon;
        @BindView(R.id.all_events_place_text_id)
        TextView mTextEventPlace;
        @BindView(R.id.book_now_button_id)
        Button mAppCompatBookButton;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
