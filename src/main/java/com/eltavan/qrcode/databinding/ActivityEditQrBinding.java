/*
 * Wraps the views of the activity_edit_qr layout so callers reach them as typed final fields
 * instead of repeated id lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a view tree
 * already inflated from that layout. bind looks up all twenty-nine child views by id and builds
 * the object only when every one is present. The first absent view ends the search with a
 * NullPointerException naming its id. The object holds no state beyond these view references,
 * which never change after construction.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;

/**
 * The class is final and its only constructor is private, so instances come solely from bind, and
 * every field of an existing instance is non-null.
 */
public final class ActivityEditQrBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the very view passed to bind, cast to NestedScrollView,
   * not a looked-up child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout bgLayout;

  /**
   * The fourteen colorN views are looked up in field order, which sorts their names as text:
   * color1, then color10 through color14, then color2 through color9.
   */
  @NonNull
  public final AppCompatImageView color1;

  @NonNull
  public final AppCompatImageView color10;

  @NonNull
  public final AppCompatImageView color11;

  @NonNull
  public final AppCompatImageView color12;

  @NonNull
  public final AppCompatImageView color13;

  @NonNull
  public final AppCompatImageView color14;

  @NonNull
  public final AppCompatImageView color2;

  @NonNull
  public final AppCompatImageView color3;

  @NonNull
  public final AppCompatImageView color4;

  @NonNull
  public final AppCompatImageView color5;

  @NonNull
  public final AppCompatImageView color6;

  @NonNull
  public final AppCompatImageView color7;

  @NonNull
  public final AppCompatImageView color8;

  @NonNull
  public final AppCompatImageView color9;

  @NonNull
  public final RelativeLayout colorLayout;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView iconTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageButton printBtn;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView qrInfoTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ImageButton shareBtn;

  /**
   * Only stores the references. All null checks happen in bind before this runs, so none are
   * repeated here.
   */
  private ActivityEditQrBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton backBtn,
      @NonNull LinearLayout bgLayout, @NonNull AppCompatImageView color1,
      @NonNull AppCompatImageView color10, @NonNull AppCompatImageView color11,
      @NonNull AppCompatImageView color12, @NonNull AppCompatImageView color13,
      @NonNull AppCompatImageView color14, @NonNull AppCompatImageView color2,
      @NonNull AppCompatImageView color3, @NonNull AppCompatImageView color4,
      @NonNull AppCompatImageView color5, @NonNull AppCompatImageView color6,
      @NonNull AppCompatImageView color7, @NonNull AppCompatImageView color8,
      @NonNull AppCompatImageView color9, @NonNull RelativeLayout colorLayout,
      @NonNull TextView colorTv, @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull RelativeLayout iconLayout, @NonNull TextView iconTv, @NonNull TextView infoTv,
      @NonNull ImageButton printBtn, @NonNull ImageView qrImage, @NonNull TextView qrInfoTv,
      @NonNull TextView resultTv, @NonNull Button saveBtn, @NonNull ImageButton shareBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgLayout = bgLayout;
    this.color1 = color1;
    this.color10 = color10;
    this.color11 = color11;
    this.color12 = color12;
    this.color13 = color13;
    this.color14 = color14;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.colorLayout = colorLayout;
    this.colorTv = colorTv;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.iconLayout = iconLayout;
    this.iconTv = iconTv;
    this.infoTv = infoTv;
    this.printBtn = printBtn;
    this.qrImage = qrImage;
    this.qrInfoTv = qrInfoTv;
    this.resultTv = resultTv;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-view
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied to the root and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityEditQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. A given parent is still used
    // to build the root's layout params, and the call returns the layout's own top view rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_edit_qr, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent throws
    // NullPointerException here, after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from activity_edit_qr, not only one from inflate. Each id is
   * searched beneath rootView. rootView must be a NestedScrollView, but that cast runs only after
   * all lookups succeed, so a wrong root type surfaces as ClassCastException and never as the
   * missing-view error.
   */
  @NonNull
  public static ActivityEditQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a shared exit: any break skips the return and falls through to the
    // throw below, with id still holding the id whose lookup failed. For example, if backBtn is
    // found but bgLayout is not, id equals R.id.bgLayout when the throw runs.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById returns a generic type that is checked on assignment to the declared
      // local. A view with this id but another class fails with ClassCastException here, before
      // the null check.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bgLayout;
      LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.color1;
      AppCompatImageView color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color10;
      AppCompatImageView color10 = ViewBindings.findChildViewById(rootView, id);
      if (color10 == null) {
        break missingId;
      }

      id = R.id.color11;
      AppCompatImageView color11 = ViewBindings.findChildViewById(rootView, id);
      if (color11 == null) {
        break missingId;
      }

      id = R.id.color12;
      AppCompatImageView color12 = ViewBindings.findChildViewById(rootView, id);
      if (color12 == null) {
        break missingId;
      }

      id = R.id.color13;
      AppCompatImageView color13 = ViewBindings.findChildViewById(rootView, id);
      if (color13 == null) {
        break missingId;
      }

      id = R.id.color14;
      AppCompatImageView color14 = ViewBindings.findChildViewById(rootView, id);
      if (color14 == null) {
        break missingId;
      }

      // Because of this order, if both color2 and color10 are absent, the exception names color10,
      // not color2.
      id = R.id.color2;
      AppCompatImageView color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color3;
      AppCompatImageView color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      AppCompatImageView color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color5;
      AppCompatImageView color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color6;
      AppCompatImageView color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color7;
      AppCompatImageView color7 = ViewBindings.findChildViewById(rootView, id);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.color8;
      AppCompatImageView color8 = ViewBindings.findChildViewById(rootView, id);
      if (color8 == null) {
        break missingId;
      }

      id = R.id.color9;
      AppCompatImageView color9 = ViewBindings.findChildViewById(rootView, id);
      if (color9 == null) {
        break missingId;
      }

      id = R.id.colorLayout;
      RelativeLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.colorTv;
      TextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.iconTv;
      TextView iconTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.printBtn;
      ImageButton printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrInfoTv;
      TextView qrInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (qrInfoTv == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most neighbouring parameters
      // share a type, such as the colorN images, so swapping two of them would compile yet bind
      // the wrong views.
      return new ActivityEditQrBinding((NestedScrollView) rootView, backBtn, bgLayout, color1,
          color10, color11, color12, color13, color14, color2, color3, color4, color5, color6,
          color7, color8, color9, colorLayout, colorTv, icon1, icon2, iconLayout, iconTv, infoTv,
          printBtn, qrImage, qrInfoTv, resultTv, saveBtn, shareBtn);
    }
    // getResourceName gives the full name. For an absent saveBtn the message reads "Missing
    // required view with ID: com.eltavan.qrcode:id/saveBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so no caller ever sees a partly filled binding. The
    // exception also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
