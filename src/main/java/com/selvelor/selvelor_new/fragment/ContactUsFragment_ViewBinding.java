/*
 * Binds the contact form's views into a ContactUsFragment and wires its submit button, then undoes
 * that binding. The constructor looks up five text-input layouts with their edit texts, plus one
 * button, from the given root view and stores each in the target's fields. It also routes clicks
 * on that button to target.buttonClick. unbind works once after construction: it clears those
 * fields, detaches the click listener through the reference kept in viewButtonContactUs and drops
 * the target, so a second call throws.
 */
package com.selvelor.selvelor_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.R;

public class ContactUsFragment_ViewBinding<T extends ContactUsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field
   * has been set to null.
   */
  private View viewButtonContactUs;

  @UiThread
  public ContactUsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTextInputLayoutFullName = Utils.findRequiredViewAsType(source, R.id.textInput_fullName, "field 'mTextInputLayoutFullName'", TextInputLayout.class);
    target.mEditTextFullName = Utils.findRequiredViewAsType(source, R.id.editText_fullName, "field 'mEditTextFullName'", EditText.class);
    target.mTextInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.textInput_email, "field 'mTextInputLayoutEmail'", TextInputLayout.class);
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.editText_email, "field 'mEditTextEmail'", EditText.class);
    target.mTextInputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.textInput_phone, "field 'mTextInputLayoutPhone'", TextInputLayout.class);
    target.mEditTextPhone = Utils.findRequiredViewAsType(source, R.id.editText_phone, "field 'mEditTextPhone'", EditText.class);
    target.mTextInputLayoutSubject = Utils.findRequiredViewAsType(source, R.id.textInput_subject, "field 'mTextInputLayoutSubject'", TextInputLayout.class);
    target.mEditTextSubject = Utils.findRequiredViewAsType(source, R.id.editText_subject, "field 'mEditTextSubject'", EditText.class);
    target.mTextInputLayoutDescription = Utils.findRequiredViewAsType(source, R.id.textInput_description, "field 'mTextInputLayoutDescription'", TextInputLayout.class);
    target.mEditTextDescription = Utils.findRequiredViewAsType(source, R.id.editText_description, "field 'mEditTextDescription'", EditText.class);
    // Looked up as a plain View first because it feeds both the field and the click listener; the
    // description string names both and appears in the error thrown when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.button_contactUs_id, "field 'mButtonSubmitId' and method 'buttonClick'");
    target.mButtonSubmitId = Utils.castView(view, R.id.button_contactUs_id, "field 'mButtonSubmitId'", Button.class);
    viewButtonContactUs = view;
    // A debouncing listener, so rapid repeated taps do not each reach buttonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.buttonClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target also serves as the "still bound" flag, since it is set to null only at the end of a
    // successful unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextInputLayoutFullName = null;
    target.mEditTextFullName = null;
    target.mTextInputLayoutEmail = null;
    target.mEditTextEmail = null;
    target.mTextInputLayoutPhone = null;
    target.mEditTextPhone = null;
    target.mTextInputLayoutSubject = null;
    target.mEditTextSubject = null;
    target.mTextInputLayoutDescription = null;
    target.mEditTextDescription = null;
    target.mButtonSubmitId = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // keeps the fragment reachable.
    viewButtonContactUs.setOnClickListener(null);
    viewButtonContactUs = null;

    this.target = null;
  }
}
