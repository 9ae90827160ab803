/*
 * Binds the views of the text scan-result layout to typed fields, so callers can reach them
 * without repeated lookups. Callers use either inflate overload, which builds the layout and hands
 * its root to bind, or call bind directly on a root that is already inflated. bind looks up eight
 * child views in a fixed order and constructs the binding only once every one is found, so all
 * public fields are non-null afterwards. The first lookup that fails stops the search, and that
 * view is reported by its resource name in a NullPointerException.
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

public final class ActivityScanresultTextBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the root it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final Button openSearchBtn;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final TextView textDetailTv;

  @NonNull
  public final TextView textNameTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityScanresultTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull Button copyBtn, @NonNull Button openSearchBtn,
      @NonNull TextView resultTv, @NonNull ImageButton shareBtn, @NonNull TextView textDetailTv,
      @NonNull TextView textNameTv, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.openSearchBtn = openSearchBtn;
    this.resultTv = resultTv;
    this.shareBtn = shareBtn;
    this.textDetailTv = textDetailTv;
    this.textNameTv = textNameTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanresultTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanresultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are resolved against it.
    // Attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scanresult_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanresultTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so when a break leaves this block, id holds the
    // id of the first missing view. For example, with copyBtn and resultTv both absent, copyBtn is
    // the one reported.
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

      id = R.id.openSearchBtn;
      Button openSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (openSearchBtn == null) {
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

      id = R.id.textDetailTv;
      TextView textDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (textDetailTv == null) {
        break missingId;
      }

      id = R.id.textNameTv;
      TextView textNameTv = ViewBindings.findChildViewById(rootView, id);
      if (textNameTv == null) {
        break missingId;
      }

      id = R.id.typeNameTv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      return new ActivityScanresultTextBinding((LinearLayout) rootView, backBtn, copyBtn,
          openSearchBtn, resultTv, shareBtn, textDetailTv, textNameTv, typeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
