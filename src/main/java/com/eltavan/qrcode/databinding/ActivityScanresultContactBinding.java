/*
 * Wraps the activity_scanresult_contact layout so that its eighteen id-bearing child views can be
 * reached as typed final fields. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required view by id, stops at the first one it cannot find, and
 * throws with that id's resource name; otherwise it builds the instance through the private
 * constructor. Because bind is the only caller of that constructor, every field on an instance
 * refers to a view found under the same root that getRoot returns.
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

public final class ActivityScanresultContactBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed as LinearLayout because bind casts the root it receives
     * to that type; it is private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button addContactBtn;

    @NonNull
    public final TextView addressDetailTv;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView companyDetailTv;

    @NonNull
    public final TextView companyTv;

    @NonNull
    public final TextView emailDetailTv;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final TextView nameDetailTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView noteDetailTv;

    @NonNull
    public final TextView noteTv;

    @NonNull
    public final Button openBtn;

    @NonNull
    public final TextView phoneDetailTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final ImageButton shareBtn;

    @NonNull
    public final TextView typeNameTv;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking it
     * is non-null; the parameters follow the alphabetical id order that bind also uses for its
     * lookups.
     */
    private ActivityScanresultContactBinding(@NonNull LinearLayout rootView, @NonNull Button addContactBtn, @NonNull TextView addressDetailTv, @NonNull TextView addressTv, @NonNull ImageButton backBtn, @NonNull TextView companyDetailTv, @NonNull TextView companyTv, @NonNull TextView emailDetailTv, @NonNull TextView emailTv, @NonNull TextView nameDetailTv, @NonNull TextView nameTv, @NonNull TextView noteDetailTv, @NonNull TextView noteTv, @NonNull Button openBtn, @NonNull TextView phoneDetailTv, @NonNull TextView phoneTv, @NonNull TextView resultTv, @NonNull ImageButton shareBtn, @NonNull TextView typeNameTv) {
        this.rootView = rootView;
        this.addContactBtn = addContactBtn;
        this.addressDetailTv = addressDetailTv;
        this.addressTv = addressTv;
        this.backBtn = backBtn;
        this.companyDetailTv = companyDetailTv;
        this.companyTv = companyTv;
        this.emailDetailTv = emailDetailTv;
        this.emailTv = emailTv;
        this.nameDetailTv = nameDetailTv;
        this.nameTv = nameTv;
        this.noteDetailTv = noteDetailTv;
        this.noteTv = noteTv;
        this.openBtn = openBtn;
        this.phoneDetailTv = phoneDetailTv;
        this.phoneTv = phoneTv;
        this.resultTv = resultTv;
        this.shareBtn = shareBtn;
        this.typeNameTv = typeNameTv;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers get the root
     * layout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so LayoutInflater does not turn the root element's
     * layout attributes into LayoutParams; use the three-argument overload when a parent is
     * available.
     */
    @NonNull
    public static ActivityScanresultContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build LayoutParams that suit that parent even though it
     * never attaches here; the attach is done by hand with addView before bind runs. When
     * attachToParent is true, parent must be non-null, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityScanresultContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent, and
        // bind needs that root to look up the children and to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_scanresult_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required views in alphabetical id order, so a layout missing several of them
     * reports only the first in that order. For example, if addContactBtn exists but
     * addressDetailTv does not, id holds R.id.addressDetailTv when the break fires, and the
     * exception names addressDetailTv.
     */
    @NonNull
    public static ActivityScanresultContactBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block; its id is reported below.
        int id;
        missingId: {
            id = R.id.addContactBtn;
            // findChildViewById searches the views below rootView, not rootView itself; the
            // generic result is cast to the declared type on assignment, so a view with this id
            // but of another class throws a ClassCastException here instead of causing a break.
            Button addContactBtn = ViewBindings.findChildViewById(rootView, id);
            if (addContactBtn == null) {
                break missingId;
            }

            id = R.id.addressDetailTv;
            TextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (addressDetailTv == null) {
                break missingId;
            }

            id = R.id.addressTv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.companyDetailTv;
            TextView companyDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (companyDetailTv == null) {
                break missingId;
            }

            id = R.id.companyTv;
            TextView companyTv = ViewBindings.findChildViewById(rootView, id);
            if (companyTv == null) {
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

            id = R.id.nameDetailTv;
            TextView nameDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (nameDetailTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.noteDetailTv;
            TextView noteDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (noteDetailTv == null) {
                break missingId;
            }

            id = R.id.noteTv;
            TextView noteTv = ViewBindings.findChildViewById(rootView, id);
            if (noteTv == null) {
                break missingId;
            }

            id = R.id.openBtn;
            Button openBtn = ViewBindings.findChildViewById(rootView, id);
            if (openBtn == null) {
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

            // Reached only when all eighteen lookups returned non-null, so every constructor
            // argument meets its @NonNull annotation; the cast requires the layout's root element
            // to be a LinearLayout.
            return new ActivityScanresultContactBinding((LinearLayout) rootView, addContactBtn,
                addressDetailTv, addressTv, backBtn, companyDetailTv, companyTv, emailDetailTv,
                emailTv, nameDetailTv, nameTv, noteDetailTv, noteTv, openBtn, phoneDetailTv, phoneTv,
                resultTv, shareBtn, typeNameTv);
        }
        // Reached only by a break, so id holds the first missing view's id. getResourceName
        // returns the full package:type/entry form, e.g. "com.eltavan.qrcode:id/addContactBtn".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in an exception rather than a null return, so callers never receive
        // a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
