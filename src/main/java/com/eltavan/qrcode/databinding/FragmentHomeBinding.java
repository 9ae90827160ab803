/*
 * Holds typed, non-null references to the views of the fragment_home layout: a RelativeLayout
 * root, two AppCompatImageView buttons and a camera PreviewView. Either inflate overload builds
 * the layout and hands its root to bind. bind looks up each required child by id and only then
 * calls the private constructor, so every instance has all fields set. If a child is missing, bind
 * throws a NullPointerException naming that id.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnOpenflash;

  @NonNull
  public final AppCompatImageView btnOpengallery;

  @NonNull
  public final PreviewView pvCamera;

  /**
   * The same object as rootView: bind casts the root once for each and passes it to both
   * parameters.
   */
  @NonNull
  public final RelativeLayout rlparent;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnOpenflash, @NonNull AppCompatImageView btnOpengallery,
      @NonNull PreviewView pvCamera, @NonNull RelativeLayout rlparent) {
    this.rootView = rootView;
    this.btnOpenflash = btnOpenflash;
    this.btnOpengallery = btnOpengallery;
    this.pvCamera = pvCamera;
    this.rlparent = rlparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the attaching is done by addView below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was not found. Lookups run in the order shown, so only the first missing id is reported.
    missingId: {
      id = R.id.btn_openflash;
      AppCompatImageView btnOpenflash = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenflash == null) {
        break missingId;
      }

      id = R.id.btn_opengallery;
      AppCompatImageView btnOpengallery = ViewBindings.findChildViewById(rootView, id);
      if (btnOpengallery == null) {
        break missingId;
      }

      id = R.id.pvCamera;
      PreviewView pvCamera = ViewBindings.findChildViewById(rootView, id);
      if (pvCamera == null) {
        break missingId;
      }

      RelativeLayout rlparent = (RelativeLayout) rootView;

      return new FragmentHomeBinding((RelativeLayout) rootView, btnOpenflash, btnOpengallery,
          pvCamera, rlparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
