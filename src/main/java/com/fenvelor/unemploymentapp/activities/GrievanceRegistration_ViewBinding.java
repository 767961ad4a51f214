/*
 * Assigns the views of a GrievanceRegistration layout to the activity's fields by resource id,
 * including a ListView and the LinearLayout ll_list, and nulls them again in unbind. Nothing here
 * attaches listeners or adapters, so filling the list and handling the submit button are left to
 * the activity. A required view that is absent or of another type makes the constructor throw.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GrievanceRegistration_ViewBinding implements Unbinder {
  private GrievanceRegistration target;

  @UiThread
  public GrievanceRegistration_ViewBinding(GrievanceRegistration target) {
    // The decor view is the lookup root, so this must run after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrievanceRegistration_ViewBinding(GrievanceRegistration target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", TextView.class);
    // profile_image is read from the profile_image_greivance id, which differs from the ids used
    // for the same field in the other bindings.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image_greivance, "field 'profile_image'", CircleImageView.class);
    target.btgreivance_submit = Utils.findRequiredViewAsType(source, R.id.btgreivance_submit, "field 'btgreivance_submit'", Button.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", ImageView.class);
    target.listvies_subjectcode = Utils.findRequiredViewAsType(source, R.id.listvies_subjectcode, "field 'listvies_subjectcode'", ListView.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrievanceRegistration target = this.target;
    // Because the first call nulled target, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvGender = null;
    target.tvDob = null;
    target.profile_image = null;
    target.btgreivance_submit = null;
    target.logout = null;
    target.notify = null;
    target.listvies_subjectcode = null;
    target.ll_list = null;
  }
}
