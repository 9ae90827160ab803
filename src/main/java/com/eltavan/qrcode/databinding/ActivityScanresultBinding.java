/*
 * Holds typed references to the six TextViews of the activity_scanresult layout and to its
 * LinearLayout root. inflate builds the view tree from the layout and passes its root to bind.
 * bind checks the six ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first absent id. Fields are final and set once in the private
 * constructor, so the binding carries nothing but view references.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;

/**
 * Instances exist only through bind, so all six TextView fields are non-null on any instance.
 */
public final class ActivityScanresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameDetailTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView productIDDetailTv;

  @NonNull
  public final TextView productIDTv;

  @NonNull
  public final TextView scanTimeDescTv;

  @NonNull
  public final TextView scanTimeDetailTv;

  /**
   * All six parameters share the TextView type. Passing them out of order would still compile but
   * attach views to the wrong fields, so the call in bind must keep this order.
   */
  private ActivityScanresultBinding(@NonNull LinearLayout rootView, @NonNull TextView nameDetailTv,
      @NonNull TextView nameTv, @NonNull TextView productIDDetailTv, @NonNull TextView productIDTv,
      @NonNull TextView scanTimeDescTv, @NonNull TextView scanTimeDetailTv) {
    this.rootView = rootView;
    this.nameDetailTv = nameDetailTv;
    this.nameTv = nameTv;
    this.productIDDetailTv = productIDDetailTv;
    this.productIDTv = productIDTv;
    this.scanTimeDescTv = scanTimeDescTv;
    this.scanTimeDetailTv = scanTimeDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The given parent serves only to supply layout params during inflation. When attachToParent is
   * true the root is then added to parent, which must not be null.
   */
  @NonNull
  public static ActivityScanresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry these six ids, including one inflated elsewhere from
   * activity_scanresult. rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityScanresultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order and stop at the first absent view. If nameTv and
    // scanTimeDescTv are both absent, the message names only "com.eltavan.qrcode:id/nameTv".
    missingId: {
      id = R.id.nameDetailTv;
      TextView nameDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (nameDetailTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.productIDDetailTv;
      TextView productIDDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (productIDDetailTv == null) {
        break missingId;
      }

      id = R.id.productIDTv;
      TextView productIDTv = ViewBindings.findChildViewById(rootView, id);
      if (productIDTv == null) {
        break missingId;
      }

      id = R.id.scanTimeDescTv;
      TextView scanTimeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTimeDescTv == null) {
        break missingId;
      }

      id = R.id.scanTimeDetailTv;
      TextView scanTimeDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTimeDetailTv == null) {
        break missingId;
      }

      // Casting rootView only after every lookup means a root of the wrong type shows up as
      // ClassCastException, not as a missing view.
      return new ActivityScanresultBinding((LinearLayout) rootView, nameDetailTv, nameTv,
          productIDDetailTv, productIDTv, scanTimeDescTv, scanTimeDetailTv);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
