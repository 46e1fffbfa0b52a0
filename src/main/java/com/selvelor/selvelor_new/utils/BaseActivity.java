/*
 * Common base for the app's activities. onCreate builds the Retrofit client for ApiInterface, and
 * the class also offers helpers for feed ages, image loading, icon fonts, toasts, a progress
 * dialog, navigation and a web view. Subclasses must call super.onCreate before they use client,
 * which stays null until then. The dialog is created on the first showDialog and reused after
 * that.
 */
package com.selvelor.selvelor_new.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.activity.WebViewInfoActivity;
import com.selvelor.selvelor_new.network.ApiInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseActivity extends AppCompatActivity {

    public ApiInterface client;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Handler handler = new Handler(Looper.getMainLooper());
        // The Gson converter reads bodies by field name, which is why the model fields mirror the
        // server's JSON keys.
        client = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {   // callbacks on the main thread
                    @Override
                    public void execute(Runnable runnable) {
                        handler.post(runnable);
                    }
                })
                .build().create(ApiInterface.class);
    }

    public String getResourcesString(int id) {
        return getString(id);
    }

    /** How long ago the given "yyyy-MM-dd'T'HH:mm:ss" date was, e.g. "3 hours". */
    public static String getFeedTimeFormat(String date, Context context) {
        try {
            // The date is parsed without a zone, so the device's default time zone applies;
            // dividing by 60000 ms drops any partial minute.
            long minutes = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    .parse(date).getTime()) / 60000;
            // Integer division: 90 minutes gives "1 hours" and 3000 gives "2 days"; a date in the
            // future gives a negative count, shown in minutes.
            if (minutes < 60) return minutes + " minutes";
            if (minutes < 24 * 60) return minutes / 60 + " hours";
            return minutes / (24 * 60) + " days";
        } catch (ParseException | NullPointerException e) {
            Logger.e("BaseActivity", "getFeedTimeFormat " + date, e);
            // A null or malformed date yields an empty string instead of an exception.
            return "";
        }
    }

    public static void loadImageFromGlide(Context context, String url, int width, int height, ImageView imageView) {
        if (url != null && !url.isEmpty() && !url.startsWith("http")) url = "http://" + url;   // server paths come without scheme
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    public static Typeface getTypeface(Context context, String assetPath) {
        return Typeface.createFromAsset(context.getAssets(), assetPath);
    }

    /** Shows the icon font's glyph of the given string in the text view. */
    public void setIcon(TextView textView, int icon) {
        textView.setTypeface(getTypeface(this, "fonts/icomoon.ttf"));
        textView.setText(getResourcesString(icon));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showDialog() {
        // closeDialog relies on this single instance, so one close hides the dialog however many
        // shows came before.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(getString(R.string.loading_text));
        }
        mProgressDialog.show();
    }

    public void closeDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }

    public void startGoogleMapsAppForNavigation(String place) {
        // The place is URL-encoded into the query so that spaces and commas survive. Without an
        // app that handles this scheme, startActivity throws.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(place))));
    }

    public void launchAppsFlyScreen(int id) {
        // The booking_url string is formatted with the id and passed on as the SocialKey extra.
        startActivity(new Intent(this, WebViewInfoActivity.class).putExtra("SocialKey", getString(R.string.booking_url, id)));
    }
}
