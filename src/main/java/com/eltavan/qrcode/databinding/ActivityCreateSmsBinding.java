/*
 * Wraps the SMS creation screen's LinearLayout root with typed references to back and create
 * buttons, a phone number input, a message input, a background layout and two text views. bind
 * looks each of the seven children up in field-name order and stops at the first one missing with
 * a NullPointerException naming it; inflate produces the view and delegates to bind.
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

public final class ActivityCreateSmsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final EditText smsContentEdit;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityCreateSmsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull LinearLayout bgLayout, @NonNull Button createBtn, @NonNull EditText phoneEdit,
      @NonNull TextView resultTv, @NonNull EditText smsContentEdit, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgLayout = bgLayout;
    this.createBtn = createBtn;
    this.phoneEdit = phoneEdit;
    this.resultTv = resultTv;
    this.smsContentEdit = smsContentEdit;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater; if attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_create_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSmsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the remaining lookups.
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

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // smsContentEdit is checked after resultTv because lookups follow field-name order, so when
      // both are absent the error names resultTv.
      id = R.id.smsContentEdit;
      EditText smsContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsContentEdit == null) {
        break missingId;
      }

      id = R.id.typeNameTv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityCreateSmsBinding((LinearLayout) rootView, backBtn, bgLayout, createBtn,
          phoneEdit, resultTv, smsContentEdit, typeNameTv);
    }
    // Converts the failed id to its resource name, which throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
