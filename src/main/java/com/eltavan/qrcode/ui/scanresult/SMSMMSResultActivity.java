/*
 * Shows one scanned SMS or MMS code. It inflates the result layout, checks that every required
 * view exists and wraps the views it keeps in an SmsResultBinding. The raw text from the "result"
 * intent extra is parsed with ZXing into one phone number and a message body. These fill two text
 * views and, when the auto-copy preference is on, the clipboard. Each button gets a listener built
 * from a numeric code and this activity. Unless the screen was opened with "fromHistory", the scan
 * is then stored as a HistoryItem of the SMS type.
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

import databinding.SmsResultBinding;

import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.bean.HistoryItem;
import com.huawei.hms.ml.scan.HmsScan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;

import ui.search.ActivityClickListener;
import ui.search.FeatureClickListener;
import ui.search.ResultClickListener;

import java.util.Objects;

import listeners.ScreenClickListener;

public class SMSMMSResultActivity extends AppCompatActivity {
    /**
     * Message body of the parsed result, also used as the history title; it stays null when
     * parsing fails.
     */
    public String body;
    /**
     * Only the first phone number of the parsed result; it stays null when the result lists no
     * numbers or parsing fails.
     */
    public String number;
    public SmsResultBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_scanresult_sms, null, false);
        // Holds the ID being checked, so after a break it still names the first missing view for
        // the exception at the end.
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
            id = R.id.phoneDetailTv;
            TextView numberText = ViewBindings.findChildViewById(view, id);
            if (numberText == null) break missingId;
            id = R.id.phoneTv;
            // phoneTv, resultTv, smsTv and typeNameTv are only checked for presence; the binding
            // does not keep them.
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.resultTv;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.sendSMSBtn;
            Button actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) break missingId;
            id = R.id.shareBtn;
            ImageButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) break missingId;
            id = R.id.smsDetailTv;
            TextView bodyText = ViewBindings.findChildViewById(view, id);
            if (bodyText == null) break missingId;
            id = R.id.smsTv;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.typeNameTv;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            binding = new SmsResultBinding(root, backButton, copyButton, numberText, actionButton, shareButton,
                    bodyText);
            setContentView(root);

            // Throws NullPointerException when the activity's theme provides no action bar.
            Objects.requireNonNull(getSupportActionBar()).hide();

            final String result = getIntent().getStringExtra("result");
            // A missing "typeform" falls back to ARTICLE_NUMBER_FORM and a missing "fromHistory"
            // to false; a missing "result" gives null.
            final int typeForm = getIntent().getIntExtra("typeform", HmsScan.ARTICLE_NUMBER_FORM);
            final boolean fromHistory = getIntent().getBooleanExtra("fromHistory", false);

            // If parsing throws, or the result is not an SMSParsedResult, the ClassCastException is
            // caught too. Number and body then stay null, the views show empty text, and history
            // is still saved with a null title.
            try {
                SMSParsedResult smsResult = (SMSParsedResult) ResultParser.parseResult(new Result(result, null, null, BarcodeFormat.QR_CODE));
                String[] numbers = smsResult.getNumbers();
                // A code that lists several numbers shows and copies just the first of them.
                if (numbers != null && numbers.length > 0) {
                    number = numbers[0];
                }
                body = smsResult.getBody();
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.backButton.setOnClickListener(new ActivityClickListener(8, this));
            binding.numberText.setText(number);
            binding.bodyText.setText(body);
            binding.copyButton.setOnClickListener(new ScreenClickListener(5, this));
            // Auto-copy puts a newline before each field, so number 555 and body hi are copied as
            // "\n555\nhi". The preference is checked before the history test, so this also runs
            // when the screen is opened from history.
            if (SharedPreferencesUtil.getBooleanValue(SMSMMSResultActivity.this, "key_copy_auto", false)) {
                Utils.copy(SMSMMSResultActivity.this, "\n" + number + "\n" + body);
            }
            binding.actionButton.setOnClickListener(new FeatureClickListener(7, this));
            binding.shareButton.setOnClickListener(new ResultClickListener(8, this));

            // Opening from history returns here, before any HistoryItem is built, so only fresh
            // scans add an entry.
            if (fromHistory)
                return;

            HistoryItem item = new HistoryItem();
            item.setScanResult(result);
            item.setType(Constants.TYPE_SMS);
            // The history title is the message body, not the phone number.
            item.setHistoryTitle(body);
            item.setScanTypeForm(typeForm);
            item.setTime(System.currentTimeMillis());
            item.save();
            return;
        }
        // Reached only through a break above; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
