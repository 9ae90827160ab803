package com.eltavan.qrcode.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavan.qrcode.databinding.ActivityCustomWebviewBinding;
import com.eltavan.qrcode.utils.Utils;

import java.util.Objects;

import ui.search.ResultClickListener;

/**
 * The in-app browser: loads the "url" extra under the "title" extra. Back walks the web history
 * first, close leaves at once, share sends the page's address.
 */
public class CustomWebViewActivity extends AppCompatActivity {
    public ActivityCustomWebviewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Objects.requireNonNull(getSupportActionBar()).hide();

        String url = getIntent().getStringExtra("url");
        binding.titleTv.setText(getIntent().getStringExtra("title"));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this view instead of handing off to another browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);

        binding.backBtn.setOnClickListener(new ResultClickListener(4, this));
        binding.closeBtn.setOnClickListener(v -> finish());
        binding.shareBtn.setOnClickListener(v -> Utils.shareText(this, null, null, binding.webView.getUrl()));
    }
}
