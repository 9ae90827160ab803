/*
 * Sets up a screen with contact input fields for name, phone, email, company, address and note.
 * onCreate inflates the layout, looks up eleven views in a fixed order, and throws an exception
 * naming the first missing one. resultTv and typeNameTv are checked for presence but not kept.
 * After the lookups it shows the layout and hides the action bar. It then attaches
 * ButtonClickListener code 2 to the back button and ActivityClickListener code 2 to the create
 * button, and styles the background through ViewStyler.
 */
package com.eltavan.qrcode.ui.createqrcode;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import databinding.ContactQRBinding;

import ui.search.ActivityClickListener;

import java.util.Objects;

import styling.ViewStyler;

import listeners.ButtonClickListener;

import com.eltavan.qrcode.R;

public class CreateContactQRActivity extends AppCompatActivity {

    /**
     * Assigned only after every lookup succeeds; it holds the root and nine child views.
     */
    public ContactQRBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent because setContentView attaches the root later.
        View view = getLayoutInflater().inflate(R.layout.activity_create_contact, null, false);
        // 查找布局中的控件，缺失时用其 id 报错
        int id = R.id.addressEdit;
        // Each nested check updates id before looking up, so the final throw reports exactly the
        // view that failed; a missing noteEdit, for example, yields that resource name.
        EditText addressInput = ViewBindings.findChildViewById(view, id);
        if (addressInput != null) {
            id = R.id.backBtn;
            ImageButton backBtn = ViewBindings.findChildViewById(view, id);
            if (backBtn != null) {
                id = R.id.bgLayout;
                LinearLayout bgLayout = ViewBindings.findChildViewById(view, id);
                if (bgLayout != null) {
                    id = R.id.companyEdit;
                    EditText organizationInput = ViewBindings.findChildViewById(view, id);
                    if (organizationInput != null) {
                        id = R.id.createBtn;
                        Button createBtn = ViewBindings.findChildViewById(view, id);
                        if (createBtn != null) {
                            id = R.id.emailEdit;
                            EditText emailInput = ViewBindings.findChildViewById(view, id);
                            if (emailInput != null) {
                                id = R.id.nameEdit;
                                EditText nameInput = ViewBindings.findChildViewById(view, id);
                                if (nameInput != null) {
                                    id = R.id.noteEdit;
                                    EditText noteInput = ViewBindings.findChildViewById(view, id);
                                    if (noteInput != null) {
                                        id = R.id.phoneEdit;
                                        EditText phoneInput = ViewBindings.findChildViewById(view, id);
                                        if (phoneInput != null) {
                                            id = R.id.resultTv;
                                            // Presence checks only: these two text views are not
                                            // stored in the binding.
                                            if (ViewBindings.<TextView>findChildViewById(view, id) != null) {
                                                id = R.id.typeNameTv;
                                                if (ViewBindings.<TextView>findChildViewById(view, id) != null) {
                                                    LinearLayout root = (LinearLayout) view;
                                                    // The EditText arguments share one type, so swapping
                                                    // two of them still compiles but binds the wrong
                                                    // fields.
                                                    binding = new ContactQRBinding(root, addressInput, backBtn, bgLayout,
                                                            organizationInput, createBtn, emailInput, nameInput, noteInput, phoneInput);
                                                    setContentView(root);

                                                    ActionBar actionBar = getSupportActionBar();
                                                    // requireNonNull throws NullPointerException if the
                                                    // theme provides no support action bar.
                                                    Objects.requireNonNull(actionBar).hide();

                                                    binding.backBtn.setOnClickListener(new ButtonClickListener(2, this));

                                                    // Styles bgLayout with a white colour, the value 2
                                                    // and a second parsed colour. parseColor throws
                                                    // IllegalArgumentException on a malformed string.
                                                    ViewStyler.apply(
                                                            binding.bgLayout,
                                                            Color.parseColor("#ffffff"),
                                                            2,
                                                            Color.parseColor("#738a94b9")
                                                    );

                                                    binding.createBtn.setOnClickListener(new ActivityClickListener(2, this));
                                                    // Returning here skips the throw, which is reached
                                                    // only after a failed lookup.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view that failed, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
