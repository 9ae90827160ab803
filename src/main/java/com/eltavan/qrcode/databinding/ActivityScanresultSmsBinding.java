/*
 * Wraps the activity_scanresult_sms layout, exposing its ten id-bearing child views as typed final
 * fields beside a LinearLayout root. Both inflate overloads build the tree and pass its root to
 * bind. bind finds each view by id in alphabetical order, throws at the first miss, and otherwise
 * calls the private constructor. Because of this, every field on an instance refers to a view
 * found under the root that getRoot returns.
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

public final class ActivityScanresultSmsBinding implements ViewBinding {
    /**
     * Private root, typed as LinearLayout because bind casts the root it is given; exposed through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final Button copyBtn;

    @NonNull
    public final TextView phoneDetailTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final Button sendSMSBtn;

    @NonNull
    public final ImageButton shareBtn;

    @NonNull
    public final TextView smsDetailTv;

    @NonNull
    public final TextView smsTv;

    @NonNull
    public final TextView typeNameTv;

    /**
     * Private, so only bind creates instances, and only after all ten lookups have returned
     * non-null views.
     */
    private ActivityScanresultSmsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn, @NonNull Button copyBtn, @NonNull TextView phoneDetailTv, @NonNull TextView phoneTv, @NonNull TextView resultTv, @NonNull Button sendSMSBtn, @NonNull ImageButton shareBtn, @NonNull TextView smsDetailTv, @NonNull TextView smsTv, @NonNull TextView typeNameTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.copyBtn = copyBtn;
        this.phoneDetailTv = phoneDetailTv;
        this.phoneTv = phoneTv;
        this.resultTv = resultTv;
        this.sendSMSBtn = sendSMSBtn;
        this.shareBtn = shareBtn;
        this.smsDetailTv = smsDetailTv;
        this.smsTv = smsTv;
        this.typeNameTv = typeNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout attributes yield no LayoutParams.
     */
    @NonNull
    public static ActivityScanresultSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent by hand before binding, so parent
     * must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityScanresultSmsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root rather than parent, which bind needs for
        // its lookups and its cast.
        View root = inflater.inflate(R.layout.activity_scanresult_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow alphabetical id order and stop at the first gap. For example, with backBtn,
     * copyBtn and phoneDetailTv present but phoneTv absent, the thrown message ends in
     * "id/phoneTv".
     */
    @NonNull
    public static ActivityScanresultSmsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block; its id is reported below.
        int id;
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

            id = R.id.phoneDetailTv;
            TextView phoneDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneDetailTv == null) {
                break missingId;
            }

            id = R.id.phoneTv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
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

            id = R.id.smsDetailTv;
            TextView smsDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (smsDetailTv == null) {
                break missingId;
            }

            id = R.id.smsTv;
            TextView smsTv = ViewBindings.findChildViewById(rootView, id);
            if (smsTv == null) {
                break missingId;
            }

            id = R.id.typeNameTv;
            TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (typeNameTv == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the root element must be a
            // LinearLayout for this cast to succeed.
            return new ActivityScanresultSmsBinding((LinearLayout) rootView, backBtn, copyBtn,
                phoneDetailTv, phoneTv, resultTv, sendSMSBtn, shareBtn, smsDetailTv, smsTv,
                typeNameTv);
        }
        // Reached only by a break, so id names the first missing view, and the thrown message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
