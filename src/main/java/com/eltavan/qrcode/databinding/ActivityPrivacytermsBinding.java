/*
 * Exposes the activity_privacyterms layout's LinearLayout root, ImageButton, TextView and
 * ProgressWebView as typed fields. inflate creates the view tree and defers to bind. bind looks up
 * backBtn, titleTv and webView in that order and builds the object only when all three exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.widget.ProgressWebView;

public final class ActivityPrivacytermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as the app's ProgressWebView. The view carrying R.id.webView must be of that class, or
   * its lookup fails with ClassCastException.
   */
  @NonNull
  public final ProgressWebView webView;

  private ActivityPrivacytermsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView titleTv, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacytermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacytermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_privacyterms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacytermsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last attempted id. If titleTv is absent, it holds R.id.titleTv and the throw
    // reports com.eltavan.qrcode:id/titleTv.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all three lookups. A root of another
      // type therefore throws ClassCastException rather than NullPointerException.
      return new ActivityPrivacytermsBinding((LinearLayout) rootView, backBtn, titleTv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
