/*
 * Shows each stored event (auto-updating GetAllEventsResponse rows from Realm) as a card with a
 * banner, name, start and end dates, an optional location and an optional booking button. When the
 * network is up, tapping a card stores the chosen conference id in SessionManager and wipes the
 * Realm tables if a different conference was chosen before. It then opens that event's home page
 * through NavigationMenuActivity and the FragmentTransitionListener. The context must therefore be
 * a BaseActivity, a NavigationMenuActivity and a FragmentTransitionListener.
 */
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
import com.selvelor.selvelor_new.activity.NavigationMenuActivity;
import com.selvelor.selvelor_new.interfaces.FragmentTransitionListener;
import com.selvelor.selvelor_new.interfaces.OnRecyclerViewItemClickListener;
import com.selvelor.selvelor_new.models.response.GetAllEventsResponse;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.RealmDBUtility;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.List;


public class AllEventsAdapter extends RealmRecyclerViewAdapter<GetAllEventsResponse, AllEventsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the most recently inflated
     * row.
     */
    private View mViewAllEvents;
    private OnRecyclerViewItemClickListener mOnRecyclerViewItemClickListener;
    private RealmDBUtility mRealmDBUtility;
    private SessionManager mSessionManager;
    private FragmentTransitionListener mFragmentTransitionListener;

    public AllEventsAdapter(Context context, OrderedRealmCollection<GetAllEventsResponse> data) {
        super(context, data, true);
        mContext = context;
        mRealmDBUtility = RealmDBUtility.getInstance();
        mSessionManager = SessionManager.getInstance();
        // Cast in the constructor, so a context that does not implement FragmentTransitionListener
        // fails with ClassCastException when the adapter is built rather than on the first tap.
        mFragmentTransitionListener = (FragmentTransitionListener) context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mViewAllEvents = LayoutInflater.from(parent.getContext()).inflate(R.layout.switch_event_adapter_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(mViewAllEvents, mContext);
        return viewHolder;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnRecyclerViewItemClickListener = listener;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The click listeners below capture this same list reference and index it with the
        // position read at click time.
        final List<GetAllEventsResponse> mListGetAllEventsResponse = getData();

        // Banner loading is delegated to BaseActivity, which receives the banner address, fixed
        // dimensions and the target ImageView.
        BaseActivity.loadImageFromGlide(mContext, mListGetAllEventsResponse.get(position)
                .getConferenceBanner(), 1421, 691, holder.mImageView);

        holder.mTextEventName.setText(mListGetAllEventsResponse.get(position).getConferenceName());

        // A null location hides the whole place row. Otherwise the row shows the location text and
        // a map icon drawn from the icomoon font, with the icon glyph taken from a string
        // resource. Visibility is set in both branches because holders are recycled and would
        // otherwise keep a previous row's state.
        if (mListGetAllEventsResponse.get(position).getLocation() != null) {
            handleView(holder, holder.mViewPlaceLayout, true);
            holder.mTextEventPlace.setText(mListGetAllEventsResponse.get(position).getLocation());
            holder.mTextEventPlaceIcon.setTypeface(BaseActivity.getTypeface
                    (mContext, "fonts/icomoon.ttf"));
            holder.mTextEventPlaceIcon.setText(((BaseActivity) mContext).getResourcesString(R.string.icon_map));
        } else {
            handleView(holder, holder.mViewPlaceLayout, false);
        }

        holder.mTextDate.setText(mListGetAllEventsResponse.get(position).getStartDate());
        holder.mTextDateIcon.setTypeface(BaseActivity.getTypeface(mContext, "fonts/icomoon.ttf"));
        holder.mTextDateIcon.setText(((BaseActivity) mContext).getResourcesString(R.string.icon_clock));


        // The booking button is always hidden when the appName resource equals "shrm", ignoring
        // case. In any other app it shows only when the event's MeraEventId is non-empty, so an id
        // of "123" shows it. Visibility is again set on every bind because holders are reused.
        if (!((BaseActivity) mContext).getResourcesString(R.string.appName).equalsIgnoreCase("shrm")) {
            boolean isVisibleBook = !mListGetAllEventsResponse.get(position).getMeraEventId().isEmpty();
            handleView(holder, holder.mAppCompatBookButton, isVisibleBook);
        } else {
            handleView(holder, holder.mAppCompatBookButton, false);
        }


        /*deletes the previously stored conference related data when a different event is selected and
        launches the home page of the selected event*/
        holder.mTextViewEndDate.setText(mListGetAllEventsResponse.get(position).getEndDate());

        // Clicks read the row's current adapter position, not the bind-time one, and are ignored
        // while the list is being rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (InternetStatus.isNetworkAvailable(mContext)) {
                    int oldConferenceId;
                    mSessionManager = SessionManager.getInstance();
                    mRealmDBUtility = RealmDBUtility.getInstance();
                    oldConferenceId = mSessionManager.getConferenceId(mContext);
                    Logger.d("MyEvents", "previousConferenceId :" + oldConferenceId);
                    mSessionManager.setConferenceId(mListGetAllEventsResponse
                            .get(position).getConferenceId(), mContext);
                    Logger.d("MyEvents", "Selected ConferenceId :" +
                            mSessionManager.getConferenceId(mContext));
                    // Realm tables are cleared only when an earlier conference existed and differs
                    // from the new one. An old id of 0 keeps the data, 5 followed by 5 keeps it,
                    // and 5 followed by 8 clears it. The new id is saved before this check, so the
                    // comparison reads it back from SessionManager.
                    if (oldConferenceId != 0 && mSessionManager.getConferenceId(mContext) != oldConferenceId) {
                        mRealmDBUtility.deleteDataBaseTableContents();
                    }
                    // The home page is launched only after the new conference id is stored and any
                    // earlier conference's tables are cleared.
                    launchEventHomePage(position);
                } else {
                    ((BaseActivity) mContext).showToast(((BaseActivity) mContext)
                            .getResourcesString(R.string.internet_not_available));
                }
            }
        });


        holder.mAppCompatBookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ((BaseActivity) mContext).launchAppsFlyScreen(Integer.parseInt(mListGetAllEventsResponse
                        .get(position).getMeraEventId()));
            }
        });

        // Both the icon and the place text start navigation to the place text the row shows at
        // click time.
        holder.mTextEventPlaceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) mContext).startGoogleMapsAppForNavigation(holder.mTextEventPlace.getText().toString());
            }
        });

        holder.mTextEventPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) mContext).startGoogleMapsAppForNavigation(holder.mTextEventPlace.getText().toString());
            }
        });
    }

    /**
     * Picks which holder view to toggle from the id of the view passed in, so only the place
     * layout and the booking button are handled. Any other view is left unchanged, and the passed
     * view is used only for its id.
     */
    private void handleView(ViewHolder holder, View view, boolean setVisible) {
        switch (view.getId()) {
            case R.id.events_place_layout_id:
                if (setVisible) {
                    holder.mViewPlaceLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.mViewPlaceLayout.setVisibility(View.GONE);
                }
                break;

            case R.id.book_now_button_id:
                if (setVisible) {
                    holder.mAppCompatBookButton.setVisibility(View.VISIBLE);
                } else {
                    holder.mAppCompatBookButton.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
    }

    private void isSingleEvent(int position) {
        // if it is Single Event then need to launch next screen
        if (1 == getData().size()) {
            launchEventHomePage(position);
        }
    }

    /**
     * Adds the navigation drawer menu items, shows the fragment for SessionManager's launcher id
     * through the listener, then sets the header to the conference name at position. mContext must
     * be a NavigationMenuActivity.
     */
    private void launchEventHomePage(int position) {
        ((NavigationMenuActivity) mContext).addNavigationDrawerMenuItems();
        mFragmentTransitionListener.fragmentLaunch(mSessionManager.getLauncherId());
        ((NavigationMenuActivity) mContext).loadHeaderPageData(getData().get(position).getConferenceName());
    }


    @Override
    public int getItemCount() {
        // Reads the Realm collection's size on every call, so the count follows inserts and
        // deletes in the data.
        return getData().size();
    }

    /**
     * Holds one event card's views, which ButterKnife binds from switch_event_adapter_layout in
     * the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_all_events)
        ImageView mImageView;
        @BindView(R.id.all_events_name_text)
        TextView mTextEventName;
        @BindView(R.id.all_events_date_text_icon_id)
        TextView mTextDateIcon;
        @BindView(R.id.all_events_place_text_icon_id)
        TextView mTextEventPlaceIcon;
        @BindView(R.id.all_events_place_text_id)
        TextView mTextEventPlace;
        @BindView(R.id.all_events_date_text_id)
        TextView mTextDate;
        @BindView(R.id.events_place_layout_id)
        View mViewPlaceLayout;
        @BindView(R.id.book_now_button_id)
        Button mAppCompatBookButton;
        @BindView(R.id.all_events_end_date_id)
        TextView mTextViewEndDate;

        public ViewHolder(View view, Context mContext) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


}
