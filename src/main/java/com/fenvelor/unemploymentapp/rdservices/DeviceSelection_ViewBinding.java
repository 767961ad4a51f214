/*
 * Connects a DeviceSelection screen to its layout. The constructor looks up each view by resource
 * ID, stores it in the matching field of the target, and attaches click listeners to nine buttons,
 * all of which call target.onClick with the clicked view. unbind reverses this by nulling every
 * bound field and removing the listeners, and it may run only once per binding. The constructor
 * must run after the target's layout exists; between a successful constructor and unbind, the
 * target's bound fields are non-null.
 */
package com.fenvelor.unemploymentapp.rdservices;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

public class DeviceSelection_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a second unbind call sees the null and throws.
   */
  private DeviceSelection target;

  /**
   * Each button's View is kept here as well as in the target because unbind nulls the target
   * fields first and still needs these references to remove the listeners.
   */
  private View btCaptureView;
  private View btResetView;
  private View btCaptureIrishView;
  private View btResetIrisView;
  private View btDeviceInfoView;
  private View btnDummyView;
  private View btnBiometricView;
  private View btnIrishView;
  private View faceDetectView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the required lookups fail.
   */
  @UiThread
  public DeviceSelection_ViewBinding(DeviceSelection target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds from any root view, such as an inflated layout. Every lookup is required, so one missing
   * or mistyped ID throws and leaves the target partly bound.
   */
  @UiThread
  public DeviceSelection_ViewBinding(final DeviceSelection target, View source) {
    this.target = target;

    // Reused for each button, so the listener, the typed field and the saved View field all refer
    // to the same object.
    View view;
    // Field names differ from IDs in places, such as selectedCountBio into totalFingerCount or
    // leftIris into chbxLeft, so search by ID when renaming layout entries; the quoted text only
    // feeds error messages.
    target.totalFingerCount = Utils.findRequiredViewAsType(source, R.id.selectedCountBio, "field 'totalFingerCount'", TextView.class);
    target.totalIrishCount = Utils.findRequiredViewAsType(source, R.id.selectedCountIrish, "field 'totalIrishCount'", TextView.class);
    target.chbxLeftIndex = Utils.findRequiredViewAsType(source, R.id.chbxLeftIndex, "field 'chbxLeftIndex'", CheckBox.class);
    target.chbxLeftMiddle = Utils.findRequiredViewAsType(source, R.id.chbxLeftMiddle, "field 'chbxLeftMiddle'", CheckBox.class);
    target.chbxLeftRing = Utils.findRequiredViewAsType(source, R.id.chbxLeftRing, "field 'chbxLeftRing'", CheckBox.class);
    target.chbxLeftSmall = Utils.findRequiredViewAsType(source, R.id.chbxLeftSmall, "field 'chbxLeftSmall'", CheckBox.class);
    target.chbxLeftThumb = Utils.findRequiredViewAsType(source, R.id.chbxLeftThumb, "field 'chbxLeftThumb'", CheckBox.class);
    target.chbxRightIndex = Utils.findRequiredViewAsType(source, R.id.chbxRightIndex, "field 'chbxRightIndex'", CheckBox.class);
    target.chbxRightMiddle = Utils.findRequiredViewAsType(source, R.id.chbxRightMiddle, "field 'chbxRightMiddle'", CheckBox.class);
    target.chbxRightRing = Utils.findRequiredViewAsType(source, R.id.chbxRightRing, "field 'chbxRightRing'", CheckBox.class);
    target.chbxRightSmall = Utils.findRequiredViewAsType(source, R.id.chbxRightSmall, "field 'chbxRightSmall'", CheckBox.class);
    target.chbxRightThumb = Utils.findRequiredViewAsType(source, R.id.chbxRightThumb, "field 'chbxRightThumb'", CheckBox.class);
    target.linearSelectPosition = Utils.findRequiredViewAsType(source, R.id.linearSelectPosition, "field 'linearSelectPosition'", LinearLayout.class);
    // Buttons use findRequiredView and then castView so the untyped view can take both the
    // listener and the typed field; castView throws if the ID points at a view that is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btCapture, "field 'btnCapture' and method 'onClick'");
    target.btnCapture = Utils.castView(view, R.id.btCapture, "field 'btnCapture'", Button.class);
    btCaptureView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // fast double tap reaches onClick once; the anonymous class captures target, which is why
    // unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onClick receives every button's clicks and must tell them apart by clickedView's ID, so
        // adding a button here needs a matching case there.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btReset, "field 'btnReset' and method 'onClick'");
    target.btnReset = Utils.castView(view, R.id.btReset, "field 'btnReset'", Button.class);
    btResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // ID btCaptureIrish binds field btnCaptureIris; the two spellings differ and each must stay in
    // step with its layout entry and field.
    view = Utils.findRequiredView(source, R.id.btCaptureIrish, "field 'btnCaptureIris' and method 'onClick'");
    target.btnCaptureIris = Utils.castView(view, R.id.btCaptureIrish, "field 'btnCaptureIris'", Button.class);
    btCaptureIrishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btResetIris, "field 'btnResetIris' and method 'onClick'");
    target.btnResetIris = Utils.castView(view, R.id.btResetIris, "field 'btnResetIris'", Button.class);
    btResetIrisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btDeviceInfo, "field 'btDeviceInfo' and method 'onClick'");
    target.btDeviceInfo = Utils.castView(view, R.id.btDeviceInfo, "field 'btDeviceInfo'", Button.class);
    btDeviceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDummy, "field 'btnDummy' and method 'onClick'");
    target.btnDummy = Utils.castView(view, R.id.btnDummy, "field 'btnDummy'", Button.class);
    btnDummyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Plain fields like aadhaarEdt get no listener and no saved View, so unbind only nulls them.
    target.aadhaarEdt = Utils.findRequiredViewAsType(source, R.id.aadhaarEdt, "field 'aadhaarEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnBiometric, "field 'btnBiometric' and method 'onClick'");
    target.btnBiometric = Utils.castView(view, R.id.btnBiometric, "field 'btnBiometric'", Button.class);
    btnBiometricView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnIrish, "field 'btnIrish' and method 'onClick'");
    target.btnIrish = Utils.castView(view, R.id.btnIrish, "field 'btnIrish'", Button.class);
    btnIrishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.bioLayout = Utils.findRequiredViewAsType(source, R.id.bioLayout, "field 'bioLayout'", LinearLayout.class);
    target.irisLayout = Utils.findRequiredViewAsType(source, R.id.irisLayout, "field 'irisLayout'", LinearLayout.class);
    target.chbxLeft = Utils.findRequiredViewAsType(source, R.id.leftIris, "field 'chbxLeft'", CheckBox.class);
    target.chbxRight = Utils.findRequiredViewAsType(source, R.id.rightIrish, "field 'chbxRight'", CheckBox.class);
    // Last of the nine clickable views; any new clickable view needs its own saved View field and
    // a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.faceDetect, "field 'faceDetect' and method 'onClick'");
    target.faceDetect = Utils.castView(view, R.id.faceDetect, "field 'faceDetect'", Button.class);
    faceDetectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The remaining layout and text views take no listeners and are only nulled on unbind.
    target.ll_authentication = Utils.findRequiredViewAsType(source, R.id.ll_authentication, "field 'll_authentication'", LinearLayout.class);
    target.card_user_details = Utils.findRequiredViewAsType(source, R.id.card_user_details, "field 'card_user_details'", CardView.class);
    target.tvreg_id = Utils.findRequiredViewAsType(source, R.id.tvreg_id, "field 'tvreg_id'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvmobile = Utils.findRequiredViewAsType(source, R.id.tvmobile, "field 'tvmobile'", TextView.class);
    target.tvdistrict = Utils.findRequiredViewAsType(source, R.id.tvdistrict, "field 'tvdistrict'", TextView.class);
    target.tvmandal = Utils.findRequiredViewAsType(source, R.id.tvmandal, "field 'tvmandal'", TextView.class);
    target.tvvillage = Utils.findRequiredViewAsType(source, R.id.tvvillage, "field 'tvvillage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSelection target = this.target;
    // Guards against a second call, which would otherwise dereference the already-nulled View
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target fields drops its references to views, so the view tree can be freed even
    // while the target lives on.
    target.totalFingerCount = null;
    target.totalIrishCount = null;
    target.chbxLeftIndex = null;
    target.chbxLeftMiddle = null;
    target.chbxLeftRing = null;
    target.chbxLeftSmall = null;
    target.chbxLeftThumb = null;
    target.chbxRightIndex = null;
    target.chbxRightMiddle = null;
    target.chbxRightRing = null;
    target.chbxRightSmall = null;
    target.chbxRightThumb = null;
    target.linearSelectPosition = null;
    target.btnCapture = null;
    target.btnReset = null;
    target.btnCaptureIris = null;
    target.btnResetIris = null;
    target.btDeviceInfo = null;
    target.btnDummy = null;
    target.aadhaarEdt = null;
    target.btnBiometric = null;
    target.btnIrish = null;
    target.bioLayout = null;
    target.irisLayout = null;
    target.chbxLeft = null;
    target.chbxRight = null;
    target.faceDetect = null;
    target.ll_authentication = null;
    target.card_user_details = null;
    target.tvreg_id = null;
    target.tvName = null;
    target.tvmobile = null;
    target.tvdistrict = null;
    target.tvmandal = null;
    target.tvvillage = null;

    // Removing each listener breaks the chain from view to listener to target, so a view that
    // outlives this binding cannot keep the target reachable; a click after this calls nothing.
    btCaptureView.setOnClickListener(null);
    btCaptureView = null;
    btResetView.setOnClickListener(null);
    btResetView = null;
    btCaptureIrishView.setOnClickListener(null);
    btCaptureIrishView = null;
    btResetIrisView.setOnClickListener(null);
    btResetIrisView = null;
    btDeviceInfoView.setOnClickListener(null);
    btDeviceInfoView = null;
    btnDummyView.setOnClickListener(null);
    btnDummyView = null;
    btnBiometricView.setOnClickListener(null);
    btnBiometricView = null;
    btnIrishView.setOnClickListener(null);
    btnIrishView = null;
    faceDetectView.setOnClickListener(null);
    faceDetectView = null;
  }
}
