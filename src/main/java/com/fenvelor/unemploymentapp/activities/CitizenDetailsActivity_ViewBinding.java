/*
 * Connects the views of a CitizenDetailsActivity layout to that activity's fields, looking each
 * one up by resource id under a root view. Six of them also get click listeners that forward to
 * the activity's OnClick method: the district, mandal, village and wards inputs, the apply button
 * and the address update button. The constructors do every lookup at once and fail if a required
 * id is missing or has the wrong widget type. unbind reverses this work: it nulls the activity's
 * fields, detaches the six listeners, and can run only once per binding.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CitizenDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private CitizenDetailsActivity target;

  /**
   * Each clickable view is kept here as well as on the activity, so unbind can still detach its
   * listener after the activity's fields have been cleared.
   */
  private View etDistrict;

  private View etMandal;

  private View etVillage;

  private View etWards;

  private View btApply;

  private View updateAddress;

  @UiThread
  public CitizenDetailsActivity_ViewBinding(CitizenDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitizenDetailsActivity_ViewBinding(final CitizenDetailsActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: the view is looked up once, cast for the
    // activity field, stored in this binding, then given its listener.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", TextView.class);
    // The lookup throws if the id is absent from the layout, and castView throws if the view is
    // not an EditText; the quoted text names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.etDistrict, "field 'etDistrict' and method 'OnClick'");
    target.etDistrict = Utils.castView(view, R.id.etDistrict, "field 'etDistrict'", EditText.class);
    etDistrict = view;
    // The debouncing listener drops further clicks on any such view until the main thread has run
    // its posted re-enable, so a quick double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same OnClick, so that method has to tell the views apart by
        // the id of v.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etMandal, "field 'etMandal' and method 'OnClick'");
    target.etMandal = Utils.castView(view, R.id.etMandal, "field 'etMandal'", EditText.class);
    etMandal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etVillage, "field 'etVillage' and method 'OnClick'");
    target.etVillage = Utils.castView(view, R.id.etVillage, "field 'etVillage'", EditText.class);
    etVillage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etWards, "field 'etWards' and method 'OnClick'");
    target.etWards = Utils.castView(view, R.id.etWards, "field 'etWards'", EditText.class);
    etWards = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Views from here on, apart from the apply and address buttons below, are only stored on the
    // activity and get no listener here.
    target.etpincode = Utils.findRequiredViewAsType(source, R.id.etpincode, "field 'etpincode'", EditText.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.etMobileNumber, "field 'etMobileNumber'", EditText.class);
    target.edit_mobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'edit_mobile'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etOTP_mobile = Utils.findRequiredViewAsType(source, R.id.etOTP_mobile, "field 'etOTP_mobile'", EditText.class);
    target.btReSendOtp = Utils.findRequiredViewAsType(source, R.id.btReSendOtp, "field 'btReSendOtp'", Button.class);
    target.btVerifyOtp = Utils.findRequiredViewAsType(source, R.id.btVerifyOtp, "field 'btVerifyOtp'", Button.class);
    target.rural_urban = Utils.findRequiredViewAsType(source, R.id.rural_urban, "field 'rural_urban'", LinearLayout.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btApply, "field 'btApply' and method 'OnClick'");
    target.btApply = Utils.castView(view, R.id.btApply, "field 'btApply'", Button.class);
    btApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rural_urban_Rd = Utils.findRequiredViewAsType(source, R.id.rural_urban_Rd, "field 'rural_urban_Rd'", RadioGroup.class);
    target.rural = Utils.findRequiredViewAsType(source, R.id.rural, "field 'rural'", RadioButton.class);
    target.urban = Utils.findRequiredViewAsType(source, R.id.urban, "field 'urban'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.updateAddress, "field 'updateAddress' and method 'OnClick'");
    target.updateAddress = Utils.castView(view, R.id.updateAddress, "field 'updateAddress'", Button.class);
    updateAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ll_wards = Utils.findRequiredViewAsType(source, R.id.ll_wards, "field 'll_wards'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before anything else, so any later unbind
    // call hits the null check and throws IllegalStateException.
    CitizenDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvGender = null;
    target.tvDob = null;
    target.etDistrict = null;
    target.etMandal = null;
    target.etVillage = null;
    target.etWards = null;
    target.etpincode = null;
    target.profile_image = null;
    target.etMobileNumber = null;
    target.edit_mobile = null;
    target.etEmail = null;
    target.etOTP_mobile = null;
    target.btReSendOtp = null;
    target.btVerifyOtp = null;
    target.rural_urban = null;
    target.logout = null;
    target.notify = null;
    target.btApply = null;
    target.rural_urban_Rd = null;
    target.rural = null;
    target.urban = null;
    target.updateAddress = null;
    target.ll_wards = null;

    // The anonymous listeners hold the activity, so removing them lets these views stop
    // referencing it; this binding's own fields are used because the activity's fields were just
    // set to null.
    etDistrict.setOnClickListener(null);
    etDistrict = null;
    etMandal.setOnClickListener(null);
    etMandal = null;
    etVillage.setOnClickListener(null);
    etVillage = null;
    etWards.setOnClickListener(null);
    etWards = null;
    btApply.setOnClickListener(null);
    btApply = null;
    updateAddress.setOnClickListener(null);
    updateAddress = null;
  }
}
