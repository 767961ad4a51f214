/*
 * Assigns each @BindView field of ProfilePreviewActivity by looking up its view id under a root
 * view, and clears those fields again on unbind. The one-argument constructor uses the window's
 * decor view as that root, so it needs the content view to be set already. Each lookup goes
 * through ButterKnife's findRequiredViewAsType, which fails with an exception naming the field
 * when the view is missing or of the wrong type. unbind may run once; a second call throws.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfilePreviewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which marks the binding as cleared.
   */
  private ProfilePreviewActivity target;

  @UiThread
  public ProfilePreviewActivity_ViewBinding(ProfilePreviewActivity target) {
    // Delegates with the decor view as the search root, so all ids are found anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfilePreviewActivity_ViewBinding(ProfilePreviewActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the error message when this lookup fails.
    target.ll_education = Utils.findRequiredViewAsType(source, R.id.ll_education, "field 'll_education'", LinearLayout.class);
    target.ll_edu_getlist = Utils.findRequiredViewAsType(source, R.id.ll_edu_getlist, "field 'll_edu_getlist'", LinearLayout.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image_preview, "field 'profile_image'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvmobile = Utils.findRequiredViewAsType(source, R.id.tvmobile, "field 'tvmobile'", TextView.class);
    target.tvemail = Utils.findRequiredViewAsType(source, R.id.tvemail, "field 'tvemail'", TextView.class);
    target.tv_fathername = Utils.findRequiredViewAsType(source, R.id.tv_fathername, "field 'tv_fathername'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", ImageView.class);
    target.et_areas_interest1 = Utils.findRequiredViewAsType(source, R.id.et_areas_interest1, "field 'et_areas_interest1'", TextView.class);
    target.et_areas_interest2 = Utils.findRequiredViewAsType(source, R.id.et_areas_interest2, "field 'et_areas_interest2'", TextView.class);
    target.et_areas_interest3 = Utils.findRequiredViewAsType(source, R.id.et_areas_interest3, "field 'et_areas_interest3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePreviewActivity target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields on an activity
    // that may have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the state check above fails on any later call.
    this.target = null;

    // Dropping the view references lets the inflated views be released when the activity is gone.
    target.ll_education = null;
    target.ll_edu_getlist = null;
    target.profile_image = null;
    target.tvName = null;
    target.tvmobile = null;
    target.tvemail = null;
    target.tv_fathername = null;
    target.tv_address = null;
    target.logout = null;
    target.notify = null;
    target.et_areas_interest1 = null;
    target.et_areas_interest2 = null;
    target.et_areas_interest3 = null;
  }
}
