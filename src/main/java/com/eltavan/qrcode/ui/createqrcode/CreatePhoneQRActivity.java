/*
 * Sets up a screen for entering a phone number. onCreate inflates the layout and checks six views
 * in order, throwing an exception that names the first missing one. It builds PhoneQRBinding from
 * the root and four of the views; resultTv and typeNameTv are only checked. It then hides the
 * action bar, sets ResultClickListener code 5 on back and ViewClickListener code 1 on create, and
 * styles the background.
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

import databinding.PhoneQRBinding;

import ui.search.ResultClickListener;

import java.util.Objects;

import listeners.ViewClickListener;

import styling.ViewStyler;

import com.eltavan.qrcode.R;

public class CreatePhoneQRActivity extends AppCompatActivity {

    /**
     * Set only after every lookup passes; it holds the back button, background layout, create
     * button and phone input.
     */
    public PhoneQRBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_create_phone, null, false);
        // 查找布局中的控件，缺失时用其 id 报错
        int id = R.id.backBtn;
        // Each step sets id first, so the exception at the end reports the view that was missing,
        // for example inputEdit.
        ImageButton backBtn = ViewBindings.findChildViewById(view, id);
        if (backBtn != null) {
            id = R.id.bgLayout;
            LinearLayout bgLayout = ViewBindings.findChildViewById(view, id);
            if (bgLayout != null) {
                id = R.id.createBtn;
                Button createBtn = ViewBindings.findChildViewById(view, id);
                if (createBtn != null) {
                    id = R.id.inputEdit;
                    EditText phoneInput = ViewBindings.findChildViewById(view, id);
                    if (phoneInput != null) {
                        id = R.id.resultTv;
                        // These text views are required in the layout but are not kept in the
                        // binding.
                        if (ViewBindings.<TextView>findChildViewById(view, id) != null) {
                            id = R.id.typeNameTv;
                            if (ViewBindings.<TextView>findChildViewById(view, id) != null) {
                                LinearLayout root = (LinearLayout) view;
                                binding = new PhoneQRBinding(root, backBtn, bgLayout, createBtn, phoneInput);
                                setContentView(root);
                                ActionBar actionBar = getSupportActionBar();
                                // requireNonNull throws if the theme supplies no support action
                                // bar.
                                Objects.requireNonNull(actionBar).hide();

                                binding.backBtn.setOnClickListener(new ResultClickListener(5, this));
                                // Styles bgLayout with a white colour, the value 2 and a second
                                // parsed colour; a malformed colour string throws
                                // IllegalArgumentException.
                                ViewStyler.apply(
                                        binding.bgLayout,
                                        Color.parseColor("#ffffff"),
                                        2,
                                        Color.parseColor("#738a94b9")
                                );
                                binding.createBtn.setOnClickListener(new ViewClickListener(1, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; id holds the missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
