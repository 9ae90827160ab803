/*
 * Holds typed references to the views of the item_grid layout: a RelativeLayout root with an
 * ImageView and a TextView found by id. The inflate overloads build the view and pass its root to
 * bind. bind finds both children before the private constructor stores them. If a child is
 * missing, bind throws a NullPointerException naming the first absent id.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;

public final class ItemGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView catImg;

  /**
   * The same object as rootView. bind passes the one cast root to both parameters.
   */
  @NonNull
  public final RelativeLayout catItemParent;

  @NonNull
  public final TextView catTextView;

  private ItemGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView catImg,
      @NonNull RelativeLayout catItemParent, @NonNull TextView catTextView) {
    this.rootView = rootView;
    this.catImg = catImg;
    this.catItemParent = catItemParent;
    this.catTextView = catTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout parameters. addView
    // below attaches it when asked, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catImg;
      ImageView catImg = ViewBindings.findChildViewById(rootView, id);
      if (catImg == null) {
        break missingId;
      }

      // The root is cast between the two lookups. If the root is not a RelativeLayout, bind fails
      // with a ClassCastException before catTextView is searched for, even when catTextView is
      // also missing.
      RelativeLayout catItemParent = (RelativeLayout) rootView;

      id = R.id.catTextView;
      TextView catTextView = ViewBindings.findChildViewById(rootView, id);
      if (catTextView == null) {
        break missingId;
      }

      return new ItemGridBinding((RelativeLayout) rootView, catImg, catItemParent, catTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
