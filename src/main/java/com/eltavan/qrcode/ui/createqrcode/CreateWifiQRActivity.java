/*
 * Builds the screen for a Wi-Fi QR code. The layout is inflated, each needed view is checked, and
 * the found views go into a binding before the action bar is hidden and the card is styled. A
 * spinner filled from the security_spinner string array records the chosen position in
 * selectedIndex. The create button's listener receives this activity together with that same
 * array, so selectedIndex indexes into it. The back button and password toggle get their own
 * listeners, each also given this activity.
 */
package com.eltavan.qrcode.ui.createqrcode;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.qrcode.listeners.ResultClickListener;

import com.eltavan.qrcode.R;

import styling.ViewStyler;

import java.util.Objects;

import databinding.CreateWifiBinding;

import listeners.ViewClickListener;
import listeners.ButtonClickListener;

public class CreateWifiQRActivity extends AppCompatActivity {
    /**
     * Position of the current spinner choice. It starts at 0, the array's first entry, and keeps
     * its last value when nothing is selected.
     */
    public int selectedIndex = 0;
    /**
     * Null until every lookup in onCreate succeeds.
     */
    public CreateWifiBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_create_wifi, null, false);
        // Carries the ID being checked, so the throw after a break can name the missing view.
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
            id = R.id.protocolSpinner;
            Spinner securitySpinner = ViewBindings.findChildViewById(view, id);
            if (securitySpinner == null) {
                break missingId;
            }
            id = R.id.resultTv;
            // resultTv and typeNameTv must be present but are not stored in the binding.
            if (ViewBindings.<TextView>findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.statePwdBtn;
            ImageButton passwordToggle = ViewBindings.findChildViewById(view, id);
            if (passwordToggle == null) {
                break missingId;
            }
            id = R.id.typeNameTv;
            if (ViewBindings.<TextView>findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.wifiNameEdit;
            EditText ssidInput = ViewBindings.findChildViewById(view, id);
            if (ssidInput == null) {
                break missingId;
            }
            id = R.id.wifiPwdEdit;
            EditText passwordInput = ViewBindings.findChildViewById(view, id);
            if (passwordInput == null) {
                break missingId;
            }
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            binding = new CreateWifiBinding(root, backButton, cardLayout, createButton, securitySpinner,
                    passwordToggle, ssidInput, passwordInput);
            setContentView(root);

            // requireNonNull throws NullPointerException when the theme gives this activity no
            // action bar.
            Objects.requireNonNull(getSupportActionBar()).hide();
            binding.backButton.setOnClickListener(new ViewClickListener(3, this));

            ViewStyler.apply(
                    binding.cardLayout,
                    Color.parseColor("#ffffff"), // fill
                    2,                           // border px
                    Color.parseColor("#738a94b9") // stroke
            );
            // Read from the same array resource as the adapter below, so spinner position n and
            // securityTypes[n] name the same entry.
            String[]                securityTypes = getResources().getStringArray(R.array.security_spinner);
            // The closed spinner shows its item through the custom item layout, while open
            // drop-down rows use the platform's standard layout set on the next line.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.security_spinner, R.layout.custom_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.securitySpinner.setAdapter(adapter);
            binding.securitySpinner.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Only the position is stored, not the label; the matching label is
                            // securityTypes[position].
                            selectedIndex = position;
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
            binding.passwordToggle.setOnClickListener(new ButtonClickListener(5, this));
            binding.createButton.setOnClickListener(new ResultClickListener(this, securityTypes, 0));
            // Normal exit; the throw below runs only after a break out of the labelled block.
            return;
        }
        // Reports the first missing view by its resource name rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
