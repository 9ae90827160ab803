/*
 * Binds R.layout.fragment_history: a RelativeLayout root holding a ListView, an ImageView, two
 * nested layouts, and several text and button views. inflate creates the layout and hands the root
 * to bind, which also accepts a root inflated elsewhere. bind resolves all eight views in a fixed
 * order before calling the private constructor, so every field is non-null on a built instance.
 * The first view not found ends binding with a NullPointerException that names its resource.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;

/**
 * Root is a RelativeLayout, so bind fails with ClassCastException on a root of another type.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Arguments arrive in bind's lookup order, which follows the field names alphabetically.
   * cancelTv, selectAllTv and titleTv share the TextView type, so a misordered call would still
   * compile.
   */
  private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageButton deleteBtn, @NonNull LinearLayout deleteLayout, @NonNull ImageView empty,
      @NonNull ListView listView, @NonNull TextView selectAllTv, @NonNull TextView titleTv,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.deleteBtn = deleteBtn;
    this.deleteLayout = deleteLayout;
    this.empty = empty;
    this.listView = listView;
    this.selectAllTv = selectAllTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by the addView below. That
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      // The only lookup that uses the platform's android.R, so the layout must declare this view
      // with the android namespace id. A failure here is reported under the android package name,
      // not the app's.
      id = android.R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.selectAllTv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The root cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new FragmentHistoryBinding((RelativeLayout) rootView, cancelTv, deleteBtn, deleteLayout,
          empty, listView, selectAllTv, titleTv, topLayout);
    }
    // Names the resource of whichever lookup broke out of the block, such as deleteLayout, since
    // id was set just before that search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
