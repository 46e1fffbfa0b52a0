/*
 * Checks both fields and marks each empty one. It then sends UserName, Password and AppName to
 * client.login behind a dialog. On success it saves the credentials in SessionManager, replaces
 * the stored LoginResponse in Realm, and opens NavigationMenuActivity, finishing itself. Server
 * errors go to ErrorUtils, and network failures show a toast.
 */
package com.selvelor.selvelor_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.models.response.LoginResponse;
import com.selvelor.selvelor_new.utils.BaseActivity;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.SessionManager;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: logs in with user name and password, stores the credentials and the LoginResponse,
 * then opens NavigationMenuActivity.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.login_user_name_layout_id)
    TextInputLayout mUserNameLayout;
    @BindView(R.id.login_user_name_id)
    EditText mEditTextUserName;
    @BindView(R.id.login_password_layout_id)
    TextInputLayout mPasswordLayout;
    @BindView(R.id.login_password_id)
    EditText mEditTextPassword;

    private static final String TAG = "LoginActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.login_button_id)
    void login() {
        // The user name is trimmed but the password is not, so spaces inside a password are kept.
        final String userName = mEditTextUserName.getText().toString().trim();
        final String password = mEditTextPassword.getText().toString();
        // Both errors are set, or cleared with null, before returning, so every empty field is
        // marked in one tap.
        mUserNameLayout.setError(userName.isEmpty() ? getString(R.string.login_error_user_name) : null);
        mPasswordLayout.setError(password.isEmpty() ? getString(R.string.login_error_password) : null);
        if (userName.isEmpty() || password.isEmpty())
            return;

        Map<String, String> map = new HashMap<>();
        map.put("UserName", userName);
        map.put("Password", password);
        // The app name from resources goes with every login, identifying this app to the server.
        map.put("AppName", getString(R.string.appName));
        showDialog();
        client.login(map).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, final Response<LoginResponse> response) {
                // The dialog closes first in both callbacks, so it never stays up after a reply.
                closeDialog();
                if (response.isSuccessful()) {
                    SessionManager sessionManager = SessionManager.getInstance();
                    sessionManager.setSharedData("UserName", userName, LoginActivity.this);
                    sessionManager.setSharedData("Password", password, LoginActivity.this);
                    // executeTransaction runs synchronously here, so the new login is stored
                    // before the next screen opens.
                    Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.delete(LoginResponse.class);      // one signed-in user at a time
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    });
                    // Finishing the login screen keeps Back on the home screen from returning to
                    // it.
                    startActivity(new Intent(LoginActivity.this, NavigationMenuActivity.class));
                    finish();
                } else {
                    // On a rejected login nothing is saved, so earlier stored credentials stay as
                    // they were.
                    ErrorUtils.apiErrorResponse(response, LoginActivity.this);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                closeDialog();
                Logger.e(TAG, "onFailure ", t);
                showToast(getString(R.string.internet_not_available));
            }
        });
    }
}
