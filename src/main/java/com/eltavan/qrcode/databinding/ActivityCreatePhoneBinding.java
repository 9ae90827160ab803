/*
 * Typed access to the phone creation screen: a LinearLayout root with back and create buttons, one
 * input field, a background layout and two text views. bind verifies all six children before
 * constructing, and on the first missing one throws NullPointerException naming its id resource.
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

public final class ActivityCreatePhoneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot().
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
  public final EditText inputEdit;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Private; bind is the only caller and has already confirmed each argument is non-null.
   */
  private ActivityCreatePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull LinearLayout bgLayout, @NonNull Button createBtn,
      @NonNull EditText inputEdit, @NonNull TextView resultTv, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgLayout = bgLayout;
    this.createBtn = createBtn;
    this.inputEdit = inputEdit;
    this.resultTv = resultTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout parameters on the root are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment separate;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so the error path can report which view was missing.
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

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCreatePhoneBinding((LinearLayout) rootView, backBtn, bgLayout, createBtn,
          inputEdit, resultTv, typeNameTv);
    }
    // Only reachable through a break from the block above; for instance an absent inputEdit skips
    // the resultTv and typeNameTv lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
