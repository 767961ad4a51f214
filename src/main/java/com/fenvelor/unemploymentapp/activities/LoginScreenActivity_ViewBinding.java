/*
 * Connects LoginScreenActivity's @BindView fields to views in its layout and sends clicks on the
 * three OTP buttons to its OnClick method, which is what ButterKnife.bind asks for. The
 * constructor fills every field and fails at once if a view is missing or has the wrong type. It
 * also keeps the three button views so unbind can remove their listeners later. unbind clears the
 * activity's fields and those listeners, and a binding can be released only once.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

public class LoginScreenActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private LoginScreenActivity target;

  private View btSendOtpView;
  private View btReSendOtpView;
  private View btVerifyOtpView;

  @UiThread
  public LoginScreenActivity_ViewBinding(LoginScreenActivity target) {
    // With no explicit root, views are searched from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginScreenActivity_ViewBinding(final LoginScreenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btSendOtp, "field 'btSendOtp' and method 'OnClick'");
    target.btSendOtp = Utils.castView(view, R.id.btSendOtp, "field 'btSendOtp'", Button.class);
    btSendOtpView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // starts a single send, resend or verify action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etAadhaar = Utils.findRequiredViewAsType(source, R.id.etAadhaar, "field 'etAadhaar'", EditText.class);
    target.txt_FAQ = Utils.findRequiredViewAsType(source, R.id.txt_FAQ, "field 'txt_FAQ'", TextView.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", ImageView.class);
    target.chk_agree = Utils.findRequiredViewAsType(source, R.id.chk_agree, "field 'chk_agree'", CheckBox.class);
    target.etOTP = Utils.findRequiredViewAsType(source, R.id.etOTP, "field 'etOTP'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btReSendOtp, "field 'btReSendOtp' and method 'OnClick'");
    target.btReSendOtp = Utils.castView(view, R.id.btReSendOtp, "field 'btReSendOtp'", Button.class);
    btReSendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btVerifyOtp, "field 'btVerifyOtp' and method 'OnClick'");
    target.btVerifyOtp = Utils.castView(view, R.id.btVerifyOtp, "field 'btVerifyOtp'", Button.class);
    btVerifyOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_verfy = Utils.findRequiredViewAsType(source, R.id.ll_verfy, "field 'll_verfy'", LinearLayout.class);
    target.ll_officers = Utils.findRequiredViewAsType(source, R.id.ll_officers, "field 'll_officers'", LinearLayout.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginScreenActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btSendOtp = null;
    target.etAadhaar = null;
    target.txt_FAQ = null;
    target.logout = null;
    target.notify = null;
    target.chk_agree = null;
    target.etOTP = null;
    target.btReSendOtp = null;
    target.btVerifyOtp = null;
    target.ll_verfy = null;
    target.ll_officers = null;
    target.timer = null;

    // The listeners are removed through the saved view references, because the activity's fields
    // were already set to null above.
    btSendOtpView.setOnClickListener(null);
    btSendOtpView = null;
    btReSendOtpView.setOnClickListener(null);
    btReSendOtpView = null;
    btVerifyOtpView.setOnClickListener(null);
    btVerifyOtpView = null;
  }
}
