/*
 * Looks up the profile screen's views by resource id and stores them in the fields of a
 * ProfileActivity, then clears them again on request, using Butter Knife's Utils and Unbinder
 * types. The constructors fill every field in one pass, and 34 of the views also get a debounced
 * click listener that forwards to the activity's single OnClick method. Those 34 views are also
 * kept in private fields here, so that unbind can detach their listeners after the activity's own
 * references are gone. The order of calls is fixed: construct once on the UI thread after the
 * layout is in place, then call unbind once; a second unbind throws.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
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

/**
 * Holds the activity being bound plus one reference per click-bound view; it holds no other state,
 * and all work happens in the constructor and in unbind.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind sets it to null, and that null is what
   * makes a second unbind call fail.
   */
  private ProfileActivity target;

  /**
   * Each ...ClickView field keeps the same object that was assigned to the matching activity
   * field. unbind nulls the activity fields first and then still needs these references to call
   * setOnClickListener(null) on the views.
   */
  private View tvDistrictClickView;

  private View tvMandalClickView;

  private View tvVillageClickView;

  private View tvWardsClickView;

  /**
   * The interest, sub-interest, self-interest and self-sub-interest pickers, three of each, are
   * all click-bound. Each one keeps a listener reference here, even though the activity also holds
   * the view as an EditText.
   */
  private View et_interest1ClickView;

  private View et_interest2ClickView;

  private View et_interest3ClickView;

  private View et_sub_interest1ClickView;

  private View et_sub_interest2ClickView;

  private View et_sub_interest3ClickView;

  private View et_self_interest1ClickView;

  private View et_self_interest2ClickView;

  private View et_self_interest3ClickView;

  private View et_self_sub_interest1ClickView;

  private View et_self_sub_interest2ClickView;

  private View et_self_sub_interest3ClickView;

  /**
   * Education qualification and board/university inputs are the last two EditTexts that take
   * clicks; the other education inputs bound later are plain lookups with no listener.
   */
  private View et_edu_qualiClickView;

  private View et_board_universityClickView;

  /**
   * The remaining sixteen fields pair an expand icon with a collapse icon for each of eight
   * sections. Both icons of a pair report to the same OnClick, so the handler must tell them apart
   * from the view it receives.
   */
  private View expand_addressClickView;

  private View collapse_addressClickView;

  private View expand_qualifyClickView;

  private View collapse_qualifyClickView;

  private View expand_add_qualifyClickView;

  private View collapse_add_qualifyClickView;

  private View expand_training_selectedClickView;

  private View collapse__training_selectedClickView;

  private View expand_paymentClickView;

  private View collapse__paymentClickView;

  private View expand_optoutClickView;

  private View collapse_optoutClickView;

  private View expand_grievancesClickView;

  private View collapse__grievancesClickView;

  private View expand_interestsClickView;

  private View collapse__interestsClickView;

  /**
   * Convenience form for binding straight to the activity's window. Because lookups search the
   * decor view, the activity's content must already be set, or every required lookup fails at
   * once.
   */
  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // The decor view is the root of the whole window, so ids from the activity layout are found
    // beneath it. Passing it as source lets both constructors share one lookup path.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    // Stored before any lookup so that the field is set even if a later lookup throws partway
    // through the constructor.
    this.target = target;

    // A single local is reused for every click-bound view: it first receives the untyped lookup
    // result, then supplies the listener and the saved ClickView reference.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class. If the
    // view is missing or of another type, the library throws IllegalStateException and uses the
    // quoted description in the message. The construction then stops at the first such view.
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", TextView.class);
    // Click-bound views are fetched untyped first, because the same object serves three uses: the
    // typed activity field, the saved ClickView reference and the listener. The description names
    // both the field and the OnClick method, so an error identifies both bindings.
    view = Utils.findRequiredView(source, R.id.tvDistrict, "field 'tvDistrict' and method 'OnClick'");
    // castView checks the already-found view against EditText and throws with the given
    // description when it does not match. A layout that changes tvDistrict to a non-EditText
    // widget fails here rather than later in the activity.
    target.tvDistrict = Utils.castView(view, R.id.tvDistrict, "field 'tvDistrict'", EditText.class);
    // Saved so that unbind can detach the listener from this exact view without going through
    // target.tvDistrict, which unbind will already have nulled.
    tvDistrictClickView = view;
    // DebouncingOnClickListener delivers a click only when no other debounced click is already
    // being handled. Rapid repeated taps on any of these views therefore reach the activity once
    // rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view in this constructor funnels into this one method with the tapped
        // view as its argument. That argument is the only way the activity can know which of the
        // 34 views fired.
        target.OnClick(p0);
      }
    });
    // Mandal, village and wards follow the district's pattern exactly: untyped lookup, cast to
    // EditText, saved reference, debounced forwarder.
    view = Utils.findRequiredView(source, R.id.tvMandal, "field 'tvMandal' and method 'OnClick'");
    target.tvMandal = Utils.castView(view, R.id.tvMandal, "field 'tvMandal'", EditText.class);
    tvMandalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVillage, "field 'tvVillage' and method 'OnClick'");
    target.tvVillage = Utils.castView(view, R.id.tvVillage, "field 'tvVillage'", EditText.class);
    tvVillageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tvWards is bound whether or not its row is shown; the ll_wards container looked up later is
    // a separate field. The lookup therefore succeeds only if the view exists in the layout
    // regardless of visibility.
    view = Utils.findRequiredView(source, R.id.tvWards, "field 'tvWards' and method 'OnClick'");
    target.tvWards = Utils.castView(view, R.id.tvWards, "field 'tvWards'", EditText.class);
    tvWardsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Door number and street are typed EditText lookups with no listener, so the activity reads
    // their text directly and receives no click from them through this class.
    target.tvDoorno = Utils.findRequiredViewAsType(source, R.id.tvDoorno, "field 'tvDoorno'", EditText.class);
    target.tvStreet = Utils.findRequiredViewAsType(source, R.id.tvStreet, "field 'tvStreet'", EditText.class);
    // The RadioGroup and its two RadioButtons are bound as separate fields. Any checked-change
    // handling must be set up by the activity itself, because none is attached here.
    target.rural_urban_Rd = Utils.findRequiredViewAsType(source, R.id.rural_urban_Rd, "field 'rural_urban_Rd'", RadioGroup.class);
    target.rural = Utils.findRequiredViewAsType(source, R.id.rural, "field 'rural'", RadioButton.class);
    target.urban = Utils.findRequiredViewAsType(source, R.id.urban, "field 'urban'", RadioButton.class);
    // Pincode and mobile are typed as TextView rather than EditText. The cast succeeds for an
    // EditText in the layout too, since EditText extends TextView, but the activity sees only the
    // TextView API.
    target.tvPincode = Utils.findRequiredViewAsType(source, R.id.tvPincode, "field 'tvPincode'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    // The field name and the resource id differ: profile_image reads R.id.profile_image_eligible.
    // Renaming either side needs care, since the description string quotes only the field name.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image_eligible, "field 'profile_image'", CircleImageView.class);
    // The three areas-of-interest EditTexts are plain typed lookups; unlike the et_interest views
    // below, they forward no clicks.
    target.et_areas_interest1 = Utils.findRequiredViewAsType(source, R.id.et_areas_interest1, "field 'et_areas_interest1'", EditText.class);
    target.et_areas_interest2 = Utils.findRequiredViewAsType(source, R.id.et_areas_interest2, "field 'et_areas_interest2'", EditText.class);
    target.et_areas_interest3 = Utils.findRequiredViewAsType(source, R.id.et_areas_interest3, "field 'et_areas_interest3'", EditText.class);
    // First of the three job-interest pickers; each becomes an EditText field and an OnClick
    // source in the same way as the address pickers.
    view = Utils.findRequiredView(source, R.id.et_interest1, "field 'et_interest1' and method 'OnClick'");
    target.et_interest1 = Utils.castView(view, R.id.et_interest1, "field 'et_interest1'", EditText.class);
    et_interest1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_interest2, "field 'et_interest2' and method 'OnClick'");
    target.et_interest2 = Utils.castView(view, R.id.et_interest2, "field 'et_interest2'", EditText.class);
    et_interest2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_interest3, "field 'et_interest3' and method 'OnClick'");
    target.et_interest3 = Utils.castView(view, R.id.et_interest3, "field 'et_interest3'", EditText.class);
    et_interest3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The sub-interest trio mirrors the interest trio above. Each of the six views is independent,
    // so a click on one never triggers another.
    view = Utils.findRequiredView(source, R.id.et_sub_interest1, "field 'et_sub_interest1' and method 'OnClick'");
    target.et_sub_interest1 = Utils.castView(view, R.id.et_sub_interest1, "field 'et_sub_interest1'", EditText.class);
    et_sub_interest1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sub_interest2, "field 'et_sub_interest2' and method 'OnClick'");
    target.et_sub_interest2 = Utils.castView(view, R.id.et_sub_interest2, "field 'et_sub_interest2'", EditText.class);
    et_sub_interest2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sub_interest3, "field 'et_sub_interest3' and method 'OnClick'");
    target.et_sub_interest3 = Utils.castView(view, R.id.et_sub_interest3, "field 'et_sub_interest3'", EditText.class);
    et_sub_interest3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Self-interest pickers start here; together with the self-sub-interest trio they make six
    // more OnClick sources.
    view = Utils.findRequiredView(source, R.id.et_self_interest1, "field 'et_self_interest1' and method 'OnClick'");
    target.et_self_interest1 = Utils.castView(view, R.id.et_self_interest1, "field 'et_self_interest1'", EditText.class);
    et_self_interest1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_self_interest2, "field 'et_self_interest2' and method 'OnClick'");
    target.et_self_interest2 = Utils.castView(view, R.id.et_self_interest2, "field 'et_self_interest2'", EditText.class);
    et_self_interest2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_self_interest3, "field 'et_self_interest3' and method 'OnClick'");
    target.et_self_interest3 = Utils.castView(view, R.id.et_self_interest3, "field 'et_self_interest3'", EditText.class);
    et_self_interest3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Last picker group; after et_self_sub_interest3 every remaining listener belongs to the
    // education pair or the expand/collapse icons.
    view = Utils.findRequiredView(source, R.id.et_self_sub_interest1, "field 'et_self_sub_interest1' and method 'OnClick'");
    target.et_self_sub_interest1 = Utils.castView(view, R.id.et_self_sub_interest1, "field 'et_self_sub_interest1'", EditText.class);
    et_self_sub_interest1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_self_sub_interest2, "field 'et_self_sub_interest2' and method 'OnClick'");
    target.et_self_sub_interest2 = Utils.castView(view, R.id.et_self_sub_interest2, "field 'et_self_sub_interest2'", EditText.class);
    et_self_sub_interest2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_self_sub_interest3, "field 'et_self_sub_interest3' and method 'OnClick'");
    target.et_self_sub_interest3 = Utils.castView(view, R.id.et_self_sub_interest3, "field 'et_self_sub_interest3'", EditText.class);
    et_self_sub_interest3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The qualification field is an EditText that also forwards clicks, so a tap reaches OnClick
    // through the debounced listener. What a tap then does is up to the activity's handler.
    view = Utils.findRequiredView(source, R.id.et_edu_quali, "field 'et_edu_quali' and method 'OnClick'");
    target.et_edu_quali = Utils.castView(view, R.id.et_edu_quali, "field 'et_edu_quali'", EditText.class);
    et_edu_qualiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_board_university, "field 'et_board_university' and method 'OnClick'");
    target.et_board_university = Utils.castView(view, R.id.et_board_university, "field 'et_board_university'", EditText.class);
    et_board_universityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Registration number, names, year passed and percentage are bound as plain EditTexts. They
    // are read or written by the activity without any click routing from this class.
    target.et_reg_number = Utils.findRequiredViewAsType(source, R.id.et_reg_number, "field 'et_reg_number'", EditText.class);
    target.et_student_name = Utils.findRequiredViewAsType(source, R.id.et_student_name, "field 'et_student_name'", EditText.class);
    target.et_father_name = Utils.findRequiredViewAsType(source, R.id.et_father_name, "field 'et_father_name'", EditText.class);
    target.etpassed = Utils.findRequiredViewAsType(source, R.id.etpassed, "field 'etpassed'", EditText.class);
    target.et_percentage = Utils.findRequiredViewAsType(source, R.id.et_percentage, "field 'et_percentage'", EditText.class);
    // From here to the address-update buttons, every binding is a typed lookup of a container,
    // card, button or label, with no listener attached.
    target.card_education_profile = Utils.findRequiredViewAsType(source, R.id.card_education_profile, "field 'card_education_profile'", CardView.class);
    target.grievance_ll = Utils.findRequiredViewAsType(source, R.id.grievance_ll, "field 'grievance_ll'", LinearLayout.class);
    target.payment_ll = Utils.findRequiredViewAsType(source, R.id.payment_ll, "field 'payment_ll'", LinearLayout.class);
    target.ll_members_details = Utils.findRequiredViewAsType(source, R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
    target.ll_members = Utils.findRequiredViewAsType(source, R.id.ll_members, "field 'll_members'", LinearLayout.class);
    target.ll_education = Utils.findRequiredViewAsType(source, R.id.ll_education, "field 'll_education'", LinearLayout.class);
    target.ll_edu_getlist = Utils.findRequiredViewAsType(source, R.id.ll_edu_getlist, "field 'll_edu_getlist'", LinearLayout.class);
    target.tvuniqueid = Utils.findRequiredViewAsType(source, R.id.tvuniqueid, "field 'tvuniqueid'", TextView.class);
    target.ll_unique = Utils.findRequiredViewAsType(source, R.id.ll_unique, "field 'll_unique'", LinearLayout.class);
    // The submit, opt-out, add-details and update buttons bound in this run get no listener here,
    // so any click behaviour for them has to be attached elsewhere by the activity.
    target.btSubmit_interest = Utils.findRequiredViewAsType(source, R.id.btSubmit_interest, "field 'btSubmit_interest'", Button.class);
    target.bt_self_Submit_interest = Utils.findRequiredViewAsType(source, R.id.bt_self_Submit_interest, "field 'bt_self_Submit_interest'", Button.class);
    target.card_areas_interest = Utils.findRequiredViewAsType(source, R.id.card_areas_interest, "field 'card_areas_interest'", CardView.class);
    target.card_trainings_attended = Utils.findRequiredViewAsType(source, R.id.card_trainings_attended, "field 'card_trainings_attended'", CardView.class);
    target.card_payments_transactions = Utils.findRequiredViewAsType(source, R.id.card_payments_transactions, "field 'card_payments_transactions'", CardView.class);
    target.card_grievances = Utils.findRequiredViewAsType(source, R.id.card_grievances, "field 'card_grievances'", CardView.class);
    target.ll_griviance = Utils.findRequiredViewAsType(source, R.id.ll_griviance, "field 'll_griviance'", LinearLayout.class);
    target.et_greivance_nodata = Utils.findRequiredViewAsType(source, R.id.et_greivance_nodata, "field 'et_greivance_nodata'", TextView.class);
    target.card_optout = Utils.findRequiredViewAsType(source, R.id.card_optout, "field 'card_optout'", CardView.class);
    target.bt_optout = Utils.findRequiredViewAsType(source, R.id.bt_optout, "field 'bt_optout'", Button.class);
    // rd_interested is a second RadioGroup, separate from rural_urban_Rd above; each is its own
    // field, and no checked-state logic is installed here for either.
    target.rd_interested = Utils.findRequiredViewAsType(source, R.id.rd_interested, "field 'rd_interested'", RadioGroup.class);
    target.ll_job_placement = Utils.findRequiredViewAsType(source, R.id.ll_job_placement, "field 'll_job_placement'", LinearLayout.class);
    target.ll_self_employee = Utils.findRequiredViewAsType(source, R.id.ll_self_employee, "field 'll_self_employee'", LinearLayout.class);
    target.ivCapture_edu = Utils.findRequiredViewAsType(source, R.id.ivCapture_edu, "field 'ivCapture_edu'", ImageView.class);
    target.capturedImagesll_edu = Utils.findRequiredViewAsType(source, R.id.capturedImagesll_edu, "field 'capturedImagesll_edu'", LinearLayout.class);
    target.btn_add_details = Utils.findRequiredViewAsType(source, R.id.btn_add_details, "field 'btn_add_details'", Button.class);
    target.btn_submit_edu = Utils.findRequiredViewAsType(source, R.id.btn_submit_edu, "field 'btn_submit_edu'", Button.class);
    target.ll_profile_preiview = Utils.findRequiredViewAsType(source, R.id.ll_profile_preiview, "field 'll_profile_preiview'", LinearLayout.class);
    target.update_mobile = Utils.findRequiredViewAsType(source, R.id.update_mobile, "field 'update_mobile'", Button.class);
    // Another name and id mismatch: the update_address field is bound to R.id.updateAddress, with
    // a camel-case id and no underscore.
    target.update_address = Utils.findRequiredViewAsType(source, R.id.updateAddress, "field 'update_address'", Button.class);
    target.submit_updateAddress = Utils.findRequiredViewAsType(source, R.id.submit_updateAddress, "field 'submit_updateAddress'", Button.class);
    // rural_urban is a LinearLayout, distinct from the RadioGroup rural_urban_Rd; the two names
    // differ only by the suffix, and the types differ.
    target.rural_urban = Utils.findRequiredViewAsType(source, R.id.rural_urban, "field 'rural_urban'", LinearLayout.class);
    target.ll_wards = Utils.findRequiredViewAsType(source, R.id.ll_wards, "field 'll_wards'", LinearLayout.class);
    // The address section's expand icon is cast to ImageView, and its click goes to the same
    // OnClick as the pickers above.
    view = Utils.findRequiredView(source, R.id.expand_address, "field 'expand_address' and method 'OnClick'");
    target.expand_address = Utils.castView(view, R.id.expand_address, "field 'expand_address'", ImageView.class);
    expand_addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The collapse icon is bound separately from the expand icon, so the activity can show one and
    // hide the other without sharing a view.
    view = Utils.findRequiredView(source, R.id.collapse_address, "field 'collapse_address' and method 'OnClick'");
    target.collapse_address = Utils.castView(view, R.id.collapse_address, "field 'collapse_address'", ImageView.class);
    collapse_addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Address content container, bound right after its icon pair; it has no listener of its own.
    target.lladdress = Utils.findRequiredViewAsType(source, R.id.lladdress, "field 'lladdress'", LinearLayout.class);
    // The qualification section's icon pair has no LinearLayout bound immediately after it, unlike
    // the other seven pairs.
    view = Utils.findRequiredView(source, R.id.expand_qualify, "field 'expand_qualify' and method 'OnClick'");
    target.expand_qualify = Utils.castView(view, R.id.expand_qualify, "field 'expand_qualify'", ImageView.class);
    expand_qualifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse_qualify, "field 'collapse_qualify' and method 'OnClick'");
    target.collapse_qualify = Utils.castView(view, R.id.collapse_qualify, "field 'collapse_qualify'", ImageView.class);
    collapse_qualifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Additional-qualification icons, followed by the ll_add_qualify container lookup.
    view = Utils.findRequiredView(source, R.id.expand_add_qualify, "field 'expand_add_qualify' and method 'OnClick'");
    target.expand_add_qualify = Utils.castView(view, R.id.expand_add_qualify, "field 'expand_add_qualify'", ImageView.class);
    expand_add_qualifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse_add_qualify, "field 'collapse_add_qualify' and method 'OnClick'");
    target.collapse_add_qualify = Utils.castView(view, R.id.collapse_add_qualify, "field 'collapse_add_qualify'", ImageView.class);
    collapse_add_qualifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_add_qualify = Utils.findRequiredViewAsType(source, R.id.ll_add_qualify, "field 'll_add_qualify'", LinearLayout.class);
    // Training section icons. The collapse id has a double underscore
    // (collapse__training_selected), which must match the layout exactly, since the lookup is by
    // id.
    view = Utils.findRequiredView(source, R.id.expand_training_selected, "field 'expand_training_selected' and method 'OnClick'");
    target.expand_training_selected = Utils.castView(view, R.id.expand_training_selected, "field 'expand_training_selected'", ImageView.class);
    expand_training_selectedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse__training_selected, "field 'collapse__training_selected' and method 'OnClick'");
    target.collapse__training_selected = Utils.castView(view, R.id.collapse__training_selected, "field 'collapse__training_selected'", ImageView.class);
    collapse__training_selectedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Training content container, looked up without a listener after its two icons.
    target.ll_training_attended = Utils.findRequiredViewAsType(source, R.id.ll_training_attended, "field 'll_training_attended'", LinearLayout.class);
    // Payment icons; the collapse id again uses a double underscore, while the expand id uses a
    // single one.
    view = Utils.findRequiredView(source, R.id.expand_payment, "field 'expand_payment' and method 'OnClick'");
    target.expand_payment = Utils.castView(view, R.id.expand_payment, "field 'expand_payment'", ImageView.class);
    expand_paymentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse__payment, "field 'collapse__payment' and method 'OnClick'");
    target.collapse__payment = Utils.castView(view, R.id.collapse__payment, "field 'collapse__payment'", ImageView.class);
    collapse__paymentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Payment content container; it is a separate field from payment_ll and
    // card_payments_transactions bound earlier.
    target.ll_payment_anim = Utils.findRequiredViewAsType(source, R.id.ll_payment_anim, "field 'll_payment_anim'", LinearLayout.class);
    // Opt-out icons use single underscores for both expand and collapse ids.
    view = Utils.findRequiredView(source, R.id.expand_optout, "field 'expand_optout' and method 'OnClick'");
    target.expand_optout = Utils.castView(view, R.id.expand_optout, "field 'expand_optout'", ImageView.class);
    expand_optoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse_optout, "field 'collapse_optout' and method 'OnClick'");
    target.collapse_optout = Utils.castView(view, R.id.collapse_optout, "field 'collapse_optout'", ImageView.class);
    collapse_optoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Opt-out content container, separate from the card_optout and bt_optout fields bound earlier.
    target.ll_optout_anim = Utils.findRequiredViewAsType(source, R.id.ll_optout_anim, "field 'll_optout_anim'", LinearLayout.class);
    // Grievance icons; the collapse id uses a double underscore.
    view = Utils.findRequiredView(source, R.id.expand_grievances, "field 'expand_grievances' and method 'OnClick'");
    target.expand_grievances = Utils.castView(view, R.id.expand_grievances, "field 'expand_grievances'", ImageView.class);
    expand_grievancesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse__grievances, "field 'collapse__grievances' and method 'OnClick'");
    target.collapse__grievances = Utils.castView(view, R.id.collapse__grievances, "field 'collapse__grievances'", ImageView.class);
    collapse__grievancesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Grievance content container, distinct from grievance_ll and ll_griviance bound earlier.
    target.ll_grievance_anim = Utils.findRequiredViewAsType(source, R.id.ll_grievance_anim, "field 'll_grievance_anim'", LinearLayout.class);
    // Interests icons, the last of the 34 click-bound views; collapse__interests uses a double
    // underscore.
    view = Utils.findRequiredView(source, R.id.expand_interests, "field 'expand_interests' and method 'OnClick'");
    target.expand_interests = Utils.castView(view, R.id.expand_interests, "field 'expand_interests'", ImageView.class);
    expand_interestsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse__interests, "field 'collapse__interests' and method 'OnClick'");
    target.collapse__interests = Utils.castView(view, R.id.collapse__interests, "field 'collapse__interests'", ImageView.class);
    collapse__interestsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // From here to the end of the constructor come only typed lookups: the interests container and
    // two cards.
    target.ll_areasinterest = Utils.findRequiredViewAsType(source, R.id.ll_areasinterest, "field 'll_areasinterest'", LinearLayout.class);
    target.card_educational_list = Utils.findRequiredViewAsType(source, R.id.card_educational_list, "field 'card_educational_list'", CardView.class);
    // Final lookup; only once it succeeds are all activity fields in this class non-null.
    target.address_card = Utils.findRequiredViewAsType(source, R.id.address_card, "field 'address_card'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the field can be nulled immediately while the activity is still
    // reachable for the clearing below.
    ProfileActivity target = this.target;
    // A second call finds the field already null and throws IllegalStateException, so unbind must
    // be called exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first marks the binding as spent before any other work, so a repeated call fails at
    // the check above instead of clearing views again.
    this.target = null;

    // Each activity view field is set to null so the activity stops holding views from a layout it
    // no longer uses. Code in the activity that reads these fields after unbind will get null.
    target.logout = null;
    target.notify = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvDob = null;
    target.tvDistrict = null;
    target.tvMandal = null;
    target.tvVillage = null;
    target.tvWards = null;
    target.tvDoorno = null;
    target.tvStreet = null;
    target.rural_urban_Rd = null;
    target.rural = null;
    target.urban = null;
    target.tvPincode = null;
    target.tv_mobile = null;
    target.profile_image = null;
    target.et_areas_interest1 = null;
    target.et_areas_interest2 = null;
    target.et_areas_interest3 = null;
    target.et_interest1 = null;
    target.et_interest2 = null;
    target.et_interest3 = null;
    target.et_sub_interest1 = null;
    target.et_sub_interest2 = null;
    target.et_sub_interest3 = null;
    target.et_self_interest1 = null;
    target.et_self_interest2 = null;
    target.et_self_interest3 = null;
    target.et_self_sub_interest1 = null;
    target.et_self_sub_interest2 = null;
    target.et_self_sub_interest3 = null;
    target.et_edu_quali = null;
    target.et_board_university = null;
    target.et_reg_number = null;
    target.et_student_name = null;
    target.et_father_name = null;
    target.etpassed = null;
    target.et_percentage = null;
    target.card_education_profile = null;
    target.grievance_ll = null;
    target.payment_ll = null;
    target.ll_members_details = null;
    target.ll_members = null;
    target.ll_education = null;
    target.ll_edu_getlist = null;
    target.tvuniqueid = null;
    target.ll_unique = null;
    target.btSubmit_interest = null;
    target.bt_self_Submit_interest = null;
    target.card_areas_interest = null;
    target.card_trainings_attended = null;
    target.card_payments_transactions = null;
    target.card_grievances = null;
    target.ll_griviance = null;
    target.et_greivance_nodata = null;
    target.card_optout = null;
    target.bt_optout = null;
    target.rd_interested = null;
    target.ll_job_placement = null;
    target.ll_self_employee = null;
    target.ivCapture_edu = null;
    target.capturedImagesll_edu = null;
    target.btn_add_details = null;
    target.btn_submit_edu = null;
    target.ll_profile_preiview = null;
    target.update_mobile = null;
    target.update_address = null;
    target.submit_updateAddress = null;
    target.rural_urban = null;
    target.ll_wards = null;
    target.expand_address = null;
    target.collapse_address = null;
    target.lladdress = null;
    target.expand_qualify = null;
    target.collapse_qualify = null;
    target.expand_add_qualify = null;
    target.collapse_add_qualify = null;
    target.ll_add_qualify = null;
    target.expand_training_selected = null;
    target.collapse__training_selected = null;
    target.ll_training_attended = null;
    target.expand_payment = null;
    target.collapse__payment = null;
    target.ll_payment_anim = null;
    target.expand_optout = null;
    target.collapse_optout = null;
    target.ll_optout_anim = null;
    target.expand_grievances = null;
    target.collapse__grievances = null;
    target.ll_grievance_anim = null;
    target.expand_interests = null;
    target.collapse__interests = null;
    target.ll_areasinterest = null;
    target.card_educational_list = null;
    target.address_card = null;

    // Removing each listener matters because the anonymous listener captured the final target.
    // Leaving it on a view would keep the activity reachable through that view after unbind.
    tvDistrictClickView.setOnClickListener(null);
    // The saved reference is dropped once its listener is gone, so this binding object holds no
    // views afterwards.
    tvDistrictClickView = null;
    tvMandalClickView.setOnClickListener(null);
    tvMandalClickView = null;
    tvVillageClickView.setOnClickListener(null);
    tvVillageClickView = null;
    tvWardsClickView.setOnClickListener(null);
    tvWardsClickView = null;
    et_interest1ClickView.setOnClickListener(null);
    et_interest1ClickView = null;
    et_interest2ClickView.setOnClickListener(null);
    et_interest2ClickView = null;
    et_interest3ClickView.setOnClickListener(null);
    et_interest3ClickView = null;
    et_sub_interest1ClickView.setOnClickListener(null);
    et_sub_interest1ClickView = null;
    et_sub_interest2ClickView.setOnClickListener(null);
    et_sub_interest2ClickView = null;
    et_sub_interest3ClickView.setOnClickListener(null);
    et_sub_interest3ClickView = null;
    et_self_interest1ClickView.setOnClickListener(null);
    et_self_interest1ClickView = null;
    et_self_interest2ClickView.setOnClickListener(null);
    et_self_interest2ClickView = null;
    et_self_interest3ClickView.setOnClickListener(null);
    et_self_interest3ClickView = null;
    et_self_sub_interest1ClickView.setOnClickListener(null);
    et_self_sub_interest1ClickView = null;
    et_self_sub_interest2ClickView.setOnClickListener(null);
    et_self_sub_interest2ClickView = null;
    et_self_sub_interest3ClickView.setOnClickListener(null);
    et_self_sub_interest3ClickView = null;
    et_edu_qualiClickView.setOnClickListener(null);
    et_edu_qualiClickView = null;
    et_board_universityClickView.setOnClickListener(null);
    et_board_universityClickView = null;
    // The icon listeners are removed in the same order they were attached, one
    // setOnClickListener(null) per saved view. Any view added to the constructor needs a matching
    // pair of lines here.
    expand_addressClickView.setOnClickListener(null);
    expand_addressClickView = null;
    collapse_addressClickView.setOnClickListener(null);
    collapse_addressClickView = null;
    expand_qualifyClickView.setOnClickListener(null);
    expand_qualifyClickView = null;
    collapse_qualifyClickView.setOnClickListener(null);
    collapse_qualifyClickView = null;
    expand_add_qualifyClickView.setOnClickListener(null);
    expand_add_qualifyClickView = null;
    collapse_add_qualifyClickView.setOnClickListener(null);
    collapse_add_qualifyClickView = null;
    expand_training_selectedClickView.setOnClickListener(null);
    expand_training_selectedClickView = null;
    collapse__training_selectedClickView.setOnClickListener(null);
    collapse__training_selectedClickView = null;
    expand_paymentClickView.setOnClickListener(null);
    expand_paymentClickView = null;
    collapse__paymentClickView.setOnClickListener(null);
    collapse__paymentClickView = null;
    expand_optoutClickView.setOnClickListener(null);
    expand_optoutClickView = null;
    collapse_optoutClickView.setOnClickListener(null);
    collapse_optoutClickView = null;
    expand_grievancesClickView.setOnClickListener(null);
    expand_grievancesClickView = null;
    collapse__grievancesClickView.setOnClickListener(null);
    collapse__grievancesClickView = null;
    expand_interestsClickView.setOnClickListener(null);
    expand_interestsClickView = null;
    // Last removal; after this line the binding holds neither the activity nor any view, and its
    // only remaining effect is that a later unbind call throws.
    collapse__interestsClickView.setOnClickListener(null);
    collapse__interestsClickView = null;
  }
}
