/*
 * Wraps the activity_scanresult_product layout, giving typed final access to fourteen views found
 * by id beneath a LinearLayout root, one of which is a RelativeLayout container. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves each id in alphabetical order,
 * throws with the resource name of the first one it cannot find, and otherwise constructs the
 * binding. Because the constructor is private and bind is its only caller, every field refers to a
 * view found under the root that getRoot returns.
 */
package com.eltavan.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;

public final class ActivityScanresultProductBinding implements ViewBinding {
    /**
     * Layout root, kept as LinearLayout because bind casts to that type; reached only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final Button copyBtn;

    @NonNull
    public final TextView originDetailTv;

    @NonNull
    public final TextView originTv;

    @NonNull
    public final TextView productIDDetailTv;

    @NonNull
    public final TextView productIDTv;

    @NonNull
    public final ImageButton productWebOneBtn;

    @NonNull
    public final ImageButton productWebTwoBtn;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final Button searchBtn;

    @NonNull
    public final TextView searchDescTv;

    /**
     * Bound as a RelativeLayout, so the element with this id must be a RelativeLayout or a
     * subclass of it, or bind throws a ClassCastException during lookup.
     */
    @NonNull
    public final RelativeLayout searchProductLayout;

    @NonNull
    public final ImageButton shareBtn;

    @NonNull
    public final TextView typeNameTv;

    /**
     * Private, so bind is the only source of instances; its fourteen view parameters follow the
     * same alphabetical id order that bind uses for its lookups.
     */
    private ActivityScanresultProductBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn, @NonNull Button copyBtn, @NonNull TextView originDetailTv, @NonNull TextView originTv, @NonNull TextView productIDDetailTv, @NonNull TextView productIDTv, @NonNull ImageButton productWebOneBtn, @NonNull ImageButton productWebTwoBtn, @NonNull TextView resultTv, @NonNull Button searchBtn, @NonNull TextView searchDescTv, @NonNull RelativeLayout searchProductLayout, @NonNull ImageButton shareBtn, @NonNull TextView typeNameTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.copyBtn = copyBtn;
        this.originDetailTv = originDetailTv;
        this.originTv = originTv;
        this.productIDDetailTv = productIDDetailTv;
        this.productIDTv = productIDTv;
        this.productWebOneBtn = productWebOneBtn;
        this.productWebTwoBtn = productWebTwoBtn;
        this.resultTv = resultTv;
        this.searchBtn = searchBtn;
        this.searchDescTv = searchDescTv;
        this.searchProductLayout = searchProductLayout;
        this.shareBtn = shareBtn;
        this.typeNameTv = typeNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root element's layout attributes are not turned into LayoutParams.
     */
    @NonNull
    public static ActivityScanresultProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies LayoutParams during inflation and receives the root through addView only
     * when attachToParent is true; parent must then be non-null or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityScanresultProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout's own root instead of parent, so bind can
        // search it and cast it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_scanresult_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing view in alphabetical id order. For example, if backBtn and
     * copyBtn exist but originDetailTv does not, the break leaves id at R.id.originDetailTv, and
     * that name is reported.
     */
    @NonNull
    public static ActivityScanresultProductBinding bind(@NonNull View rootView) {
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

            id = R.id.originDetailTv;
            TextView originDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (originDetailTv == null) {
                break missingId;
            }

            id = R.id.originTv;
            TextView originTv = ViewBindings.findChildViewById(rootView, id);
            if (originTv == null) {
                break missingId;
            }

            id = R.id.productIDDetailTv;
            TextView productIDDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (productIDDetailTv == null) {
                break missingId;
            }

            id = R.id.productIDTv;
            TextView productIDTv = ViewBindings.findChildViewById(rootView, id);
            if (productIDTv == null) {
                break missingId;
            }

            id = R.id.productWebOneBtn;
            ImageButton productWebOneBtn = ViewBindings.findChildViewById(rootView, id);
            if (productWebOneBtn == null) {
                break missingId;
            }

            id = R.id.productWebTwoBtn;
            ImageButton productWebTwoBtn = ViewBindings.findChildViewById(rootView, id);
            if (productWebTwoBtn == null) {
                break missingId;
            }

            id = R.id.resultTv;
            TextView resultTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            Button searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.searchDescTv;
            TextView searchDescTv = ViewBindings.findChildViewById(rootView, id);
            if (searchDescTv == null) {
                break missingId;
            }

            id = R.id.searchProductLayout;
            // A container view is checked like the others; the generic result is cast to
            // RelativeLayout on assignment, so a different view class with this id fails here
            // rather than reaching the null check.
            RelativeLayout searchProductLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchProductLayout == null) {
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

            // Reached only when every lookup succeeded; the cast needs the layout's root element
            // to be a LinearLayout.
            return new ActivityScanresultProductBinding((LinearLayout) rootView, backBtn, copyBtn,
                originDetailTv, originTv, productIDDetailTv, productIDTv, productWebOneBtn,
                productWebTwoBtn, resultTv, searchBtn, searchDescTv, searchProductLayout, shareBtn,
                typeNameTv);
        }
        // Reached only through a break, so id is the first missing one. The name comes back as
        // package:type/entry, e.g. "com.eltavan.qrcode:id/backBtn".
        String missingId = rootView.getResources().getResourceName(id);
        // An exception rather than a null return, so no caller gets a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
