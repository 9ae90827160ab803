/*
 * Holds typed references to the views of the contact creation screen, whose root is a
 * LinearLayout. inflate builds the layout and passes it to bind, which looks up each required
 * child by id in a fixed order and stops at the first one absent, throwing NullPointerException
 * that names that id; only when all eleven are found is an instance built. Fields are final and
 * set once, so a binding belongs to exactly one inflated layout.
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

public final class ActivityCreateContactBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot(), as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final EditText companyEdit;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Private so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityCreateContactBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressEdit, @NonNull ImageButton backBtn, @NonNull LinearLayout bgLayout,
      @NonNull EditText companyEdit, @NonNull Button createBtn, @NonNull EditText emailEdit,
      @NonNull EditText nameEdit, @NonNull EditText noteEdit, @NonNull EditText phoneEdit,
      @NonNull TextView resultTv, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.backBtn = backBtn;
    this.bgLayout = bgLayout;
    this.companyEdit = companyEdit;
    this.createBtn = createBtn;
    this.emailEdit = emailEdit;
    this.nameEdit = nameEdit;
    this.noteEdit = noteEdit;
    this.phoneEdit = phoneEdit;
    this.resultTv = resultTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are dropped until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and the view is added by hand afterward; parent
    // must be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateContactBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.addressEdit;
      EditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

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

      id = R.id.companyEdit;
      EditText companyEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyEdit == null) {
        break missingId;
      }

      id = R.id.createBtn;
      Button createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.noteEdit;
      EditText noteEdit = ViewBindings.findChildViewById(rootView, id);
      if (noteEdit == null) {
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

      id = R.id.typeNameTv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityCreateContactBinding((LinearLayout) rootView, addressEdit, backBtn,
          bgLayout, companyEdit, createBtn, emailEdit, nameEdit, noteEdit, phoneEdit, resultTv,
          typeNameTv);
    }
    // Reached only by a break; for example, if noteEdit is absent the lookups for phoneEdit,
    // resultTv and typeNameTv never run and the message names noteEdit's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
