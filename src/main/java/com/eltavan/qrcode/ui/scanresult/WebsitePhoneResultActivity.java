/*
 * Shows a scanned link or phone number on one shared layout. After checking its views and building
 * a WebsitePhoneResultBinding, it chooses a branch from the "typeform" extra. A phone code is
 * parsed into a number that labels, copy, share and the add-contact action all use. Any other form
 * is treated as a link: a urlto: code is first reduced to its URI, and the link may be copied or
 * opened in the browser at once, depending on preferences. Each branch sets its own icon and,
 * unless the screen was opened from history, saves a HistoryItem of its own type.
 */
package com.eltavan.qrcode.ui.scanresult;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.utils.Utils;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.bean.HistoryItem;
import com.huawei.hms.ml.scan.HmsScan;

import app.navigation.ResultActionClickListener;

import ui.search.ActivityClickListener;

import java.util.Objects;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;


import app.qrcode.ui.TypeClickListener;

import databinding.WebsitePhoneResultBinding;

import app.resultlisteners.SearchClickListener;
import app.resultlisteners.WebsiteSearchClickListener;

import link.UrlClickListener;

import app.resultlisteners.ShareOrCopyClickListener;

public class WebsitePhoneResultActivity extends AppCompatActivity {
    public WebsitePhoneResultBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_scanresult_websitephone, null, false);
        // Holds the ID being checked, so the exception after a break names the first missing view.
        int id;
        // Every view of the layout must be present; the first missing one leaves the block and is reported below.
        missingId:
        {
            id = R.id.backBtn;
            ImageButton backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) break missingId;
            id = R.id.copyBtn;
            Button copyButton = ViewBindings.findChildViewById(view, id);
            if (copyButton == null) break missingId;
            id = R.id.openBtn;
            Button actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) break missingId;
            id = R.id.resultTv;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.shareBtn;
            ImageButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) break missingId;
            id = R.id.typeNameTv;
            // Unlike the other result screens, typeNameTv and websiteNameTv are kept, because
            // their text or icon is set separately in each branch below.
            TextView typeText = ViewBindings.findChildViewById(view, id);
            if (typeText == null) break missingId;
            id = R.id.websiteDetailTv;
            TextView contentText = ViewBindings.findChildViewById(view, id);
            if (contentText == null) break missingId;
            id = R.id.websiteNameTv;
            TextView actionText = ViewBindings.findChildViewById(view, id);
            if (actionText == null) break missingId;

            // The layout's root must be a LinearLayout for this cast.
            LinearLayout root = (LinearLayout) view;
            binding = new WebsitePhoneResultBinding(root, backButton, copyButton, actionButton, shareButton, typeText,
                    contentText, actionText);
            setContentView(root);

            // Throws NullPointerException when the theme has no action bar.
            Objects.requireNonNull(getSupportActionBar()).hide();

            final String result = getIntent().getStringExtra("result");
            // With no "typeform" extra the default is ARTICLE_NUMBER_FORM, which leads to the link
            // branch.
            final int typeForm = getIntent().getIntExtra("typeform", HmsScan.ARTICLE_NUMBER_FORM);
            final boolean fromHistory = getIntent().getBooleanExtra("fromHistory", false);

            // Only TEL_PHONE_NUMBER_FORM selects the phone branch; every other form, including the
            // default, is handled as a link.
            final boolean isPhone = (typeForm == HmsScan.TEL_PHONE_NUMBER_FORM);

            binding.backButton.setOnClickListener(new ActivityClickListener(9, this));
            Drawable drawable;
            if (isPhone) {
                // The phone branch relabels the type, action title and action button; the link
                // branch keeps the layout's own texts for these.
                binding.typeText.setText(getString(R.string.phone));
                binding.actionText.setText(getString(R.string.call));
                binding.actionButton.setText(R.string.add_contact);
                // This cast sits outside any try, so the result must parse to a TelParsedResult;
                // for example, "tel:5551234" gives the number 5551234.
                TelParsedResult phoneResult = (TelParsedResult) ResultParser.parseResult(new Result(result, null, null, BarcodeFormat.QR_CODE));
                binding.contentText.setText(phoneResult.getNumber());
                binding.actionButton.setOnClickListener(new ResultActionClickListener(3, this, phoneResult.getNumber()));
                binding.copyButton.setOnClickListener(new TypeClickListener(this, phoneResult.getNumber(), 1));
                if (SharedPreferencesUtil.getBooleanValue(WebsitePhoneResultActivity.this, "key_copy_auto", false)) {
                    Utils.copy(WebsitePhoneResultActivity.this, phoneResult.getNumber());
                }
                binding.shareButton.setOnClickListener(new WebsiteSearchClickListener(this, phoneResult.getNumber()));
                // setCompoundDrawables needs bounds already set, so they are taken from the
                // drawable's minimum size; if no drawable is found, the left slot is left empty.
                drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_item_phone, null);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                binding.typeText.setCompoundDrawables(drawable, null, null, null);
                // When opened from history, this returns after the views are set up but before any
                // HistoryItem is built.
                if (fromHistory)
                    return;
                HistoryItem item = new HistoryItem();
                // A phone entry stores the raw scanned text as its result and the parsed number as
                // its title.
                item.setScanResult(result);
                item.setType(Constants.TYPE_PHONE);
                item.setScanTypeForm(typeForm);
                item.setHistoryTitle(phoneResult.getNumber());
                item.setTime(System.currentTimeMillis());
                item.save();
            } else {
                // The result must be non-null here, because startsWith is called on it directly.
                String url = result;
                // Only an all-lowercase or all-uppercase prefix matches. "urlto:<title>:<uri>" is
                // reduced to its URI part, and any other text, including a mixed-case prefix, is
                // used unchanged.
                if (url.startsWith("urlto:") || url.startsWith("URLTO:")) {
                    URIParsedResult urlResult = (URIParsedResult) ResultParser.parseResult(new Result(url, null, null, BarcodeFormat.QR_CODE));
                    url = urlResult.getURI();
                }
                // From here on, the resolved url, not the raw result, feeds every listener, view,
                // preference action and the history entry.
                binding.actionButton.setOnClickListener(new SearchClickListener(this, url, false, 1));
                drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_item_link, null);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                binding.typeText.setCompoundDrawables(drawable, null, null, null);
                binding.contentText.setText(url);
                binding.copyButton.setOnClickListener(new ShareOrCopyClickListener(2, this, url));
                if (SharedPreferencesUtil.getBooleanValue(WebsitePhoneResultActivity.this, "key_copy_auto", false)) {
                    Utils.copy(WebsitePhoneResultActivity.this, url);
                }
                // Auto-open runs before the history check, so it also fires each time the entry is
                // reopened from history.
                if (SharedPreferencesUtil.getBooleanValue(WebsitePhoneResultActivity.this, "key_openurl_auto", false)) {
                    Utils.openBrowser(WebsitePhoneResultActivity.this, url, false);
                }
                // Both branches put the share listener on the same share button, but each branch
                // builds a different listener type.
                binding.shareButton.setOnClickListener(new UrlClickListener(this, url, 1));

                // Entries opened from history return here, after the preference actions have
                // already run.
                if (fromHistory)
                    return;

                HistoryItem item = new HistoryItem();
                // Stores the resolved url rather than the raw result, so a urlto: code is saved as
                // its URI only.
                item.setScanResult(url);
                item.setType(Constants.TYPE_URL);
                item.setScanTypeForm(typeForm);
                item.setHistoryTitle(url);
                item.setTime(System.currentTimeMillis());
                item.save();
            }
            // Both branches end here once their views are set; the throw below is reached only
            // through a break.
            return;
        }
        // The message carries the resource name of the first view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
