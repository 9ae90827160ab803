/*
 * Holds typed references to the eight child views of the website/phone scan-result layout, plus
 * its LinearLayout root. The two inflate overloads create the layout from
 * R.layout.activity_scanresult_websitephone and then delegate to bind; bind can also be called on
 * a root inflated elsewhere. Lookups run in declaration order, and the constructor is reached only
 * after all of them succeed, so no public field is ever null on a built instance. A missing view
 * ends binding with a NullPointerException naming that view's resource.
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

public final class ActivityScanresultWebsitephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final TextView typeNameTv;

  @NonNull
  public final TextView websiteDetailTv;

  @NonNull
  public final TextView websiteNameTv;

  private ActivityScanresultWebsitephoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull Button copyBtn, @NonNull Button openBtn,
      @NonNull TextView resultTv, @NonNull ImageButton shareBtn, @NonNull TextView typeNameTv,
      @NonNull TextView websiteDetailTv, @NonNull TextView websiteNameTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.openBtn = openBtn;
    this.resultTv = resultTv;
    this.shareBtn = shareBtn;
    this.typeNameTv = typeNameTv;
    this.websiteDetailTv = websiteDetailTv;
    this.websiteNameTv = websiteNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanresultWebsitephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching. The returned root is
    // not inside any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanresultWebsitephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than parent, which
    // is what bind needs. When attaching is requested, parent.addView does it afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_scanresult_websitephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanresultWebsitephoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On success the block returns. Control reaches the code after it only through a break, while
    // id still names the lookup that returned null.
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

      id = R.id.openBtn;
      Button openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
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

      id = R.id.typeNameTv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.websiteDetailTv;
      TextView websiteDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (websiteDetailTv == null) {
        break missingId;
      }

      id = R.id.websiteNameTv;
      TextView websiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (websiteNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityScanresultWebsitephoneBinding((LinearLayout) rootView, backBtn, copyBtn,
          openBtn, resultTv, shareBtn, typeNameTv, websiteDetailTv, websiteNameTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks, for example the websiteNameTv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
