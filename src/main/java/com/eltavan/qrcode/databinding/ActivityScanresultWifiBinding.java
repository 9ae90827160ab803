/*
 * Gives typed access to the twelve child views of the Wi-Fi scan-result layout and to its
 * LinearLayout root. Inflation through either inflate overload ends in bind, which also serves
 * roots inflated by other code. bind checks each view in a fixed sequence and creates the binding
 * only when all twelve are present, so every public field is non-null once an instance exists. If
 * any view is absent, binding stops at the first one and throws a NullPointerException carrying
 * that view's resource name.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;

public final class ActivityScanresultWifiBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is cast from the view passed to bind, so it must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final Button openWifiBtn;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView wifiNameDetailTv;

  @NonNull
  public final TextView wifiNameTv;

  @NonNull
  public final TextView wifiPWDDetailTv;

  @NonNull
  public final TextView wifiPWDTv;

  @NonNull
  public final TextView wifiSecurityTypeDetailTv;

  @NonNull
  public final TextView wifiSecurityTypeTv;

  /**
   * Takes the root and the twelve views already checked by bind. The argument order must match the
   * call in bind, because eight parameters share the TextView type and a swapped pair would still
   * compile.
   */
  private ActivityScanresultWifiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull Button copyBtn, @NonNull Button openWifiBtn,
      @NonNull TextView resultTv, @NonNull ImageButton shareBtn, @NonNull TextView typeNameTv,
      @NonNull TextView wifiNameDetailTv, @NonNull TextView wifiNameTv,
      @NonNull TextView wifiPWDDetailTv, @NonNull TextView wifiPWDTv,
      @NonNull TextView wifiSecurityTypeDetailTv, @NonNull TextView wifiSecurityTypeTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.openWifiBtn = openWifiBtn;
    this.resultTv = resultTv;
    this.shareBtn = shareBtn;
    this.typeNameTv = typeNameTv;
    this.wifiNameDetailTv = wifiNameDetailTv;
    this.wifiNameTv = wifiNameTv;
    this.wifiPWDDetailTv = wifiPWDDetailTv;
    this.wifiPWDTv = wifiPWDTv;
    this.wifiSecurityTypeDetailTv = wifiSecurityTypeDetailTv;
    this.wifiSecurityTypeTv = wifiSecurityTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanresultWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, no layout params from one, and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanresultWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // to it. The addView below attaches only on request and would fail if parent were null.
    View root = inflater.inflate(R.layout.activity_scanresult_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanresultWifiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and each first stores its id. If wifiPWDTv and
    // wifiSecurityTypeTv are both missing, wifiPWDTv is checked first, so its id is the one left
    // for the error.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      Button copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.openWifiBtn;
      Button openWifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (openWifiBtn == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.typeNameTv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.wifiNameDetailTv;
      TextView wifiNameDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameDetailTv == null) {
        break missingId;
      }

      id = R.id.wifiNameTv;
      TextView wifiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameTv == null) {
        break missingId;
      }

      id = R.id.wifiPWDDetailTv;
      TextView wifiPWDDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiPWDDetailTv == null) {
        break missingId;
      }

      id = R.id.wifiPWDTv;
      TextView wifiPWDTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiPWDTv == null) {
        break missingId;
      }

      id = R.id.wifiSecurityTypeDetailTv;
      TextView wifiSecurityTypeDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiSecurityTypeDetailTv == null) {
        break missingId;
      }

      id = R.id.wifiSecurityTypeTv;
      TextView wifiSecurityTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiSecurityTypeTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityScanresultWifiBinding((LinearLayout) rootView, backBtn, copyBtn,
          openWifiBtn, resultTv, shareBtn, typeNameTv, wifiNameDetailTv, wifiNameTv,
          wifiPWDDetailTv, wifiPWDTv, wifiSecurityTypeDetailTv, wifiSecurityTypeTv);
    }
    // Converts the id of the failed lookup into its resource name, so the exception identifies the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
