/*
 * Lists the user's events from a Realm collection and, when one is tapped, makes it the session's
 * current conference and opens its launcher page. Each row shows a banner, a name, an optional
 * location and the start and end dates; tapping the location text or its icon starts map
 * navigation to that text. Choosing an event stores its id in SessionManager and wipes stored
 * tables when the id changes. chooseLauncherPage then rebuilds the drawer menu, stores the event
 * name and asks the host to launch the fragment for the launcher id. The context must be a
 * BaseActivity, a NavigationMenuActivity and a FragmentTransitionListener, because the code casts
 * it to each of them.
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
import com.selvelor.selvelor_new.models.response.GetMyEventsResponse;
import com.selvelor.selvelor_new.models.response.LoginResponse;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.RealmDBUtility;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.util.List;

public class MyEventsAdapter extends RealmRecyclerViewAdapter<GetMyEventsResponse, MyEventsAdapter.ViewHolder> {

    private Context mContext;
    private SessionManager mSessionManager;
    private Realm mRealm;
    private RealmResults<GetMyEventsResponse> realmResults;
    private RealmDBUtility mRealmDBUtility;
    private RealmResults<LoginResponse> mRealmLoginResultsData;
    private int mConferenceId;
    private boolean isSwitchEventLaunch;
    private FragmentTransitionListener mFragmentTransitionListener;

    /**
     * Passing true turns on auto-update, so the adapter refreshes itself when the Realm collection
     * changes.
     */
    public MyEventsAdapter(Context context, OrderedRealmCollection<GetMyEventsResponse> data, boolean isLaunchSwitchEvent) {
        super(context, data, true);
        Logger.d("MyEvents", "MyEventsAdapter");
        mContext = context;
        mSessionManager = SessionManager.getInstance();
        mRealm = Realm.getDefaultInstance();
        mRealmDBUtility = RealmDBUtility.getInstance();
        mRealmLoginResultsData = (RealmResults<LoginResponse>) mRealmDBUtility.getAllFields(LoginResponse.class);
        // Needs at least one stored LoginResponse. The first one's app launcher id is kept in
        // mConferenceId and compared with the session's conference id when holders are created.
        mConferenceId = mRealmLoginResultsData.get(0).getAppLauncherId();
        isSwitchEventLaunch = isLaunchSwitchEvent;
        // Throws ClassCastException at construction if the context does not implement
        // FragmentTransitionListener.
        mFragmentTransitionListener=(FragmentTransitionListener)context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.switch_event_adapter_layout, viewGroup, false);
        ViewHolder viewHolderMyEvents = new ViewHolder(view);

        // These steps run on every holder creation, not once per list, so the check, closeDialog
        // and the single-event test can repeat as rows are created.
        if (mConferenceId != mSessionManager.getConferenceId(mContext))
            mRealmDBUtility.deleteDataBaseTableContents();                      // Clearing the stored data when the stored id differs from the current conference

        ((BaseActivity) mContext).closeDialog();

        // Example: with one event and isSwitchEventLaunch false, isSingleEvent opens it at once;
        // opened from the switch-event menu, the same single event waits for a tap.
        if ((1 == getData().size()) && !isSwitchEventLaunch)   // Checking for Single and Not Launching from SwitchEvents Menu
            isSingleEvent();                       // Navigating to the launcher page

        return viewHolderMyEvents;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The click listener below captures this list and indexes it with the holder's position at
        // click time.
        final List<GetMyEventsResponse> mListGetMyEventsResponse = getData();

        BaseActivity.loadImageFromGlide(mContext, mListGetMyEventsResponse.get(position).getConferenceBanner(), 1421, 691, holder.mImageView);
        holder.mTextEventName.setText(mListGetMyEventsResponse.get(position).getConferenceName());

        // A null location hides the whole place layout. Otherwise the icon font draws the map
        // glyph taken from the icon_map string.
        if (mListGetMyEventsResponse.get(position).getLocation() != null) {
            handleView(holder, holder.mViewPlaceLayout, true);
            holder.mTextEventPlace.setText(mListGetMyEventsResponse.get(position).getLocation());
            holder.mTextEventPlaceIcon.setTypeface(BaseActivity.getTypeface(mContext, "fonts/icomoon.ttf"));
            holder.mTextEventPlaceIcon.setText(((BaseActivity) mContext).getResourcesString(R.string.icon_map));
        } else {
            handleView(holder, holder.mViewPlaceLayout, false);
        }


        holder.mTextDate.setText(mListGetMyEventsResponse.get(position).getStartDate());
        holder.mTextDateIcon.setTypeface(BaseActivity.getTypeface(mContext, "fonts/icomoon.ttf"));
        holder.mTextDateIcon.setText(((BaseActivity) mContext).getResourcesString(R.string.icon_clock));

        // The book button is hidden on every row.
        handleView(holder, holder.mAppCompatBookButton, false);

        holder.mTextViewEndDate.setText(mListGetMyEventsResponse.get(position).getEndDate());



        // The click reads the list at the row's current adapter position, not the bind-time one,
        // and is ignored while the list is being rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION)
                    return;

                // Without a network only a toast is shown, and the session's conference id stays
                // as it was.
                if(InternetStatus.isNetworkAvailable(mContext)==true) {
                    int previousConferenceId = mSessionManager.getConferenceId(mContext);
                    Logger.d("MyEvents", "previousConferenceId :" + previousConferenceId);

                    mSessionManager.setConferenceId(mListGetMyEventsResponse.get(position).getConferenceId(), mContext);

                    Logger.d("MyEvents", "SelectedConferenceId :" + mListGetMyEventsResponse.get(position).getConferenceId());
                    // A previous id of 0 means no event was chosen before, so the first selection
                    // wipes nothing. Example: 12 then 15 wipes the tables, while 0 then 15 and 15
                    // then 15 do not.
                    if (previousConferenceId != 0 && (mSessionManager.getConferenceId(mContext) != previousConferenceId))
                        mRealmDBUtility.deleteDataBaseTableContents();                      // Deleting the Data, when the User has Switched to a different Event

                    ((BaseActivity) mContext).showDialog();

                    chooseLauncherPage(mSessionManager.getLauncherId(), position);      //  Launches the page for the launcher id
                }else {
                    ((BaseActivity) mContext).showToast(((BaseActivity) mContext).getResourcesString(R.string.internet_not_available));
                }

            }
        });


    }

    /**
     * Chooses by the view's id, so only the place layout and the book button are handled; any
     * other view is left unchanged.
     */
    private void handleView(ViewHolder holder, View view, boolean isVisibleView) {
        switch (view.getId()) {
            case R.id.events_place_layout_id:
                if (isVisibleView)
                    holder.mViewPlaceLayout.setVisibility(View.VISIBLE);
                else
                    holder.mViewPlaceLayout.setVisibility(View.GONE);
                break;
            case R.id.book_now_button_id:
                if (isVisibleView)
                    holder.mAppCompatBookButton.setVisibility(View.VISIBLE);
                else
                    holder.mAppCompatBookButton.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Binds the row's views and registers itself as click listener on the book button, the place
     * icon and the place text; only the icon and the text have a case in onClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image_all_events)
        ImageView mImageView;

        @BindView(R.id.all_events_place_text_icon_id)
        TextView mTextEventPlaceIcon;

        @BindView(R.id.all_events_place_text_id)
        TextView mTextEventPlace;

        @BindView(R.id.all_events_date_text_id)
        TextView mTextDate;

        @BindView(R.id.all_events_date_text_icon_id)
        TextView mTextDateIcon;

        @BindView(R.id.all_events_name_text)
        TextView mTextEventName;

        @BindView(R.id.events_place_layout_id)
        View mViewPlaceLayout;

        @BindView(R.id.book_now_button_id)
        Button mAppCompatBookButton;

        @BindView(R.id.all_events_end_date_id)
        TextView mTextViewEndDate;

        public ViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            mAppCompatBookButton.setOnClickListener(this);
            mTextEventPlaceIcon.setOnClickListener(this);
            mTextEventPlace.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.all_events_place_text_id:
                    ((BaseActivity) mContext).startGoogleMapsAppForNavigation(mTextEventPlace.getText().toString());
                    break;
                case R.id.all_events_place_text_icon_id:
                    ((BaseActivity) mContext).startGoogleMapsAppForNavigation(mTextEventPlace.getText().toString());
                    break;
            }

        }
    }

    /**
     * Acts only when the session has no conference yet (id 0); a stored id means an earlier
     * choice, so the single event is not opened again.
     */
    private void isSingleEvent() {

        if ((1 == getData().size()) && (mSessionManager.getConferenceId(mContext) == 0)) {

            int previousConferenceId = mSessionManager.getConferenceId(mContext);
            Logger.d("MyEvents", "previousConferenceId :" + previousConferenceId);

            mSessionManager.setConferenceId(getData().get(0).getConferenceId(), mContext);
            Logger.d("MyEvents", "SelectedConferenceId :" + getData().get(0).getConferenceId());


            if (previousConferenceId != 0 && (mSessionManager.getConferenceId(mContext) != previousConferenceId))
                mRealmDBUtility.deleteDataBaseTableContents();                      // Deleting the Data, when the User has Switched to a different Event

            ((BaseActivity) mContext).showDialog();

            chooseLauncherPage(mSessionManager.getLauncherId(), 0);      //  Launches the page for the launcher id

        }

    }

    /**
     * Order matters: it loads conference data, rebuilds the drawer menu, stores the event name,
     * launches the fragment, closes the dialog the caller opened and clears the guest-login flag.
     * position indexes getData, and appLauncherId comes from the session, not from the event.
     */
    private void chooseLauncherPage(int appLauncherId, int position) {        //  Launches the page for the launcher id

        mRealmDBUtility.getConferenceById(mContext);
        ((NavigationMenuActivity) mContext).addNavigationDrawerMenuItems();
        mSessionManager.setEventName(mContext, getData().get(position).getConferenceName());
        mFragmentTransitionListener.fragmentLaunch(appLauncherId);
        ((BaseActivity) mContext).closeDialog();
        mSessionManager.setIsGuestLogin(false,mContext);


    }


    @Override
    public int getItemCount() {
        // The count follows the live collection, so rows appear and disappear as auto-update
        // refreshes it.
        return getData().size();
    }
}
