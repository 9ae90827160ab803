/*
 * Binds the email creation screen's LinearLayout root to typed fields for its back and create
 * buttons, three text inputs, a background layout and two text views. bind checks all eight
 * children in field-name order and throws NullPointerException with the first missing id's
 * resource name; inflate is the usual entry point and ends in bind.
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

public final class ActivityCreateEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot(); every other field is a view found under this one.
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
  public final EditText emailContentEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText emailSubEdit;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView typeNameTv;

  private ActivityCreateEmailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull LinearLayout bgLayout, @NonNull Button createBtn,
      @NonNull EditText emailContentEdit, @NonNull EditText emailEdit,
      @NonNull EditText emailSubEdit, @NonNull TextView resultTv, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgLayout = bgLayout;
    this.createBtn = createBtn;
    this.emailContentEdit = emailContentEdit;
    this.emailEdit = emailEdit;
    this.emailSubEdit = emailSubEdit;
    this.resultTv = resultTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true this method adds the root to parent
    // itself, so a null parent there raises NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEmailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on null, and the block ends in a return, so the code
    // after it runs only on a missing view.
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

      id = R.id.emailContentEdit;
      EditText emailContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailContentEdit == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.emailSubEdit;
      EditText emailSubEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailSubEdit == null) {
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

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityCreateEmailBinding((LinearLayout) rootView, backBtn, bgLayout, createBtn,
          emailContentEdit, emailEdit, emailSubEdit, resultTv, typeNameTv);
    }
    // id still holds the failed lookup, for example emailSubEdit when only that view is absent,
    // and getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
