/*
 * Lets the user pick a post type from four options. Gallery and camera start a picker for a
 * result, onActivityResult decodes the picture into mBitmap and shows it in the preview, and the
 * text option drops both the picture and the video URL. Submit goes through postFeed, which checks
 * that something is there and builds a map from the session's event credentials plus Message,
 * VideoUrl and an optional Base64 JPEG. It sends the map with client.postFeed while the progress
 * bar shows. Success closes the screen; a server error goes to ErrorUtils and a network failure
 * shows a toast, leaving the inputs for another try.
 */
package com.selvelor.selvelor_new.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts a feed to the chosen event: a text, a picture from the gallery or the camera, and/or a
 * video URL. Closes once the server has it.
 */
public class FeedActionActivity extends BaseActivity {

    private static final String TAG = "FeedActionActivity";
    /**
     * The request codes tell onActivityResult which picker a result came from.
     */
    private static final int GALLERY_REQUEST = 1;
    private static final int CAMERA_REQUEST = 2;

    @BindView(R.id.feed_action_fragment_toolbar_id)
    Toolbar mToolbar;
    @BindView(R.id.textView_feed_action_text_id)
    TextView mTextViewTextType;
    @BindView(R.id.textView_feed_action_gallery_id)
    TextView mTextViewGalleryType;
    @BindView(R.id.textView_feed_action_camera_id)
    TextView mTextViewCameraType;
    @BindView(R.id.textView_feed_action_video_id)
    TextView mTextViewVideoType;
    @BindView(R.id.button_feed_action_submit_id)
    Button mButtonSubmit;
    @BindView(R.id.button_feed_action_cancel_id)
    Button mButtonCancel;
    @BindView(R.id.editText_post_feed_id)
    EditText mEditTextPostFeed;
    @BindView(R.id.editText_video_id)
    EditText mEditTextVideoUrl;
    @BindView(R.id.imageView_post_feed_id)
    ImageView mImageViewPostFeedId;
    @BindView(R.id.post_feed_coordinatorLayout_id)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.post_feed_photo_layout_id)
    ViewGroup mViewGroupPhotoLayout;
    @BindView(R.id.feed_action_main_content_id)
    ViewGroup mViewGroupMainContainer;
    @BindView(R.id.feed_action_progress_bar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;

    /**
     * The current picture, or null for none; onActivityResult sets it, the text option clears it,
     * and postFeed encodes it.
     */
    private Bitmap mBitmap;
    private SessionManager mSessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_action);
        ButterKnife.bind(this);
        mSessionManager = SessionManager.getInstance();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.feed_action_title);
    }

    @OnClick({R.id.textView_feed_action_text_id, R.id.textView_feed_action_gallery_id, R.id.textView_feed_action_camera_id,
            R.id.textView_feed_action_video_id, R.id.editText_video_id, R.id.button_feed_action_submit_id, R.id.button_feed_action_cancel_id})
    void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.textView_feed_action_text_id:
                // Switching to plain text discards any picture and video URL but keeps the typed
                // message, so postFeed then sends text only.
                mBitmap = null;
                mViewGroupPhotoLayout.setVisibility(View.GONE);
                mEditTextVideoUrl.setText("");
                mEditTextVideoUrl.setVisibility(View.GONE);
                break;
            case R.id.textView_feed_action_gallery_id:
                // The picker returns a content Uri in the result's data, which onActivityResult
                // opens through the content resolver.
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), GALLERY_REQUEST);
                break;
            case R.id.textView_feed_action_camera_id:
                // With no output Uri given, the camera app returns only a small bitmap in the
                // result's "data" extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
                break;
            case R.id.textView_feed_action_video_id:
                // Showing the video field keeps any picked picture, so a post may carry both.
                mEditTextVideoUrl.setVisibility(View.VISIBLE);
                break;
            case R.id.button_feed_action_submit_id:
                postFeed();
                break;
            case R.id.button_feed_action_cancel_id:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the earlier picture and preview as they were.
        if (resultCode != RESULT_OK || data == null)
            return;
        try {
            if (requestCode == GALLERY_REQUEST)
                mBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            else if (requestCode == CAMERA_REQUEST)
                mBitmap = (Bitmap) data.getExtras().get("data");
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException from opening the Uri is caught; it is logged, and mBitmap
            // keeps whatever it held before.
            Logger.e(TAG, "picture not found", e);
        }
        // The preview area appears only once there is a picture to show.
        if (mBitmap != null) {
            mImageViewPostFeedId.setImageBitmap(mBitmap);
            mViewGroupPhotoLayout.setVisibility(View.VISIBLE);
        }
    }

    private void postFeed() {
        String message = mEditTextPostFeed.getText().toString().trim();
        String videoUrl = mEditTextVideoUrl.getText().toString().trim();
        // Both texts are trimmed, so a message of only spaces counts as empty; a post needs at
        // least one of message, URL or picture.
        if (message.isEmpty() && videoUrl.isEmpty() && mBitmap == null) {
            Snackbar.make(mCoordinatorLayout, R.string.feed_empty_post, Snackbar.LENGTH_LONG).show();
            return;
        }
        // Message and VideoUrl are always sent, as empty strings when unused; Image is added only
        // when a picture exists.
        Map<String, String> map = mSessionManager.getEventCredentials(this);
        map.put("Message", message);
        map.put("VideoUrl", videoUrl);
        if (mBitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The picture is re-encoded as JPEG at quality 80, and NO_WRAP keeps the Base64 text
            // on one line with no line breaks.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            map.put("Image", Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP));
        }
        // ContentLoadingProgressBar delays showing and holds a minimum display time, so a fast
        // reply causes no flicker.
        mContentLoadingProgressBar.show();
        client.postFeed(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                mContentLoadingProgressBar.hide();
                // Only a successful response closes the screen; otherwise the entered content
                // stays for a retry.
                if (response.isSuccessful())
                    finish();
                else
                    ErrorUtils.apiErrorResponse(response, FeedActionActivity.this);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure the post is not retried; the user only sees the toast.
                mContentLoadingProgressBar.hide();
                Logger.e(TAG, "onFailure ", t);
                showToast(getResourcesString(R.string.internet_not_available));
            }
        });
    }
}
