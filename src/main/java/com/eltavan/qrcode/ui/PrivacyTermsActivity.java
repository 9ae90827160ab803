/*
 * Builds the screen from its binding and hides the action bar. It then fills the title and the web
 * view from the launching intent's extras. The back button's behaviour lives in
 * FeatureClickListener under code 1.
 */
package com.eltavan.qrcode.ui;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavan.qrcode.databinding.ActivityPrivacytermsBinding;

import java.util.Objects;

import ui.search.FeatureClickListener;

/**
 * Shows the privacy policy or the terms: the "title" extra above the page at the "url" extra.
 */
public class PrivacyTermsActivity extends AppCompatActivity {

    public ActivityPrivacytermsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacytermsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull throws if the theme gives no action bar, so the screen needs one to
        // start.
        Objects.requireNonNull(getSupportActionBar()).hide();

        binding.titleTv.setText(getIntent().getStringExtra("title"));
        // Set before loadUrl so that links followed on the page stay inside this web view.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
        binding.backBtn.setOnClickListener(new FeatureClickListener(1, this));
    }
}
