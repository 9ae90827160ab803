/*
 * Holds typed references to the views of the item_history layout: a RelativeLayout root holding
 * three ImageViews and three TextViews found by id. The inflate overloads create the layout and
 * pass its root to bind. bind checks each child in turn and calls the private constructor only
 * once all six are present, so no field of an instance is null. A missing child makes bind throw a
 * NullPointerException that names the first absent id. A root that is not a RelativeLayout fails
 * the cast instead.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView historyItemCheckStatus;

  @NonNull
  public final ImageView historyItemImg;

  @NonNull
  public final ImageView historyItemRight;

  @NonNull
  public final TextView historyItemTimeTv;

  @NonNull
  public final TextView historyItemTypeNameTv;

  @NonNull
  public final TextView historyTitleTv;

  /**
   * The same object as rootView. bind casts the root and passes it for both parameters.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  private ItemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView historyItemCheckStatus, @NonNull ImageView historyItemImg,
      @NonNull ImageView historyItemRight, @NonNull TextView historyItemTimeTv,
      @NonNull TextView historyItemTypeNameTv, @NonNull TextView historyTitleTv,
      @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.historyItemCheckStatus = historyItemCheckStatus;
    this.historyItemImg = historyItemImg;
    this.historyItemRight = historyItemRight;
    this.historyItemTimeTv = historyItemTimeTv;
    this.historyItemTypeNameTv = historyItemTypeNameTv;
    this.historyTitleTv = historyTitleTv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because attaching is handled by addView below. addView
    // throws a NullPointerException if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then leaves the block on a null result. After a break, id
    // still names the missing view. The order runs from historyItemCheckStatus to historyTitleTv,
    // so if historyItemRight and historyTitleTv are both absent, only historyItemRight is
    // reported.
    missingId: {
      id = R.id.historyItemCheckStatus;
      ImageView historyItemCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (historyItemCheckStatus == null) {
        break missingId;
      }

      id = R.id.historyItemImg;
      ImageView historyItemImg = ViewBindings.findChildViewById(rootView, id);
      if (historyItemImg == null) {
        break missingId;
      }

      id = R.id.historyItemRight;
      ImageView historyItemRight = ViewBindings.findChildViewById(rootView, id);
      if (historyItemRight == null) {
        break missingId;
      }

      id = R.id.historyItemTimeTv;
      TextView historyItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (historyItemTimeTv == null) {
        break missingId;
      }

      id = R.id.historyItemTypeNameTv;
      TextView historyItemTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (historyItemTypeNameTv == null) {
        break missingId;
      }

      id = R.id.historyTitleTv;
      TextView historyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTv == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a missing child is reported before a wrong root
      // type would be. A root that is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      return new ItemHistoryBinding((RelativeLayout) rootView, historyItemCheckStatus,
          historyItemImg, historyItemRight, historyItemTimeTv, historyItemTypeNameTv,
          historyTitleTv, itemLayout);
    }
    // getResourceName turns the stored id into its package:type/entry name. For example, a missing
    // historyItemImg gives a message ending in id/historyItemImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
