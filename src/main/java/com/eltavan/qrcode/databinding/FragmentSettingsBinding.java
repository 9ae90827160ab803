/*
 * Holds typed, non-null references to the 26 child views of the fragment_settings layout under its
 * LinearLayout root: ten LinearLayouts, five SwitchButtons from the app's widget package and
 * eleven TextViews. The inflate overloads build the layout from a LayoutInflater and pass the root
 * to bind. bind finds every child by id and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Because the constructor is private, an instance exists
 * only after all 26 lookups have succeeded.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.widget.SwitchButton;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * This is returned by getRoot. bind casts the given view to LinearLayout, so a root of any other
   * type fails with a ClassCastException there, after all children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten ll fields are LinearLayouts found under the root by their ll_ ids. bind looks them up
   * first, before any switch or text view.
   */
  @NonNull
  public final LinearLayout llAutoCopy;

  @NonNull
  public final LinearLayout llAutoOpen;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llInappBrowser;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llVibrate;

  @NonNull
  public final LinearLayout llVoiceplayback;

  /**
   * The five tb fields are SwitchButtons. Their ids are checked after every ll id and before
   * titleTv and the tv ids.
   */
  @NonNull
  public final SwitchButton tbAutoCopy;

  @NonNull
  public final SwitchButton tbAutoOpen;

  @NonNull
  public final SwitchButton tbInappBrowser;

  @NonNull
  public final SwitchButton tbVibrate;

  @NonNull
  public final SwitchButton tbVoiceplayback;

  /**
   * titleTv is the first TextView that bind checks. It is looked up between the last switch and
   * tv_auto_copy.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAutoCopy;

  @NonNull
  public final TextView tvAutoOpen;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInappBrowser;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvVibrate;

  @NonNull
  public final TextView tvVoiceplayback;

  /**
   * The arguments are stored one-to-one into the same-named fields. The only caller is bind, so
   * every argument has already been checked as non-null.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAutoCopy,
      @NonNull LinearLayout llAutoOpen, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llInappBrowser, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llShare, @NonNull LinearLayout llTerms,
      @NonNull LinearLayout llVibrate, @NonNull LinearLayout llVoiceplayback,
      @NonNull SwitchButton tbAutoCopy, @NonNull SwitchButton tbAutoOpen,
      @NonNull SwitchButton tbInappBrowser, @NonNull SwitchButton tbVibrate,
      @NonNull SwitchButton tbVoiceplayback, @NonNull TextView titleTv,
      @NonNull TextView tvAutoCopy, @NonNull TextView tvAutoOpen, @NonNull TextView tvFeedback,
      @NonNull TextView tvInappBrowser, @NonNull TextView tvPrivacy, @NonNull TextView tvRate,
      @NonNull TextView tvShare, @NonNull TextView tvTerms, @NonNull TextView tvVibrate,
      @NonNull TextView tvVoiceplayback) {
    this.rootView = rootView;
    this.llAutoCopy = llAutoCopy;
    this.llAutoOpen = llAutoOpen;
    this.llFeedback = llFeedback;
    this.llInappBrowser = llInappBrowser;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.llVibrate = llVibrate;
    this.llVoiceplayback = llVoiceplayback;
    this.tbAutoCopy = tbAutoCopy;
    this.tbAutoOpen = tbAutoOpen;
    this.tbInappBrowser = tbInappBrowser;
    this.tbVibrate = tbVibrate;
    this.tbVoiceplayback = tbVoiceplayback;
    this.titleTv = titleTv;
    this.tvAutoCopy = tvAutoCopy;
    this.tvAutoOpen = tvAutoOpen;
    this.tvFeedback = tvFeedback;
    this.tvInappBrowser = tvInappBrowser;
    this.tvPrivacy = tvPrivacy;
    this.tvRate = tvRate;
    this.tvShare = tvShare;
    this.tvTerms = tvTerms;
    this.tvVibrate = tvVibrate;
    this.tvVoiceplayback = tvVoiceplayback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Whether to attach is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null. Because the
      // view is added before bind runs, a bind failure leaves the unbound view inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id holds the resource id currently being searched for. After a break out of the labeled
    // block, it still names the failing view, and the code after the block turns it into the
    // exception message.
    int id;
    // Each step below sets id, searches under rootView and leaves the block at the first null
    // result. The order is the ll ids, then the tb ids, then titleTv and the tv ids. For example,
    // if both tb_vibrate and tv_rate were absent, the message would name only tb_vibrate, because
    // it is checked first.
    missingId: {
      id = R.id.ll_auto_copy;
      LinearLayout llAutoCopy = ViewBindings.findChildViewById(rootView, id);
      if (llAutoCopy == null) {
        break missingId;
      }

      id = R.id.ll_auto_open;
      LinearLayout llAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (llAutoOpen == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_inapp_browser;
      LinearLayout llInappBrowser = ViewBindings.findChildViewById(rootView, id);
      if (llInappBrowser == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_terms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.ll_vibrate;
      LinearLayout llVibrate = ViewBindings.findChildViewById(rootView, id);
      if (llVibrate == null) {
        break missingId;
      }

      id = R.id.ll_voiceplayback;
      LinearLayout llVoiceplayback = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceplayback == null) {
        break missingId;
      }

      // The SwitchButton lookups start here. The generic findChildViewById returns the found view
      // as SwitchButton, so a view of another type under this id would fail with a
      // ClassCastException rather than a null.
      id = R.id.tb_auto_copy;
      SwitchButton tbAutoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tbAutoCopy == null) {
        break missingId;
      }

      id = R.id.tb_auto_open;
      SwitchButton tbAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tbAutoOpen == null) {
        break missingId;
      }

      id = R.id.tb_inapp_browser;
      SwitchButton tbInappBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tbInappBrowser == null) {
        break missingId;
      }

      id = R.id.tb_vibrate;
      SwitchButton tbVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tbVibrate == null) {
        break missingId;
      }

      id = R.id.tb_voiceplayback;
      SwitchButton tbVoiceplayback = ViewBindings.findChildViewById(rootView, id);
      if (tbVoiceplayback == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_auto_copy;
      TextView tvAutoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCopy == null) {
        break missingId;
      }

      id = R.id.tv_auto_open;
      TextView tvAutoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoOpen == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_inapp_browser;
      TextView tvInappBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvInappBrowser == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_vibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      id = R.id.tv_voiceplayback;
      TextView tvVoiceplayback = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceplayback == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The cast to LinearLayout is the last
      // check before the instance is built.
      return new FragmentSettingsBinding((LinearLayout) rootView, llAutoCopy, llAutoOpen,
          llFeedback, llInappBrowser, llPrivacy, llRate, llShare, llTerms, llVibrate,
          llVoiceplayback, tbAutoCopy, tbAutoOpen, tbInappBrowser, tbVibrate, tbVoiceplayback,
          titleTv, tvAutoCopy, tvAutoOpen, tvFeedback, tvInappBrowser, tvPrivacy, tvRate, tvShare,
          tvTerms, tvVibrate, tvVoiceplayback);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing tv_share yields a
    // message ending in id/tv_share. The exception leaves bind, so callers of inflate see it as
    // well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
