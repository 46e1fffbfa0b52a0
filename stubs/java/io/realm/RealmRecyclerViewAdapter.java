// Stands in for io.realm.RealmRecyclerViewAdapter of Realm's android-adapters: rows come from the
// live collection; with autoUpdate it refreshes after each committed transaction while attached.
package io.realm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    private final OrderedRealmCollection<T> mData;
    private final boolean mAutoUpdate;
    private final Runnable mListener = new Runnable() {
        @Override
        public void run() {
            notifyDataSetChanged();
        }
    };

    public RealmRecyclerViewAdapter(Context context, OrderedRealmCollection<T> data, boolean autoUpdate) {
        mData = data;
        mAutoUpdate = autoUpdate;
    }

    public OrderedRealmCollection<T> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mAutoUpdate) {
            // Registers on the default store, not on mData as the Realm adapter does, so it
            // redraws after every transaction.
            Realm.getDefaultInstance().addListener(mListener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        Realm.getDefaultInstance().removeListener(mListener);
    }
}
