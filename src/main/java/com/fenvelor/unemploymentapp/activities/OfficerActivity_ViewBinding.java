/*
 * Binds OfficerActivity's logout icon and four cards from a layout root and clears them on unbind.
 * The one-argument constructor uses the window's decor view as the root. Each
 * findRequiredViewAsType call fails, naming the field, if its id is missing or the view is not of
 * the expected type. All five fields are looked up, though OfficerActivity attaches listeners to
 * only three of them.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

public class OfficerActivity_ViewBinding implements Unbinder {
  private OfficerActivity target;

  @UiThread
  public OfficerActivity_ViewBinding(OfficerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficerActivity_ViewBinding(OfficerActivity target, View source) {
    this.target = target;

    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
    target.card_authentication = Utils.findRequiredViewAsType(source, R.id.card_authentication, "field 'card_authentication'", CardView.class);
    target.card_dashboard = Utils.findRequiredViewAsType(source, R.id.card_dashboard, "field 'card_dashboard'", CardView.class);
    target.card_grievances = Utils.findRequiredViewAsType(source, R.id.card_grievances, "field 'card_grievances'", CardView.class);
    target.card_notifications = Utils.findRequiredViewAsType(source, R.id.card_notifications, "field 'card_notifications'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficerActivity target = this.target;
    // Once target has been nulled below, any further unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logout = null;
    target.card_authentication = null;
    target.card_dashboard = null;
    target.card_grievances = null;
    target.card_notifications = null;
  }
}
