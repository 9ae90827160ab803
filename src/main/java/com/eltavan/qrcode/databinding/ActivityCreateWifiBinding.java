/*
 * Holds typed references to the views of the activity_create_wifi layout. Instead of a single
 * input, this screen has two edit fields, one for the network name and one for the password,
 * alongside the back button, background, create button and two text views. The inflate overloads
 * create the tree and pass it to bind. bind checks each ID in declaration order and returns a
 * fully populated binding, or throws naming the first absent ID.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;

public final class ActivityCreateWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final EditText wifiNameEdit;

  @NonNull
  public final EditText wifiPwdEdit;

  /**
   * The parameter order mirrors the fields; bind is the only caller, and every argument it passes
   * has been null-checked.
   */
  private ActivityCreateWifiBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull LinearLayout bgLayout, @NonNull Button createBtn, @NonNull TextView resultTv,
      @NonNull TextView typeNameTv, @NonNull EditText wifiNameEdit, @NonNull EditText wifiPwdEdit) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgLayout = bgLayout;
    this.createBtn = createBtn;
    this.resultTv = resultTv;
    this.typeNameTv = typeNameTv;
    this.wifiNameEdit = wifiNameEdit;
    this.wifiPwdEdit = wifiPwdEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params, for use with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added manually, and a null
    // parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_create_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWifiBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bgLayout;
      LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.createBtn;
      Button createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.typeNameTv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // The two edit fields are looked up last, so if the name field is missing, the password
      // field is never searched for.
      id = R.id.wifiNameEdit;
      EditText wifiNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameEdit == null) {
        break missingId;
      }

      id = R.id.wifiPwdEdit;
      EditText wifiPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (wifiPwdEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child checks above say
      // nothing about the root's own type.
      return new ActivityCreateWifiBinding((LinearLayout) rootView, backBtn, bgLayout, createBtn,
          resultTv, typeNameTv, wifiNameEdit, wifiPwdEdit);
    }
    // id names the first lookup that came back null, e.g. "id/wifiNameEdit" when every view before
    // it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
