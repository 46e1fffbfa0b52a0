/*
 * Fills LoginActivity's two input layouts and two text fields from the view tree, failing if a
 * required view is missing or mistyped. It wires the login button to target.login through a
 * debouncing listener. unbind nulls the fields, detaches the listener and drops the target; a
 * second call throws.
 */
package com.selvelor.selvelor_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * The button is kept so unbind can remove its listener later.
   */
  private View viewLogin;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mUserNameLayout = Utils.findRequiredViewAsType(source, R.id.login_user_name_layout_id, "field 'mUserNameLayout'", TextInputLayout.class);
    target.mEditTextUserName = Utils.findRequiredViewAsType(source, R.id.login_user_name_id, "field 'mEditTextUserName'", EditText.class);
    target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.login_password_layout_id, "field 'mPasswordLayout'", TextInputLayout.class);
    target.mEditTextPassword = Utils.findRequiredViewAsType(source, R.id.login_password_id, "field 'mEditTextPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_button_id, "method 'login'");
    viewLogin = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserNameLayout = null;
    target.mEditTextUserName = null;
    target.mPasswordLayout = null;
    target.mEditTextPassword = null;

    // Removing the listener frees the anonymous class's hold on the activity.
    viewLogin.setOnClickListener(null);
    viewLogin = null;

    // With target null, a repeated unbind fails at the check above.
    this.target = null;
  }
}
