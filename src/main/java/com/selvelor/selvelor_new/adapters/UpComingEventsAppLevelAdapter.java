/*
 * Lists upcoming events from a Realm collection, reusing AllEventsAdapter.ViewHolder and its row
 * fields. RealmRecyclerViewAdapter holds the data and, when autoUpdate is true, updates rows as
 * the collection changes. Each bind fills the banner, name and start and end dates, hides the
 * booking button, and shows the place row only when a location exists. Both place views then start
 * navigation to that location.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.models.response.UpComingEventsModel;
import com.selvelor.selvelor_new.utils.BaseActivity;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * Lists the app's upcoming events (banner, name, dates, place); the place opens navigation. The
 * context must be a BaseActivity.
 */
public class UpComingEventsAppLevelAdapter extends RealmRecyclerViewAdapter<UpComingEventsModel, AllEventsAdapter.ViewHolder> {

    private BaseActivity mBaseActivity;

    public UpComingEventsAppLevelAdapter(Context context, OrderedRealmCollection<UpComingEventsModel> data, boolean autoUpdate) {
        super(context, data, autoUpdate);
        // The cast throws ClassCastException when context is not a BaseActivity. The instance is
        // used for images, icons and navigation.
        mBaseActivity = (BaseActivity) context;
    }

    @Override
    public AllEventsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AllEventsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.switch_event_adapter_layout, parent, false), mBaseActivity);
    }

    @Override
    public void onBindViewHolder(AllEventsAdapter.ViewHolder holder, int position) {
        final UpComingEventsModel event = getData().get(position);
        BaseActivity.loadImageFromGlide(mBaseActivity, event.getConferenceBanner(), 1421, 691, holder.mImageView);
        holder.mTextEventName.setText(event.getConferenceName());
        mBaseActivity.setIcon(holder.mTextDateIcon, R.string.icon_clock);
        holder.mTextDate.setText(event.getStartDate());
        holder.mTextViewEndDate.setText(event.getEndDate());
        // This list has no booking, so the shared row's button is hidden on every bind.
        holder.mAppCompatBookButton.setVisibility(View.GONE);

        // Only null hides the place row; an empty string still shows it with an empty label.
        if (event.getLocation() != null) {
            holder.mViewPlaceLayout.setVisibility(View.VISIBLE);
            holder.mTextEventPlace.setText(event.getLocation());
            mBaseActivity.setIcon(holder.mTextEventPlaceIcon, R.string.icon_map);
            // One listener serves both the label and the icon, and it captures the final event of
            // this position.
            View.OnClickListener navigate = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBaseActivity.startGoogleMapsAppForNavigation(event.getLocation());
                }
            };
            holder.mTextEventPlace.setOnClickListener(navigate);
            holder.mTextEventPlaceIcon.setOnClickListener(navigate);
        } else {
            // Set to GONE explicitly because a recycled holder may still show the place row of an
            // earlier event.
            holder.mViewPlaceLayout.setVisibility(View.GONE);
        }
    }
}
