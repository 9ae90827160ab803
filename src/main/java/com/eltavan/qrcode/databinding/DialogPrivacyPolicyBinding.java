/*
 * Binds the privacy-policy dialog layout, whose scrolling root is a NestedScrollView, and exposes
 * two buttons, a text view and a LinearLayout as fields. inflate builds the layout and passes its
 * root to bind; bind can also wrap a root created by other code. All four views are looked up in
 * order before the private constructor runs, so the fields are never null. The first absent view
 * is reported by resource name in a NullPointerException.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button agreePolicyButton;

  /**
   * Looked up by R.id.content_background, so this field name and its layout id differ in form.
   */
  @NonNull
  public final LinearLayout contentBackground;

  @NonNull
  public final TextView policyIntroduce;

  @NonNull
  public final Button readPolicyButton;

  private DialogPrivacyPolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull Button agreePolicyButton, @NonNull LinearLayout contentBackground,
      @NonNull TextView policyIntroduce, @NonNull Button readPolicyButton) {
    this.rootView = rootView;
    this.agreePolicyButton = agreePolicyButton;
    this.contentBackground = contentBackground;
    this.policyIntroduce = policyIntroduce;
    this.readPolicyButton = readPolicyButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached. The optional addView
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.agreePolicyButton;
      Button agreePolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (agreePolicyButton == null) {
        break missingId;
      }

      // This lookup must match the underscored id exactly as the layout declares it, or binding
      // stops here and reports it.
      id = R.id.content_background;
      LinearLayout contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.policyIntroduce;
      TextView policyIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (policyIntroduce == null) {
        break missingId;
      }

      id = R.id.readPolicyButton;
      Button readPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (readPolicyButton == null) {
        break missingId;
      }

      return new DialogPrivacyPolicyBinding((NestedScrollView) rootView, agreePolicyButton,
          contentBackground, policyIntroduce, readPolicyButton);
    }
    // id keeps the value assigned just before the failing lookup, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
