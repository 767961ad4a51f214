/*
 * Assigns the activity's three bound fields from views looked up by id, and clears them again on
 * unbind.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

public class OfficersDasboardActivity_ViewBinding implements Unbinder {
  private OfficersDasboardActivity target;

  @UiThread
  public OfficersDasboardActivity_ViewBinding(OfficersDasboardActivity target) {
    // Uses the window's decor view as the lookup root, so the search covers the whole layout set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficersDasboardActivity_ViewBinding(OfficersDasboardActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if the id is absent or the view has the
    // wrong type.
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", ImageView.class);
    target.grievance_ll = Utils.findRequiredViewAsType(source, R.id.grievance_ll, "field 'grievance_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficersDasboardActivity target = this.target;
    // A second unbind throws. The target is nulled before the fields, so this binding cannot clear
    // them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logout = null;
    target.notify = null;
    target.grievance_ll = null;
  }
}
