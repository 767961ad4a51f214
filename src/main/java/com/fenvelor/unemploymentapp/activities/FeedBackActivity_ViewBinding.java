/*
 * Assigns six views of a FeedBackActivity layout to its fields by resource id and clears them
 * again in unbind; no listeners are attached, and a missing or mistyped view makes construction
 * throw.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Looks views up under the window's decor view, so the activity's layout has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'et_mobile_no'", EditText.class);
    target.et_aadhar_no = Utils.findRequiredViewAsType(source, R.id.et_aadhar_no, "field 'et_aadhar_no'", EditText.class);
    // The add_new_schedule field is filled from the request_for_survey id, so the layout id, not
    // the field name, decides which button ends up here.
    target.add_new_schedule = Utils.findRequiredViewAsType(source, R.id.request_for_survey, "field 'add_new_schedule'", Button.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind call throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_mobile_no = null;
    target.et_aadhar_no = null;
    target.add_new_schedule = null;
    target.logout = null;
    target.notify = null;
  }
}
