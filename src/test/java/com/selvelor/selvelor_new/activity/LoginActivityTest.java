/*
 * Robolectric tests that drive LoginActivity against the stub server restarted in setUp, filling
 * both fields and clicking the login button. A correct password must finish the activity, start
 * NavigationMenuActivity, save the credentials to the session and store exactly one LoginResponse.
 * An empty password must fail locally with a field error and no request. A refused login must show
 * the server's message as a toast and save nothing.
 */
package com.selvelor.selvelor_new.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.TestSupport;
import com.selvelor.selvelor_new.models.response.LoginResponse;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity mActivity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // A fresh activity per test, built after the server reset, so every test starts with empty
        // fields and no earlier state.
        mActivity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String user, String password) {
        mActivity.mEditTextUserName.setText(user);
        mActivity.mEditTextPassword.setText(password);
        mActivity.findViewById(R.id.login_button_id).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // lets ButterKnife's click debouncing re-enable
    }

    @Test
    public void rightPasswordStoresTheLoginAndOpensHome() {
        login("bob", "bob123");
        TestSupport.waitFor(mActivity::isFinishing);

        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(NavigationMenuActivity.class.getName(), next.getComponent().getClassName());
        SessionManager session = SessionManager.getInstance();
        assertEquals("bob", session.getSharedData("UserName", mActivity).toString());
        assertEquals("bob123", session.getSharedData("Password", mActivity).toString());
        assertEquals(1, Realm.getDefaultInstance().where(LoginResponse.class).findAll().size());
        // Launcher id 2 is read back from the LoginResponse stored for bob, not from the
        // preferences.
        assertEquals(2, session.getLauncherId());
    }

    @Test
    public void emptyPasswordShowsAnErrorAndSendsNothing() {
        login("alice", "");

        // Only the password layout carries an error; the username field was filled, so its layout
        // stays clear.
        assertEquals(mActivity.getString(R.string.login_error_password), mActivity.mPasswordLayout.getError().toString());
        assertNull(mActivity.mUserNameLayout.getError());
        assertNull(ShadowDialog.getLatestDialog());   // the progress dialog comes with a request
        assertFalse(mActivity.isFinishing());
    }

    @Test
    public void refusedLoginShowsTheServersMessage() {
        login("alice", "wrong");
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The toast carries the server's own wording rather than a fixed app string.
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(mActivity.isFinishing());
        // An empty string means UserName was never written, since getSharedData defaults to "".
        assertEquals("", SessionManager.getInstance().getSharedData("UserName", mActivity).toString());
    }
}
