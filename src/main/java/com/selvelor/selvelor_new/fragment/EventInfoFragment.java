/*
 * Shows the details of the conference chosen in the session: name, dates, place, HTML description,
 * banner, and speaker and partner counts. It also offers actions for maps, sharing, feedback,
 * booking and the calendar. When online, onCreateView and a pull to refresh go through loadData,
 * which shows the progress bar and passes the event-info request to the base class's loadAndStore
 * with setUpData as the callback. Offline, setUpData runs at once on whatever is stored. setUpData
 * picks the stored record whose conference id matches the session, and the click handlers later
 * read back the view texts and that record.
 */
package com.selvelor.selvelor_new.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activity.NavigationMenuActivity;
import com.selvelor.selvelor_new.adapters.EventInfoCountAdapter;
import com.selvelor.selvelor_new.interfaces.FragmentTransitionListener;
import com.selvelor.selvelor_new.models.response.EventsInfoResponse;
import com.selvelor.selvelor_new.network.InternetStatus;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.BaseFragment;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EventInfoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.event_name_text_view)
    TextView mTextViewEventName;
    @BindView(R.id.event_info_date_textView)
    TextView mTextViewDate;
    @BindView(R.id.event_info_end_date_textView)
    TextView mTextViewEndDate;
    @BindView(R.id.event_info_day_time_icon)
    TextView mTextViewDayTimeIcon;
    @BindView(R.id.event_info_location_icon)
    TextView mTextViewPlaceIcon;
    @BindView(R.id.event_info_location_text_view)
    TextView mTextViewPlace;
    @BindView(R.id.event_info_details_header)
    TextView mTextViewDetailsHeader;
    @BindView(R.id.event_info_details_text_view)
    WebView mTextViewContentDesription;
    @BindView(R.id.event_info_image_id)
    ImageView mImageViewBanner;
    @BindView(R.id.floatingButtonEventInfoId)
    FloatingActionButton mFloatingActionButton;
    @BindView(R.id.floatingButtonEventInfoFeedBackId)
    FloatingActionButton mFloatingActionFeedBackButton;
    @BindView(R.id.floatingButtonEventInfoShareId)
    FloatingActionButton mFloatingActionShareButton;
    @BindView(R.id.event_info_toolbar_id)
    Toolbar mToolbar;
    @BindView(R.id.event_info_swipeToRefresh_id)
    SwipeRefreshLayout mSwipeToRefreshLayout;
    @BindView(R.id.recycler_count_id)
    RecyclerView mRecyclerViewCount;
    @BindView(R.id.event_info_content_id)
    View mViewContentLayout;
    @BindView(R.id.event_info_progress_bar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.eventInfo_book_now_id)
    Button mButtonBookNow;
    @BindView(R.id.book_nw_content_id)
    ViewGroup mViewGroupBookNow;
    @BindView(R.id.event_add_calender_id)
    TextView mTextViewEventId;
    @BindView(R.id.count_layout_id)
    ViewGroup mViewGroupCountLayout;

    private SessionManager mSessionManager;
    private EventsInfoResponse mEventsInfoResponse;
    private static final String TAG = "EventInfoFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_info, container, false);
        ButterKnife.bind(this, view);
        // Set first, because loadData and setUpData, both reached below, read the session's
        // credentials and conference id through it.
        mSessionManager = SessionManager.getInstance();
        // The toolbar becomes the action bar before its title is set. The host activity must be a
        // NavigationMenuActivity, or the cast just below throws.
        mBaseActivity.setSupportActionBar(mToolbar);
        mBaseActivity.getSupportActionBar().setTitle(R.string.nav_event_info);
        ((NavigationMenuActivity) getActivity()).loadToolBar(mToolbar);
        mSwipeToRefreshLayout.setOnRefreshListener(this);
        // The count labels scroll horizontally in a single row.
        mRecyclerViewCount.setLayoutManager(new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false));
        mBaseActivity.setIcon(mTextViewPlaceIcon, R.string.icon_map);
        mBaseActivity.setIcon(mTextViewDayTimeIcon, R.string.icon_clock);
        if (InternetStatus.isNetworkAvailable(mBaseActivity))
            loadData();
        else
            setUpData();
        return view;
    }

    private void loadData() {
        // Hides the content and shows the spinner until setUpData reverses both.
        showProgressbar();
        Map<String, String> map = mSessionManager.getEventCredentials(mBaseActivity);
        loadAndStore(mBaseActivity.client.getEventInfo(map), new Runnable() {
            @Override
            public void run() {
                setUpData();
            }
        });
    }

    /* Shows the stored info of the session's event */
    private void setUpData() {
        // Runs on both the online and offline paths, so the spinner from showProgressbar and the
        // swipe indicator from onRefresh stop here, even when no record matches.
        dismissProgressbar();
        mSwipeToRefreshLayout.setRefreshing(false);
        int conferenceId = mSessionManager.getConferenceId(mBaseActivity);
        // Scans every stored record without stopping at a match, so if two share the session's
        // conference id the later one wins. The field is never reset, so a record found on an
        // earlier call stays in place when this scan finds none.
        for (EventsInfoResponse info : (RealmResults<EventsInfoResponse>) mRealmDBUtility.getAllFields(EventsInfoResponse.class)) {
            if (info.getConferenceId() == conferenceId)
                mEventsInfoResponse = info;
        }
        // With no matching record, the content that dismissProgressbar just made visible is hidden
        // again, and no view is filled.
        if (mEventsInfoResponse == null) {
            mViewContentLayout.setVisibility(View.GONE);
            return;
        }
        mTextViewEventName.setText(mEventsInfoResponse.getConferenceName());
        mTextViewDate.setText(mEventsInfoResponse.getStartDate());
        mTextViewEndDate.setText(mEventsInfoResponse.getEndDate());
        mTextViewPlace.setText(mEventsInfoResponse.getLocation());
        // The description is HTML, so it is loaded into a WebView with no base or history URL
        // rather than set as plain text.
        mTextViewContentDesription.loadDataWithBaseURL(null, mEventsInfoResponse.getDescription(), "text/html", "UTF-8", null);
        BaseActivity.loadImageFromGlide(mBaseActivity, mEventsInfoResponse.getConferenceBanner(), 1421, 691, mImageViewBanner);
        String meraEventId = mEventsInfoResponse.getMeraEventId();
        // The booking section appears only for a non-null, non-empty MeraEventId, which the Book
        // Now click later parses as an int.
        mViewGroupBookNow.setVisibility(meraEventId != null && !meraEventId.isEmpty() ? View.VISIBLE : View.GONE);

        // Only positive counts get a label. With 12 speakers and 0 partners the list holds just
        // "12 " plus the speakers text. With both at 0, the whole count layout is hidden while an
        // empty adapter is still set.
        List<String> counts = new ArrayList<>();
        if (mEventsInfoResponse.getSpeakersCount() > 0)
            counts.add(mEventsInfoResponse.getSpeakersCount() + " " + mBaseActivity.getResourcesString(R.string.speakers_count_text));
        if (mEventsInfoResponse.getPartnersCount() > 0)
            counts.add(mEventsInfoResponse.getPartnersCount() + " " + mBaseActivity.getResourcesString(R.string.partners_count_text));
        mViewGroupCountLayout.setVisibility(counts.isEmpty() ? View.GONE : View.VISIBLE);
        mRecyclerViewCount.setAdapter(new EventInfoCountAdapter(counts));
    }

    @OnClick({R.id.event_info_location_icon, R.id.event_info_location_text_view, R.id.floatingButtonEventInfoId,
            R.id.floatingButtonEventInfoFeedBackId, R.id.floatingButtonEventInfoShareId, R.id.eventInfo_book_now_id,
            R.id.event_add_calender_id})
    public void onClickEvents(View view) {
        switch (view.getId()) {
            case R.id.event_info_location_icon:
            case R.id.event_info_location_text_view:
                // Both the pin icon and the place text start navigation using the location string
                // currently shown.
                mBaseActivity.startGoogleMapsAppForNavigation(mTextViewPlace.getText().toString());
                break;
            case R.id.floatingButtonEventInfoId:
                // The share button's state drives the toggle, and feedback and share are always
                // set together, so one tap shows both and the next hides both.
                int visibility = mFloatingActionShareButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                mFloatingActionFeedBackButton.setVisibility(visibility);
                mFloatingActionShareButton.setVisibility(visibility);
                break;
            // The host must implement FragmentTransitionListener, which is asked to launch the
            // screen identified by AppConstants.CONTACT_US.
            case R.id.floatingButtonEventInfoFeedBackId:
                ((FragmentTransitionListener) getActivity()).fragmentLaunch(AppConstants.CONTACT_US);
                break;
            case R.id.floatingButtonEventInfoShareId:
                // The shared text is three lines built from the views: the name, then start " - "
                // end, then the place.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, mTextViewEventName.getText() + "\n" + mTextViewDate.getText()
                                + " - " + mTextViewEndDate.getText() + "\n" + mTextViewPlace.getText());
                startActivity(Intent.createChooser(share, null));
                break;
            case R.id.eventInfo_book_now_id:
                // The stored MeraEventId is parsed as an int, so an id that is not a whole number
                // makes parseInt throw NumberFormatException.
                mBaseActivity.launchAppsFlyScreen(Integer.parseInt(mEventsInfoResponse.getMeraEventId()));
                break;
            case R.id.event_add_calender_id:
                addToCalendar();
                break;
        }
    }

    /**
     * Prefills a calendar insert screen with the title and place from the views. When the date
     * texts parse, it also adds the begin and end times in milliseconds.
     */
    private void addToCalendar() {
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, mTextViewEventName.getText().toString())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, mTextViewPlace.getText().toString());
        // The English locale fixes the month abbreviations regardless of device language. A parsed
        // date gives midnight in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // Both parses share one try block. A bad start date skips both time extras, a bad end date
        // leaves only the begin time, and the insert screen opens in every case.
        try {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, format.parse(mTextViewDate.getText().toString()).getTime());
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, format.parse(mTextViewEndDate.getText().toString()).getTime());
        } catch (ParseException e) {
            Logger.e(TAG, "addToCalendar ", e);
        }
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Offline, setUpData is never reached, so the swipe indicator has to be stopped here
        // instead.
        if (InternetStatus.isNetworkAvailable(mBaseActivity)) {
            loadData();
        } else {
            mBaseActivity.showToast(mBaseActivity.getResourcesString(R.string.internet_not_available));
            mSwipeToRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Content and spinner swap places: the content stays hidden while loading until
     * dismissProgressbar brings it back.
     */
    private void showProgressbar() {
        mViewContentLayout.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);
        mContentLoadingProgressBar.show();
    }

    private void dismissProgressbar() {
        mContentLoadingProgressBar.hide();
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mViewContentLayout.setVisibility(View.VISIBLE);
    }
}
