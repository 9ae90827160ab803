/*
 * Wraps the activity_scanresult_email layout, exposing its twelve id-bearing child views as typed
 * final fields alongside the LinearLayout root. The inflate overloads build the view tree and pass
 * its root to bind. bind finds each view by id, throws at the first one that is missing, and
 * otherwise calls the private constructor. As a result, every field on an instance refers to a
 * view found under the root that getRoot returns.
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

public final class ActivityScanresultEmailBinding implements ViewBinding {
    /**
     * Private root, typed as LinearLayout because bind casts the root it is given; exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView bodyDetailTv;

    @NonNull
    public final TextView bodyTv;

    @NonNull
    public final Button copyBtn;

    @NonNull
    public final TextView emailDetailTv;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final Button sendSMSBtn;

    @NonNull
    public final ImageButton shareBtn;

    @NonNull
    public final TextView subDetailTv;

    @NonNull
    public final TextView subTv;

    @NonNull
    public final TextView typeNameTv;

    /**
     * Private, so only bind creates instances, and it does so only once all twelve lookups have
     * succeeded; the parameter order matches bind's alphabetical lookup order.
     */
    private ActivityScanresultEmailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn, @NonNull TextView bodyDetailTv, @NonNull TextView bodyTv, @NonNull Button copyBtn, @NonNull TextView emailDetailTv, @NonNull TextView emailTv, @NonNull TextView resultTv, @NonNull Button sendSMSBtn, @NonNull ImageButton shareBtn, @NonNull TextView subDetailTv, @NonNull TextView subTv, @NonNull TextView typeNameTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bodyDetailTv = bodyDetailTv;
        this.bodyTv = bodyTv;
        this.copyBtn = copyBtn;
        this.emailDetailTv = emailDetailTv;
        this.emailTv = emailTv;
        this.resultTv = resultTv;
        this.sendSMSBtn = sendSMSBtn;
        this.shareBtn = shareBtn;
        this.subDetailTv = subDetailTv;
        this.subTv = subTv;
        this.typeNameTv = typeNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root element's layout attributes produce no LayoutParams.
     */
    @NonNull
    public static ActivityScanresultEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used both for building LayoutParams and, when attachToParent is true, for the
     * manual addView; in that case it must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityScanresultEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself, which is what bind needs to
        // search and cast.
        View root = inflater.inflate(R.layout.activity_scanresult_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in alphabetical id order and stop at the first gap. For example, with backBtn
     * present but bodyDetailTv absent, the thrown message is "Missing required view with ID:
     * com.eltavan.qrcode:id/bodyDetailTv".
     */
    @NonNull
    public static ActivityScanresultEmailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block; its id is reported below.
        int id;
        missingId: {
            id = R.id.backBtn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bodyDetailTv;
            TextView bodyDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (bodyDetailTv == null) {
                break missingId;
            }

            id = R.id.bodyTv;
            TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
            if (bodyTv == null) {
                break missingId;
            }

            id = R.id.copyBtn;
            Button copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }

            id = R.id.emailDetailTv;
            TextView emailDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (emailDetailTv == null) {
                break missingId;
            }

            id = R.id.emailTv;
            TextView emailTv = ViewBindings.findChildViewById(rootView, id);
            if (emailTv == null) {
                break missingId;
            }

            id = R.id.resultTv;
            TextView resultTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }

            id = R.id.sendSMSBtn;
            Button sendSMSBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendSMSBtn == null) {
                break missingId;
            }

            id = R.id.shareBtn;
            ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.subDetailTv;
            TextView subDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (subDetailTv == null) {
                break missingId;
            }

            id = R.id.subTv;
            TextView subTv = ViewBindings.findChildViewById(rootView, id);
            if (subTv == null) {
                break missingId;
            }

            id = R.id.typeNameTv;
            TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (typeNameTv == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast requires the layout's
            // root element to be a LinearLayout.
            return new ActivityScanresultEmailBinding((LinearLayout) rootView, backBtn, bodyDetailTv,
                bodyTv, copyBtn, emailDetailTv, emailTv, resultTv, sendSMSBtn, shareBtn,
                subDetailTv, subTv, typeNameTv);
        }
        // Reached only through a break, so id names the first view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no partly bound instance ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
