/*
 * Holds typed references to the views of the activity_custom_webview layout: a title bar with
 * back, close and share buttons, a scrolling title and a web view. The inflate overloads build the
 * tree and hand it to bind. bind looks up each child in a fixed order and stops at the first
 * missing ID. Two fields use the app's own MarqueeTextView and ProgressWebView widgets, so the
 * layout must declare those exact classes.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.widget.MarqueeTextView;
import com.eltavan.qrcode.widget.ProgressWebView;

public final class ActivityCustomWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final MarqueeTextView titleTv;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Private and fed only by bind, which guarantees every argument is non-null before calling it.
   */
  private ActivityCustomWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageButton closeBtn, @NonNull ImageButton shareBtn,
      @NonNull RelativeLayout titleLayout, @NonNull MarqueeTextView titleTv,
      @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
    this.shareBtn = shareBtn;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, giving a detached root suitable for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so parent, if given, only supplies layout params unless
    // attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.activity_custom_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomWebviewBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      // findChildViewById is generic, so if the view with this ID is a plain TextView rather than
      // a MarqueeTextView, a ClassCastException occurs here instead of the missing-view error.
      MarqueeTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout; the title bar's RelativeLayout is a
      // child, not the root.
      return new ActivityCustomWebviewBinding((LinearLayout) rootView, backBtn, closeBtn, shareBtn,
          titleLayout, titleTv, webView);
    }
    // id still holds the ID whose lookup returned null, e.g. the closeBtn entry if backBtn was
    // found but closeBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
