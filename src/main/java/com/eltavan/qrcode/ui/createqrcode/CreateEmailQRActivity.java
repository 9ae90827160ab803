/*
 * Sets up a screen for an email address, subject and body. onCreate looks up eight views in order
 * and throws an exception naming the first missing one. The root and six views go into
 * EmailQRBinding, while resultTv and typeNameTv are only checked for presence. It then hides the
 * action bar, wires ScreenClickListener code 1 to the back button and FeatureClickListener code 2
 * to the create button, and styles the background.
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

import databinding.EmailQRBinding;

import ui.search.FeatureClickListener;

import java.util.Objects;

import styling.ViewStyler;

import listeners.ScreenClickListener;

import com.eltavan.qrcode.R;

public class CreateEmailQRActivity extends AppCompatActivity {

    /**
     * Non-null only once all eight lookups have succeeded.
     */
    public EmailQRBinding binding;
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_create_email, null, false);
        // 查找布局中的控件，缺失时用其 id 报错
        int id = R.id.backBtn;
        // id is updated before each lookup, so a missing emailSubEdit, for example, is the one
        // named by the exception at the end.
        ImageButton backBtn = ViewBindings.findChildViewById(view, id);
        if (backBtn != null) {
            id = R.id.bgLayout;
            LinearLayout bgLayout = ViewBindings.findChildViewById(view, id);
            if (bgLayout != null) {
                id = R.id.createBtn;
                Button createBtn = ViewBindings.findChildViewById(view, id);
                if (createBtn != null) {
                    id = R.id.emailContentEdit;
                    EditText bodyInput = ViewBindings.findChildViewById(view, id);
                    if (bodyInput != null) {
                        id = R.id.emailEdit;
                        EditText addressInput = ViewBindings.findChildViewById(view, id);
                        if (addressInput != null) {
                            id = R.id.emailSubEdit;
                            EditText subjectInput = ViewBindings.findChildViewById(view, id);
                            if (subjectInput != null) {
                                id = R.id.resultTv;
                                // resultTv and typeNameTv must exist but are not passed to the
                                // binding.
                                if (ViewBindings.<TextView>findChildViewById(view, id) != null) {
                                    id = R.id.typeNameTv;
                                    if (ViewBindings.<TextView>findChildViewById(view, id) != null) {
                                        LinearLayout root = (LinearLayout) view;
                                        // Argument order is body, address, subject, which differs
                                        // from the layout ids' names; swapping EditTexts compiles
                                        // but binds the wrong fields.
                                        binding = new EmailQRBinding(root, backBtn, bgLayout, createBtn, bodyInput, addressInput,
                                                subjectInput);
                                        setContentView(root);

                                        ActionBar actionBar = getSupportActionBar();
                                        // Throws NullPointerException when the theme has no
                                        // support action bar.
                                        Objects.requireNonNull(actionBar).hide();

                                        binding.backBtn.setOnClickListener(new ScreenClickListener(1, this));

                                        // Styles bgLayout with a white colour, the value 2 and a
                                        // second parsed colour.
                                        ViewStyler.apply(
                                                binding.bgLayout,
                                                Color.parseColor("#ffffff"),
                                                2,
                                                Color.parseColor("#738a94b9")
                                        );

                                        binding.createBtn.setOnClickListener(new FeatureClickListener(2, this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; id names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
