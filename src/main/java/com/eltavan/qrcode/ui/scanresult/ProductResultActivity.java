/*
 * Shows a scanned product barcode or ISBN. onCreate inflates the product layout, checks each view,
 * builds a ProductResultBinding and shows the raw scan text. The scan form from the intent chooses
 * between a book panel for the ISBN form and, for other forms, a line naming the country whose
 * numeric range in a string-array resource holds the code's first three digits. Copy, share and
 * three web buttons get listeners built from the scan text and the in-app browser preference.
 * Their icons and label depend on Utils.isChinaMainland(). A fresh scan is saved as a barcode
 * HistoryItem titled with the scan text.
 */
package com.eltavan.qrcode.ui.scanresult;

import app.resultlisteners.ProductSearchClickListener;
import app.resultlisteners.RegionalShopClickListener;
import app.resultlisteners.SearchClickListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.utils.Utils;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.bean.HistoryItem;
import com.huawei.hms.ml.scan.HmsScan;

import app.navigation.ResultActionClickListener;

import ui.search.ActivityClickListener;

import databinding.ProductResultBinding;

import java.util.Locale;
import java.util.Objects;

public class ProductResultActivity extends AppCompatActivity {
    /**
     * Set once in onCreate after every view check passes.
     */
    public ProductResultBinding binding;

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_scanresult_product, null, false);

        // Every view of the layout is required; the first missing one is reported.
        ImageButton backButton = ViewBindings.findChildViewById(root, R.id.backBtn);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.backBtn)));
        }
        Button copyButton = ViewBindings.findChildViewById(root, R.id.copyBtn);
        if (copyButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.copyBtn)));
        }
        TextView productTypeText = ViewBindings.findChildViewById(root, R.id.originDetailTv);
        if (productTypeText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.originDetailTv)));
        }
        // Unlike the other labels, this one is kept in the binding so it can be hidden together
        // with its detail view.
        TextView productTypeLabel = ViewBindings.findChildViewById(root, R.id.originTv);
        if (productTypeLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.originTv)));
        }
        TextView resultText = ViewBindings.findChildViewById(root, R.id.productIDDetailTv);
        if (resultText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.productIDDetailTv)));
        }
        // Only checked for presence; not stored in the binding.
        if (ViewBindings.findChildViewById(root, R.id.productIDTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.productIDTv)));
        }
        ImageButton shopButton = ViewBindings.findChildViewById(root, R.id.productWebOneBtn);
        if (shopButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.productWebOneBtn)));
        }
        ImageButton searchButton = ViewBindings.findChildViewById(root, R.id.productWebTwoBtn);
        if (searchButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.productWebTwoBtn)));
        }
        if (ViewBindings.findChildViewById(root, R.id.resultTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.resultTv)));
        }
        Button webSearchButton = ViewBindings.findChildViewById(root, R.id.searchBtn);
        if (webSearchButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.searchBtn)));
        }
        TextView bookInfoText = ViewBindings.findChildViewById(root, R.id.searchDescTv);
        if (bookInfoText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.searchDescTv)));
        }
        RelativeLayout bookLayout = ViewBindings.findChildViewById(root, R.id.searchProductLayout);
        if (bookLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.searchProductLayout)));
        }
        ImageButton shareButton = ViewBindings.findChildViewById(root, R.id.shareBtn);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.shareBtn)));
        }
        if (ViewBindings.findChildViewById(root, R.id.typeNameTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.typeNameTv)));
        }

        // The root must be a LinearLayout; any other root type fails this cast.
        LinearLayout layout = (LinearLayout) root;
        binding = new ProductResultBinding(layout, backButton, copyButton, productTypeText, productTypeLabel,
                resultText, shopButton, searchButton, webSearchButton, bookInfoText, bookLayout, shareButton);
        setContentView(layout);
        Objects.requireNonNull(getSupportActionBar()).hide();

        // Callers must put a "result" string extra; it is shown, searched, shared and saved
        // exactly as given.
        String result = getIntent().getStringExtra("result");
        // Defaults to HmsScan.ARTICLE_NUMBER_FORM, so a launch without this extra takes the
        // non-book path below.
        int typeForm = getIntent().getIntExtra("typeform", HmsScan.ARTICLE_NUMBER_FORM);
        boolean fromHistory = getIntent().getBooleanExtra("fromHistory", false);

        binding.backButton.setOnClickListener(new ActivityClickListener(7, this));

        binding.resultText.setText(result);

        // Only the ISBN form counts as a book. The country lookup still runs, but its result is
        // not shown for books.
        boolean isBook = typeForm == HmsScan.ISBN_NUMBER_FORM;
        // Stays empty unless a range matches, and an empty value hides the country line below.
        String country = "";

        // Each entry is "first,last,countryCode" for a range of three-digit barcode prefixes.
        try {
            // Text shorter than three characters makes substring throw, and a non-digit prefix
            // makes parseInt throw. Both are caught and leave country empty.
            String prefix = result.substring(0, 3);

            // Parsed as a number so the ranges compare numerically. For example, prefix "045"
            // becomes 45 and matches an entry whose bounds hold 45, inclusive at both ends.
            int prefixNumber = Integer.parseInt(prefix);
            String[] array = getResources().getStringArray(R.array.arrays);

            // Entries are scanned in order and the first range holding the prefix wins. A
            // malformed entry met before a match throws and ends the scan with country still
            // empty.
            for (String item : array) {
                String[] parts = item.split(",");
                int min = Integer.parseInt(parts[0]);
                int max = Integer.parseInt(parts[1]);

                if (prefixNumber >= min && prefixNumber <= max) {
                    country = parts[2];
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isBook) {
            binding.productTypeText.setText(getString(R.string.title_book));
            binding.bookLayout.setVisibility(View.VISIBLE);
            binding.bookInfoText.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(country)) {
                // The code is used as a region with no language, and getDisplayCountry gives its
                // name in the device's default locale.
                Locale locale = new Locale("", country);
                String countryName = locale.getDisplayCountry();

                // Shown as the barcode title, then a comma, then the country name.
                binding.productTypeText.setText(getString(R.string.title_barcode) + ", " + countryName);
                binding.productTypeText.setVisibility(View.VISIBLE);
                binding.productTypeLabel.setVisibility(View.VISIBLE);
            } else {
                // With no country found, both the label and its value are hidden.
                binding.productTypeText.setVisibility(View.GONE);
                binding.productTypeLabel.setVisibility(View.GONE);
            }
            // Non-book scans always hide the book panel and its text.
            binding.bookLayout.setVisibility(View.GONE);
            binding.bookInfoText.setVisibility(View.GONE);
        }

        // Copy, share and the three web buttons each receive the raw scan text.
        binding.copyButton.setOnClickListener(new ResultActionClickListener(2, this, result));

        if (SharedPreferencesUtil.getBooleanValue(this, "key_copy_auto", false)) {
            Utils.copy(this, result);
        }

        // Read once here and passed by value to the three web listeners, so a change to the
        // setting applies only from the next launch of this screen.
        boolean browsePref = SharedPreferencesUtil.getBooleanValue(this, "key_inapp_browser", false);

        binding.webSearchButton.setOnClickListener(new ProductSearchClickListener(this, result, browsePref));
        binding.shopButton.setOnClickListener(new RegionalShopClickListener(this, result, browsePref));
        binding.searchButton.setOnClickListener(new SearchClickListener(this, result, browsePref, 0));

        binding.shareButton.setOnClickListener(new app.resultlisteners.ShareOrCopyClickListener(1, this, result));

        // Only icons and the search button's label change here; the listeners set above are the
        // same in both branches.
        if (!Utils.isChinaMainland()) {
            binding.shopButton.setImageResource(R.drawable.baseline_local_mall_24);
            binding.searchButton.setImageResource(R.drawable.outline_search_24);
            binding.webSearchButton.setText(R.string.btn_google_search);
        } else {
            binding.shopButton.setImageResource(R.drawable.outline_shopping_cart_24);
            binding.searchButton.setImageResource(R.drawable.outline_content_copy_24);
            binding.webSearchButton.setText(R.string.btn_web_search);
        }

        // History launches return here, after the auto-copy above has already run for them.
        if (fromHistory) return;

        // Saved with the barcode type for books and other products alike; the title is the scan
        // text itself.
        HistoryItem historyItem = new HistoryItem();
        historyItem.setScanResult(result);
        historyItem.setType(Constants.TYPE_BARCODE);
        historyItem.setScanTypeForm(typeForm);
        historyItem.setHistoryTitle(result);
        historyItem.setTime(System.currentTimeMillis());
        historyItem.save();
    }
}
