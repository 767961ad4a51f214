/*
 * Assigns the views of an EligibleDetailsActivity layout to the activity's fields, finding each
 * one by resource id beneath a root view. No listener is registered here, so click handling for
 * these buttons, cards and inputs is left entirely to the activity. Construction performs every
 * lookup up front and stops at the first id that is missing or bound to a different widget type.
 * unbind sets the same fields back to null and may be called only once; a repeat call throws.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EligibleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, cleared by unbind; a null value afterwards signals that the bindings are
   * gone.
   */
  private EligibleDetailsActivity target;

  @UiThread
  public EligibleDetailsActivity_ViewBinding(EligibleDetailsActivity target) {
    // The decor view of the activity's window serves as the root, so the content view has to be
    // set before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EligibleDetailsActivity_ViewBinding(EligibleDetailsActivity target, View source) {
    this.target = target;

    // Every findRequiredViewAsType call below throws IllegalStateException when its id is not in
    // the layout or the view is not of the given class; the quoted text names the field in that
    // message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tvDistrict, "field 'tvDistrict'", TextView.class);
    target.tvMandal = Utils.findRequiredViewAsType(source, R.id.tvMandal, "field 'tvMandal'", TextView.class);
    target.tvVillage = Utils.findRequiredViewAsType(source, R.id.tvVillage, "field 'tvVillage'", TextView.class);
    target.tvPincode = Utils.findRequiredViewAsType(source, R.id.tvPincode, "field 'tvPincode'", TextView.class);
    // The field is profile_image but the id is profile_image_eligible, so the layout must use that
    // id rather than the plain profile_image id that the citizen details binding looks up.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image_eligible, "field 'profile_image'", CircleImageView.class);
    // btSubmit, bt_optout_eligible, bt_submit_close, btgreivance and btunsurvey are bound as plain
    // Button fields; any click handling for them must be set up by the activity after binding.
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.btSubmit, "field 'btSubmit'", Button.class);
    target.bt_optout_eligible = Utils.findRequiredViewAsType(source, R.id.bt_optout_eligible, "field 'bt_optout_eligible'", Button.class);
    target.bt_submit_close = Utils.findRequiredViewAsType(source, R.id.bt_submit_close, "field 'bt_submit_close'", Button.class);
    target.btgreivance = Utils.findRequiredViewAsType(source, R.id.btgreivance, "field 'btgreivance'", Button.class);
    target.cardview_details = Utils.findRequiredViewAsType(source, R.id.cardview_details, "field 'cardview_details'", CardView.class);
    target.ll_confirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'll_confirm'", LinearLayout.class);
    target.confirmation_tv = Utils.findRequiredViewAsType(source, R.id.confirmation_tv, "field 'confirmation_tv'", TextView.class);
    target.btunsurvey = Utils.findRequiredViewAsType(source, R.id.btunsurvey, "field 'btunsurvey'", Button.class);
    target.ll_eligiblity_details = Utils.findRequiredViewAsType(source, R.id.ll_eligiblity_details, "field 'll_eligiblity_details'", LinearLayout.class);
    target.Rd_applying = Utils.findRequiredViewAsType(source, R.id.Rd_applying, "field 'Rd_applying'", RadioGroup.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", RadioButton.class);
    target.disagree = Utils.findRequiredViewAsType(source, R.id.disagree, "field 'disagree'", RadioButton.class);
    target.card_ration = Utils.findRequiredViewAsType(source, R.id.card_ration, "field 'card_ration'", CardView.class);
    target.card_dob = Utils.findRequiredViewAsType(source, R.id.card_dob, "field 'card_dob'", CardView.class);
    target.et_hallticket = Utils.findRequiredViewAsType(source, R.id.et_hallticket, "field 'et_hallticket'", EditText.class);
    target.et_student_name = Utils.findRequiredViewAsType(source, R.id.et_student_name, "field 'et_student_name'", EditText.class);
    target.et_father = Utils.findRequiredViewAsType(source, R.id.et_father, "field 'et_father'", EditText.class);
    target.ll_studentname = Utils.findRequiredViewAsType(source, R.id.ll_studentname, "field 'll_studentname'", LinearLayout.class);
    target.ll_fathername = Utils.findRequiredViewAsType(source, R.id.ll_fathername, "field 'll_fathername'", LinearLayout.class);
    target.ll_state = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'll_state'", LinearLayout.class);
    // The btn_agree field is bound to the btn_updateeducation id, so renaming that id in the
    // layout without changing this line makes the constructor throw.
    target.btn_agree = Utils.findRequiredViewAsType(source, R.id.btn_updateeducation, "field 'btn_agree'", Button.class);
    target.greivance_yes = Utils.findRequiredViewAsType(source, R.id.greivance_yes, "field 'greivance_yes'", CardView.class);
    target.ll_image_agree = Utils.findRequiredViewAsType(source, R.id.ll_image_agree, "field 'll_image_agree'", LinearLayout.class);
    target.etgreivanceState = Utils.findRequiredViewAsType(source, R.id.etgreivanceState, "field 'etgreivanceState'", EditText.class);
    target.etgreivanceUniversity = Utils.findRequiredViewAsType(source, R.id.etgreivanceUniversity, "field 'etgreivanceUniversity'", EditText.class);
    target.etgreivanceCourse = Utils.findRequiredViewAsType(source, R.id.etgreivanceCourse, "field 'etgreivanceCourse'", EditText.class);
    target.etgreivance_yearpass = Utils.findRequiredViewAsType(source, R.id.etgreivance_yearpass, "field 'etgreivance_yearpass'", EditText.class);
    target.card_hallticket = Utils.findRequiredViewAsType(source, R.id.card_hallticket, "field 'card_hallticket'", CardView.class);
    target.card_sbumit = Utils.findRequiredViewAsType(source, R.id.card_sbumit, "field 'card_sbumit'", CardView.class);
    target.ll_submit_success = Utils.findRequiredViewAsType(source, R.id.ll_submit_success, "field 'll_submit_success'", LinearLayout.class);
    target.card_education = Utils.findRequiredViewAsType(source, R.id.card_education, "field 'card_education'", CardView.class);
    // remarks is requested as a CardView and remarks_tv as a TextView; they are distinct ids and
    // each lookup is required.
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", CardView.class);
    target.remarks_tv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'remarks_tv'", TextView.class);
    target.tv_grievance_Remarks = Utils.findRequiredViewAsType(source, R.id.tv_grievance_Remarks, "field 'tv_grievance_Remarks'", TextView.class);
    // The field is spelled chech_agree while its id is chck_agree; both spellings have to stay as
    // they are for this lookup and the activity's field access to match.
    target.chech_agree = Utils.findRequiredViewAsType(source, R.id.chck_agree, "field 'chech_agree'", CheckBox.class);
    target.checkbox_success = Utils.findRequiredViewAsType(source, R.id.checkbox_success, "field 'checkbox_success'", CheckBox.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", ImageView.class);
    target.ivCapture = Utils.findRequiredViewAsType(source, R.id.ivCapture, "field 'ivCapture'", ImageView.class);
    // capturedImagesll is a LinearLayout, whereas capturedImagesll_certi and capturedImagesll_dob
    // below are requested as ImageViews, so the layout must declare matching widget classes or the
    // cast check fails.
    target.capturedImagesll = Utils.findRequiredViewAsType(source, R.id.capturedImagesll, "field 'capturedImagesll'", LinearLayout.class);
    target.ivCapture_certi = Utils.findRequiredViewAsType(source, R.id.ivCapture_certi, "field 'ivCapture_certi'", ImageView.class);
    target.capturedImagesll_certi = Utils.findRequiredViewAsType(source, R.id.capturedImagesll_certi, "field 'capturedImagesll_certi'", ImageView.class);
    target.ivCapture_dob = Utils.findRequiredViewAsType(source, R.id.ivCapture_dob, "field 'ivCapture_dob'", ImageView.class);
    target.capturedImagesll_dob = Utils.findRequiredViewAsType(source, R.id.capturedImagesll_dob, "field 'capturedImagesll_dob'", ImageView.class);
    target.et_rationNumber = Utils.findRequiredViewAsType(source, R.id.et_rationNumber, "field 'et_rationNumber'", EditText.class);
    target.et_dob = Utils.findRequiredViewAsType(source, R.id.et_dob, "field 'et_dob'", EditText.class);
    // This is the last lookup; if an earlier one threw, the activity keeps only the fields
    // assigned before the failure, and no binding object is returned that could unbind them.
    target.et_reg_university = Utils.findRequiredViewAsType(source, R.id.et_reg_university, "field 'et_reg_university'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing views, so the next unbind
    // call finds null and throws.
    EligibleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are reset; since the constructor attached no listeners, there is
    // nothing to detach, and the views themselves are left untouched.
    target.tvName = null;
    target.tvGender = null;
    target.tvDob = null;
    target.tvDistrict = null;
    target.tvMandal = null;
    target.tvVillage = null;
    target.tvPincode = null;
    target.profile_image = null;
    target.btSubmit = null;
    target.bt_optout_eligible = null;
    target.bt_submit_close = null;
    target.btgreivance = null;
    target.cardview_details = null;
    target.ll_confirm = null;
    target.confirmation_tv = null;
    target.btunsurvey = null;
    target.ll_eligiblity_details = null;
    target.Rd_applying = null;
    target.agree = null;
    target.disagree = null;
    target.card_ration = null;
    target.card_dob = null;
    target.et_hallticket = null;
    target.et_student_name = null;
    target.et_father = null;
    target.ll_studentname = null;
    target.ll_fathername = null;
    target.ll_state = null;
    target.btn_agree = null;
    target.greivance_yes = null;
    target.ll_image_agree = null;
    target.etgreivanceState = null;
    target.etgreivanceUniversity = null;
    target.etgreivanceCourse = null;
    target.etgreivance_yearpass = null;
    target.card_hallticket = null;
    target.card_sbumit = null;
    target.ll_submit_success = null;
    target.card_education = null;
    target.remarks = null;
    target.remarks_tv = null;
    target.tv_grievance_Remarks = null;
    target.chech_agree = null;
    target.checkbox_success = null;
    target.logout = null;
    target.notify = null;
    target.ivCapture = null;
    target.capturedImagesll = null;
    target.ivCapture_certi = null;
    target.capturedImagesll_certi = null;
    target.ivCapture_dob = null;
    target.capturedImagesll_dob = null;
    target.et_rationNumber = null;
    target.et_dob = null;
    target.et_reg_university = null;
  }
}
