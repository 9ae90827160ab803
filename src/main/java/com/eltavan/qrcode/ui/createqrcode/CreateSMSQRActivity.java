/*
 * Sets up a screen for a phone number and a message. onCreate checks seven views in order and
 * throws an exception naming the first missing one. Here smsContentEdit is looked up after
 * resultTv. It builds SMSQRBinding from the root and five views, while resultTv and typeNameTv are
 * only checked. Afterwards it hides the action bar, sets ButtonClickListener code 3 on back and
 * ActivityClickListener code 3 on create, and styles the background.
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

import databinding.SMSQRBinding;

import ui.search.ActivityClickListener;

import java.util.Objects;

import styling.ViewStyler;

import listeners.ButtonClickListener;

import com.eltavan.qrcode.R;

public class CreateSMSQRActivity extends AppCompatActivity {

    /**
     * Non-null only after every lookup has succeeded.
     */
    public SMSQRBinding binding;
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_create_sms, null, false);
        // 查找布局中的控件，缺失时用其 id 报错
        int id = R.id.backBtn;
        // id tracks the current lookup, so a missing smsContentEdit, for example, is named even
        // though resultTv was checked before it.
        ImageButton backBtn = ViewBindings.findChildViewById(view, id);
        if (backBtn != null) {
            id = R.id.bgLayout;
            LinearLayout bgLayout = ViewBindings.findChildViewById(view, id);
            if (bgLayout != null) {
                id = R.id.createBtn;
                Button createBtn = ViewBindings.findChildViewById(view, id);
                if (createBtn != null) {
                    id = R.id.phoneEdit;
                    EditText phoneInput = ViewBindings.findChildViewById(view, id);
                    if (phoneInput != null) {
                        id = R.id.resultTv;
                        // resultTv and typeNameTv are presence checks and are left out of the
                        // binding.
                        if (ViewBindings.<TextView>findChildViewById(view, id) != null) {
                            id = R.id.smsContentEdit;
                            EditText messageInput = ViewBindings.findChildViewById(view, id);
                            if (messageInput != null) {
                                id = R.id.typeNameTv;
                                if (ViewBindings.<TextView>findChildViewById(view, id) != null) {
                                    LinearLayout root = (LinearLayout) view;
                                    // phoneInput comes before messageInput; both are EditTexts, so
                                    // swapping them compiles but binds the wrong fields.
                                    binding = new SMSQRBinding(root, backBtn, bgLayout, createBtn, phoneInput, messageInput);
                                    setContentView(root);
                                    ActionBar actionBar = getSupportActionBar();
                                    // Throws NullPointerException if the theme provides no support
                                    // action bar.
                                    Objects.requireNonNull(actionBar).hide();

                                    binding.backBtn.setOnClickListener(new ButtonClickListener(3, this));

                                    // Styles bgLayout with a white colour, the value 2 and a
                                    // second parsed colour.
                                    ViewStyler.apply(
                                            binding.bgLayout,
                                            Color.parseColor("#ffffff"),
                                            2,
                                            Color.parseColor("#738a94b9")
                                    );

                                    binding.createBtn.setOnClickListener(new ActivityClickListener(3, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; id names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
