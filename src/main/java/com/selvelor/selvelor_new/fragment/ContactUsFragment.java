/*
 * Collects a contact message of five text fields, validates it and posts it to the server. A click
 * on the submit button runs checkField on each field and adds an email-format check. Only when all
 * of them pass does it call sendMessage, which merges the trimmed fields into the session's event
 * credentials and enqueues the contact request. The progress dialog opened before the request is
 * closed in both the response and the failure callback. The fields are cleared only after a
 * successful response.
 */
package com.selvelor.selvelor_new.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.utils.BaseFragment;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.SessionManager;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsFragment extends BaseFragment {

    @BindView(R.id.textInput_fullName)
    TextInputLayout mTextInputLayoutFullName;
    @BindView(R.id.editText_fullName)
    EditText mEditTextFullName;
    @BindView(R.id.textInput_email)
    TextInputLayout mTextInputLayoutEmail;
    @BindView(R.id.editText_email)
    EditText mEditTextEmail;
    @BindView(R.id.textInput_phone)
    TextInputLayout mTextInputLayoutPhone;
    @BindView(R.id.editText_phone)
    EditText mEditTextPhone;
    @BindView(R.id.textInput_subject)
    TextInputLayout mTextInputLayoutSubject;
    @BindView(R.id.editText_subject)
    EditText mEditTextSubject;
    @BindView(R.id.textInput_description)
    TextInputLayout mTextInputLayoutDescription;
    @BindView(R.id.editText_description)
    EditText mEditTextDescription;
    @BindView(R.id.button_contactUs_id)
    Button mButtonSubmitId;

    private static final String TAG = "ContactUsFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.button_contactUs_id)
    public void buttonClick(View view) {
        // Single & so that every empty field gets its error
        boolean isValid = checkField(mTextInputLayoutFullName, mEditTextFullName, R.string.contact_us_error_full_name)
                & checkField(mTextInputLayoutEmail, mEditTextEmail, R.string.contact_us_error_email)
                & checkField(mTextInputLayoutPhone, mEditTextPhone, R.string.contact_us_error_phone)
                & checkField(mTextInputLayoutSubject, mEditTextSubject, R.string.contact_us_error_subject)
                & checkField(mTextInputLayoutDescription, mEditTextDescription, R.string.contact_us_error_description);
        // The format check runs only on non-empty input, since an empty email already got the
        // required-field error above. For example, "name@host" has no dot after the @, fails the
        // pattern, and gets the invalid-email text in place of any earlier error.
        String email = mEditTextEmail.getText().toString().trim();
        if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mTextInputLayoutEmail.setError(mBaseActivity.getResourcesString(R.string.contact_us_error_invalid_email));
            isValid = false;
        }
        if (isValid)
            sendMessage();
    }

    /**
     * Trims before testing, so input of only spaces counts as empty. It sets the given error text
     * on an empty field, clears any earlier error on a filled one, and returns true when the field
     * is filled.
     */
    private boolean checkField(TextInputLayout textInputLayout, EditText editText, int errorId) {
        boolean isEmpty = editText.getText().toString().trim().isEmpty();
        textInputLayout.setError(isEmpty ? mBaseActivity.getResourcesString(errorId) : null);
        return !isEmpty;
    }

    private void sendMessage() {
        SessionManager sessionManager = SessionManager.getInstance();
        // The credentials map is extended in place with the form values, so it must be mutable. A
        // credential stored under the same key as a form value would be overwritten by that value.
        Map<String, String> map = sessionManager.getEventCredentials(mBaseActivity);
        map.put("FullName", mEditTextFullName.getText().toString().trim());
        map.put("Email", mEditTextEmail.getText().toString().trim());
        map.put("Phone", mEditTextPhone.getText().toString().trim());
        map.put("Subject", mEditTextSubject.getText().toString().trim());
        map.put("Description", mEditTextDescription.getText().toString().trim());
        // The dialog is shown before enqueueing, and each callback closes it first, so either a
        // response or a failure dismisses it.
        mBaseActivity.showDialog();
        mBaseActivity.client.contactUs(map).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                mBaseActivity.closeDialog();
                // A non-success reply goes to ErrorUtils and keeps the typed values so the user
                // can send again. A success clears all five fields.
                if (response.isSuccessful()) {
                    mBaseActivity.showToast(mBaseActivity.getResourcesString(R.string.contact_us_success));
                    mEditTextFullName.setText("");
                    mEditTextEmail.setText("");
                    mEditTextPhone.setText("");
                    mEditTextSubject.setText("");
                    mEditTextDescription.setText("");
                } else {
                    ErrorUtils.apiErrorResponse(response, mBaseActivity);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Failure covers network errors and other exceptions from the call. The user sees
                // the no-internet message whatever the cause, while the cause itself goes to the
                // log.
                mBaseActivity.closeDialog();
                Logger.e(TAG, "onFailure ", t);
                mBaseActivity.showToast(mBaseActivity.getResourcesString(R.string.internet_not_available));
            }
        });
    }
}
