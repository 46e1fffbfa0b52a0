package com.selvelor.selvelor_new;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;

import com.selvelor.selvelor_new.activity.LoginActivity;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubserver.AppServer;

/** Shared test helpers: the stand-in server, waiting for Retrofit callbacks, signing in. */
public class TestSupport {

    /** Starts the stand-in server (once) and reloads its data. */
    public static void startServer() throws Exception {
        AppServer.start();
        AppServer.reset();
        // ButterKnife turns clicks back on through a post that a previous test's looper may have dropped.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper (where Retrofit posts its callbacks) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Signs in through LoginActivity as a user would: it stores the credentials (in the app-wide
     * preferences that any of the app's contexts reads) and the LoginResponse.
     */
    public static void signIn(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_user_name_id)).setText(user);
        ((EditText) activity.findViewById(R.id.login_password_id)).setText(password);
        activity.findViewById(R.id.login_button_id).performClick();
        waitFor(activity::isFinishing);
        shadowOf(activity).getNextStartedActivity();   // drop the NavigationMenuActivity intent
    }
}
