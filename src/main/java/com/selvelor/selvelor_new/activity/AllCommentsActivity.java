/*
 * Reads the status id from the launching intent and scans every FeedResponse stored through
 * RealmDBUtility. It hands the matching feed's comments to an AllCommentsActivityAdapter, and the
 * toolbar's up arrow closes the screen.
 */
package com.selvelor.selvelor_new.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.adapters.AllCommentsActivityAdapter;
import com.selvelor.selvelor_new.models.response.FeedResponse;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.RealmDBUtility;

import io.realm.RealmResults;

/**
 * Lists every comment of the stored feed whose PKStatusId comes in the "StatusId" extra.
 */
public class AllCommentsActivity extends BaseActivity {

    @BindView(R.id.all_comments_toolbar_id)
    Toolbar mToolbar;
    @BindView(R.id.all_comments_recycler_id)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_comments);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.feed_all_comments_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A missing extra gives 0, so only a stored feed with PKStatusId 0 would match; with no
        // match the list gets no adapter and stays empty.
        int statusId = getIntent().getIntExtra("StatusId", 0);
        // The scan is linear over all stored feeds, and the cast expects getAllFields to hand back
        // RealmResults; if several feeds share the id, the last one's adapter replaces the earlier
        // ones.
        for (FeedResponse feed : (RealmResults<FeedResponse>) RealmDBUtility.getInstance().getAllFields(FeedResponse.class)) {
            if (feed.getPKStatusId() == statusId)
                mRecyclerView.setAdapter(new AllCommentsActivityAdapter(this, feed.getFeedComments(), true, statusId));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes this activity, returning to whatever screen started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
