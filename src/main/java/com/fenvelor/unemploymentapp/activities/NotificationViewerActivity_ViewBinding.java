/*
 * Looks up NotificationViewerActivity's five bound views in a layout root, assigns them to its
 * fields, and clears them on unbind. The one-argument constructor takes the activity window's
 * decor view as the root. Each lookup fails with a message naming the field when the id is absent
 * or the view has another type. unbind may be called only once, because it clears target before
 * nulling the fields.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

public class NotificationViewerActivity_ViewBinding implements Unbinder {
  private NotificationViewerActivity target;

  @UiThread
  public NotificationViewerActivity_ViewBinding(NotificationViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationViewerActivity_ViewBinding(NotificationViewerActivity target, View source) {
    this.target = target;

    target.title_notification = Utils.findRequiredViewAsType(source, R.id.title_notification, "field 'title_notification'", TextView.class);
    target.body_notification = Utils.findRequiredViewAsType(source, R.id.body_notification, "field 'body_notification'", TextView.class);
    target.title_Date = Utils.findRequiredViewAsType(source, R.id.title_Date, "field 'title_Date'", TextView.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationViewerActivity target = this.target;
    // Because target was nulled on the first call, a repeat unbind throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_notification = null;
    target.body_notification = null;
    target.title_Date = null;
    target.logout = null;
    target.notify = null;
  }
}
