/*
 * Holds typed references to the views of the activity_create_website layout: the same back button,
 * background, create button, input and two text views as the plain-text screen, plus four extra
 * text views. The inflate overloads build the tree and delegate to bind. bind resolves all eleven
 * references in declaration order and stops at the first missing one. Every public field of a
 * returned binding is therefore non-null.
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

/**
 * Instances come only from bind, so holding one means all ten child views and the root were
 * present when it was built.
 */
public final class ActivityCreateWebsiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView websiteTv1;

  @NonNull
  public final TextView websiteTv2;

  @NonNull
  public final TextView websiteTv3;

  @NonNull
  public final TextView websiteTv4;

  /**
   * Takes views that bind has already null-checked; the argument order must match the order bind
   * passes them in.
   */
  private ActivityCreateWebsiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull LinearLayout bgLayout, @NonNull Button createBtn,
      @NonNull EditText inputEdit, @NonNull TextView resultTv, @NonNull TextView typeNameTv,
      @NonNull TextView websiteTv1, @NonNull TextView websiteTv2, @NonNull TextView websiteTv3,
      @NonNull TextView websiteTv4) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgLayout = bgLayout;
    this.createBtn = createBtn;
    this.inputEdit = inputEdit;
    this.resultTv = resultTv;
    this.typeNameTv = typeNameTv;
    this.websiteTv1 = websiteTv1;
    this.websiteTv2 = websiteTv2;
    this.websiteTv3 = websiteTv3;
    this.websiteTv4 = websiteTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root without container layout params, ready
    // for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_create_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWebsiteBinding bind(@NonNull View rootView) {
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

      id = R.id.inputEdit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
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

      // The four website text views are checked last, so a layout missing both inputEdit and
      // websiteTv1 reports inputEdit, the earlier of the two.
      id = R.id.websiteTv1;
      TextView websiteTv1 = ViewBindings.findChildViewById(rootView, id);
      if (websiteTv1 == null) {
        break missingId;
      }

      id = R.id.websiteTv2;
      TextView websiteTv2 = ViewBindings.findChildViewById(rootView, id);
      if (websiteTv2 == null) {
        break missingId;
      }

      id = R.id.websiteTv3;
      TextView websiteTv3 = ViewBindings.findChildViewById(rootView, id);
      if (websiteTv3 == null) {
        break missingId;
      }

      id = R.id.websiteTv4;
      TextView websiteTv4 = ViewBindings.findChildViewById(rootView, id);
      if (websiteTv4 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a LinearLayout; a different root
      // throws ClassCastException rather than the missing-view error.
      return new ActivityCreateWebsiteBinding((LinearLayout) rootView, backBtn, bgLayout, createBtn,
          inputEdit, resultTv, typeNameTv, websiteTv1, websiteTv2, websiteTv3, websiteTv4);
    }
    // Reached only through a break, when id holds the ID that was not found; getResourceName turns
    // it into a readable "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
