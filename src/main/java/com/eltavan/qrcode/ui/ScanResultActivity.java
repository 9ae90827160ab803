/*
 * Shows a scan result screen: it inflates its layout through view binding, hides the action bar
 * and reads the "result" string extra from the intent that started it.
 */
package com.eltavan.qrcode.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.eltavan.qrcode.databinding.ActivityScanresultBinding;

import java.util.Objects;

public class ScanResultActivity extends AppCompatActivity {
    ActivityScanresultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityScanresultBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        ActionBar supportActionBar = getSupportActionBar();
        // Throws a NullPointerException at once when the theme provides no action bar, instead of
        // failing later inside hide().
        Objects.requireNonNull(supportActionBar);
        supportActionBar.hide();

        String result = getIntent().getStringExtra("result");
    }
}
