/*
 * Shows a scanned plain-text result. After checking that every view of the text layout exists and
 * wrapping them in a TextResultBinding, it puts the raw "result" extra, unparsed, into the detail
 * view. If the auto-copy preference is on, the text is also copied. The search button's listener
 * receives the in-app browser preference, and the other buttons get listeners built from a numeric
 * code and this activity. Unless opened from history, the text is saved as both the result and the
 * title of a TEXT HistoryItem.
 */
package com.eltavan.qrcode.ui.scanresult;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.utils.Utils;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;

import databinding.TextResultBinding;

import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.bean.HistoryItem;
import com.huawei.hms.ml.scan.HmsScan;

import listeners.ViewClickListener;
import listeners.ButtonClickListener;
import listeners.ScreenClickListener;
import app.resultlisteners.TextResultClickListener;

import java.util.Objects;

public class TextResultActivity extends AppCompatActivity {
    /**
     * Raw scanned text, taken as is from the intent; null when the "result" extra is absent.
     */
    public String resultText;
    public TextResultBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_scanresult_text, null, false);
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
            id = R.id.openSearchBtn;
            Button searchButton = ViewBindings.findChildViewById(view, id);
            if (searchButton == null) break missingId;
            id = R.id.resultTv;
            // resultTv, textNameTv and typeNameTv are only checked for presence and are not kept
            // in the binding.
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.shareBtn;
            ImageButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) break missingId;
            id = R.id.textDetailTv;
            TextView contentText = ViewBindings.findChildViewById(view, id);
            if (contentText == null) break missingId;
            id = R.id.textNameTv;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.typeNameTv;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;

            // Fails with ClassCastException unless the layout's root is a LinearLayout.
            LinearLayout root = (LinearLayout) view;
            binding = new TextResultBinding(root, backButton, copyButton, searchButton, shareButton, contentText);
            setContentView(root);

            // Throws NullPointerException when the theme has no action bar.
            Objects.requireNonNull(getSupportActionBar()).hide();

            resultText = getIntent().getStringExtra("result");
            // Without extras, the form defaults to ARTICLE_NUMBER_FORM and fromHistory to false.
            final int typeForm = getIntent().getIntExtra("typeform", HmsScan.ARTICLE_NUMBER_FORM);
            final boolean fromHistory = getIntent().getBooleanExtra("fromHistory", false);

            binding.backButton.setOnClickListener(new ViewClickListener(5, this));
            binding.contentText.setText(resultText);
            binding.copyButton.setOnClickListener(new ButtonClickListener(8, this));
            // Auto-copy runs before the history check, so it also happens when the screen is
            // reopened from history.
            if (SharedPreferencesUtil.getBooleanValue(TextResultActivity.this, "key_copy_auto", false)) {
                Utils.copy(TextResultActivity.this, resultText);
            }
            // Read once here and passed as a boolean value; changing the preference later does not
            // reach this listener instance.
            boolean inAppBrowser = SharedPreferencesUtil.getBooleanValue(TextResultActivity.this, "key_inapp_browser", false);
            binding.searchButton.setOnClickListener(new TextResultClickListener(this, inAppBrowser));
            binding.shareButton.setOnClickListener(new ScreenClickListener(6, this));

            // Entries opened from history return before a new HistoryItem is built.
            if (fromHistory)
                return;

            final HistoryItem historyItem = new HistoryItem();
            historyItem.setScanResult(resultText);
            historyItem.setType(Constants.TYPE_TEXT);
            // The whole text serves as the title, however long it is.
            historyItem.setHistoryTitle(resultText);
            historyItem.setScanTypeForm(typeForm);
            historyItem.setTime(System.currentTimeMillis());
            historyItem.save();
            return;
        }
        // Reached only through a break; the message carries the resource name of the stored ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
