/*
 * Builds the screen where a website address is typed for a QR code. The layout is inflated, every
 * needed view is confirmed to exist, and the found views are wrapped in a binding. The action bar
 * is then hidden, the card is styled, and click listeners are attached to the back button, the
 * create button and each of five quick texts. Each listener is handed this activity, whose public
 * binding field and appendQuickText method give outside code access to the URL input.
 */
package com.eltavan.qrcode.ui.createqrcode;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.qrcode.listeners.WebsiteQrClickListener;

import styling.ViewStyler;

import ui.search.ActivityClickListener;
import ui.search.FeatureClickListener;

import java.util.Objects;

import databinding.CreateWebsiteBinding;

import listeners.ViewClickListener;
import listeners.ButtonClickListener;
import listeners.ScreenClickListener;

import com.eltavan.qrcode.R;

public class CreateWebsiteQRActivity extends AppCompatActivity {
    /**
     * Assigned only once every lookup in onCreate succeeds. It stays null if onCreate throws, so
     * appendQuickText must not run before a successful onCreate.
     */
    public CreateWebsiteBinding binding;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is attached later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_create_website, null, false);
        // Holds the ID being looked up, so after a break it still names the missing view for the
        // exception message.
        int id;
        // Look up the layout's views; the first missing one is reported below
        missingId:
        {
            id = R.id.backBtn;
            ImageButton backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.bgLayout;
            LinearLayout cardLayout = ViewBindings.findChildViewById(view, id);
            if (cardLayout == null) {
                break missingId;
            }
            id = R.id.createBtn;
            Button createButton = ViewBindings.findChildViewById(view, id);
            if (createButton == null) {
                break missingId;
            }
            id = R.id.inputEdit;
            EditText urlInput = ViewBindings.findChildViewById(view, id);
            if (urlInput == null) {
                break missingId;
            }
            id = R.id.resultTv;
            // resultTv and typeNameTv are only checked for presence; they are not kept in the
            // binding.
            if (ViewBindings.<TextView>findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.typeNameTv;
            if (ViewBindings.<TextView>findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.websiteTv1;
            TextView quickText1 = ViewBindings.findChildViewById(view, id);
            if (quickText1 == null) {
                break missingId;
            }
            id = R.id.websiteTv2;
            TextView quickText2 = ViewBindings.findChildViewById(view, id);
            if (quickText2 == null) {
                break missingId;
            }
            id = R.id.websiteTv3;
            TextView quickText3 = ViewBindings.findChildViewById(view, id);
            if (quickText3 == null) {
                break missingId;
            }
            id = R.id.websiteTv4;
            TextView quickText4 = ViewBindings.findChildViewById(view, id);
            if (quickText4 == null) {
                break missingId;
            }
            id = R.id.websiteTv5;
            TextView quickText5 = ViewBindings.findChildViewById(view, id);
            if (quickText5 == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            LinearLayout root = (LinearLayout) view;
            binding = new CreateWebsiteBinding(root, backButton, cardLayout, createButton, urlInput, quickText1,
                    quickText2, quickText3, quickText4, quickText5);
            setContentView(root);
            // Hide action bar
            Objects.requireNonNull(getSupportActionBar()).hide();
            // The same listener class serves the back and create buttons. Only the second argument
            // tells them apart: 0 here and 1 for the create button.
            binding.backButton.setOnClickListener(new WebsiteQrClickListener(this, 0));

            // The card gets a white fill and a stroke border whose width is passed as a fixed 2,
            // not converted from dp as the edit screen does.
            ViewStyler.apply(
                    binding.cardLayout,
                    Color.parseColor("#ffffff"), // fill
                    2,                           // border px
                    Color.parseColor("#738a94b9") // stroke
            );
            binding.quickText1.setOnClickListener(new ViewClickListener(2, this));
            binding.quickText2.setOnClickListener(new ButtonClickListener(4, this));
            binding.quickText3.setOnClickListener(new ActivityClickListener(4, this));
            binding.quickText4.setOnClickListener(new ScreenClickListener(3, this));
            binding.quickText5.setOnClickListener(new FeatureClickListener(4, this));
            binding.createButton.setOnClickListener(new WebsiteQrClickListener(this, 1));
            // Returning here skips the throw below, which is reached only through a break out of
            // the labelled block.
            return;
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Appends a quick text's own text to the URL and puts the cursor at the end.
     */
    public final void appendQuickText(TextView quickText) {
        // Concatenates the current input with the quick text's text, e.g. "shop" plus "xyz" gives
        // "shopxyz". setText replaces the whole content rather than inserting at the cursor.
        binding.urlInput.setText(binding.urlInput.getText().toString() + quickText.getText().toString());
        // Setting the selection to the text length, 7 in that example, leaves the cursor after the
        // appended part instead of at the start.
        binding.urlInput.setSelection(binding.urlInput.getText().toString().length());
    }
}
