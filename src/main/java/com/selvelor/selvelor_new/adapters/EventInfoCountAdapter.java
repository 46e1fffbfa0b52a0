/*
 * Shows each string of the given list as one row, in list order. The adapter keeps the caller's
 * list object, so the row count always follows its current size.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvelor.selvelor_new.R;

import java.util.List;

/**
 * The count row of the event info page, e.g. "5 Speakers", "3 Partners".
 */
public class EventInfoCountAdapter extends RecyclerView.Adapter<EventInfoCountAdapter.ViewHolder> {

    private final List<String> mCounts;

    public EventInfoCountAdapter(List<String> counts) {
        mCounts = counts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of the item layout must itself be a TextView, because onBindViewHolder casts
        // itemView to one.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.event_info_count_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mCounts.get(position));
    }

    @Override
    public int getItemCount() {
        return mCounts.size();
    }

    /**
     * Holds no views of its own; only the root item view is used.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }
}
