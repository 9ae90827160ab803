/*
 * Shows a scanned email. onCreate inflates the email layout, checks each view, and builds an
 * EmailResultBinding from the buttons and the address, subject and body views. The scan text from
 * the intent is parsed with ZXing when it starts with a mailto or MATMSG prefix. The first
 * recipient, the subject and the body go into public fields that then fill the views. Buttons get
 * their listeners and the optional auto-copy runs. Unless the screen was opened from history, the
 * scan is also saved as a HistoryItem titled with the address.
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
import com.eltavan.qrcode.utils.SharedPreferencesUtil;
import com.eltavan.qrcode.utils.Utils;

import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.bean.HistoryItem;
import com.huawei.hms.ml.scan.HmsScan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ResultParser;

import ui.search.FeatureClickListener;
import ui.search.ResultClickListener;

import databinding.EmailResultBinding;

import java.util.Objects;

import listeners.ViewClickListener;
import listeners.ButtonClickListener;

public class EmailResultActivity extends AppCompatActivity {
    /**
     * Filled only by the parse in onCreate. Each stays null when the scan text has neither prefix,
     * when parsing throws first, or when that part is absent, and its view then shows nothing.
     */
    public String address;
    public String subject;
    public String body;

    /**
     * Assigned once, after every view check has passed.
     */
    public EmailResultBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_scanresult_email, null, false);

        // Every view of the layout is required; the first missing one is reported.
        ImageButton backButton = ViewBindings.findChildViewById(root, R.id.backBtn);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.backBtn)));
        }
        TextView bodyText = ViewBindings.findChildViewById(root, R.id.bodyDetailTv);
        if (bodyText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.bodyDetailTv)));
        }
        // Label views like this one are only checked for presence and are not passed to the
        // binding.
        if (ViewBindings.findChildViewById(root, R.id.bodyTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.bodyTv)));
        }
        Button copyButton = ViewBindings.findChildViewById(root, R.id.copyBtn);
        if (copyButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.copyBtn)));
        }
        TextView addressText = ViewBindings.findChildViewById(root, R.id.emailDetailTv);
        if (addressText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.emailDetailTv)));
        }
        if (ViewBindings.findChildViewById(root, R.id.emailTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.emailTv)));
        }
        if (ViewBindings.findChildViewById(root, R.id.resultTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.resultTv)));
        }
        Button sendButton = ViewBindings.findChildViewById(root, R.id.sendSMSBtn);
        if (sendButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.sendSMSBtn)));
        }
        ImageButton shareButton = ViewBindings.findChildViewById(root, R.id.shareBtn);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.shareBtn)));
        }
        TextView subjectText = ViewBindings.findChildViewById(root, R.id.subDetailTv);
        if (subjectText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.subDetailTv)));
        }
        if (ViewBindings.findChildViewById(root, R.id.subTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.subTv)));
        }
        if (ViewBindings.findChildViewById(root, R.id.typeNameTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.typeNameTv)));
        }

        // The root must be a LinearLayout; any other root type makes this cast throw.
        LinearLayout layout = (LinearLayout) root;
        binding = new EmailResultBinding(copyButton, sendButton, backButton, shareButton, layout, bodyText,
                addressText, subjectText);
        setContentView(layout);
        // Throws a NullPointerException when the theme has no action bar; otherwise the bar is
        // hidden.
        Objects.requireNonNull(getSupportActionBar()).hide();

        // If this extra is missing, startsWith below throws a NullPointerException inside the try.
        // The catch only logs it, so all three fields stay null.
        String resultString = getIntent().getStringExtra("result");
        // Defaults to HmsScan.ARTICLE_NUMBER_FORM and is used only for the history item.
        int typeForm = getIntent().getIntExtra("typeform", HmsScan.ARTICLE_NUMBER_FORM);
        boolean fromHistory = getIntent().getBooleanExtra("fromHistory", false);

        // Any exception here is only logged, including a ClassCastException when the parser
        // returns another result type. Fields assigned before the failure keep their values, and
        // the rest remain null.
        try {
            // Only all-lowercase or all-caps prefixes are accepted. Text such as "Mailto:" skips
            // both branches, so the screen shows empty fields.
            if (resultString.startsWith("mailto:") || resultString.startsWith("MAILTO:")) {
                EmailAddressParsedResult email = (EmailAddressParsedResult) ResultParser.parseResult(new Result(resultString, null, null, BarcodeFormat.QR_CODE));
                body = email.getBody();
                // Only the first recipient is kept; with no recipients the address stays null.
                if (email.getTos() != null && email.getTos().length > 0) address = email.getTos()[DEFAULT_INDEX];
                subject = email.getSubject();
            } else if (resultString.startsWith("MATMSG:") || resultString.startsWith("matmsg:")) {
                // Same extraction as the mailto branch; only the selecting prefix differs.
                EmailAddressParsedResult email = (EmailAddressParsedResult) ResultParser.parseResult(new Result(resultString, null, null, BarcodeFormat.QR_CODE));
                body = email.getBody();
                if (email.getTos() != null && email.getTos().length > 0) address = email.getTos()[DEFAULT_INDEX];
                subject = email.getSubject();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.backButton.setOnClickListener(new FeatureClickListener(6, this));

        // Views are filled from the fields after the parse, whatever its outcome.
        binding.addressText.setText(address);
        binding.subjectText.setText(subject);
        binding.bodyText.setText(body);

        binding.copyButton.setOnClickListener(new ResultClickListener(7, this));

        // Unlike the contact screen, this copy runs before the history check, so reopening an
        // entry from history copies it again. Missing fields are copied empty, as shown.
        if (SharedPreferencesUtil.getBooleanValue(this, "key_copy_auto", false)) {
            Utils.copy(this, "\n" + binding.addressText.getText() + "\n" + binding.subjectText.getText() + "\n" + binding.bodyText.getText());
        }

        binding.sendButton.setOnClickListener(new ViewClickListener(4, this));
        binding.shareButton.setOnClickListener(new ButtonClickListener(7, this));

        // Entries reopened from history stop here so they are not saved a second time.
        if (fromHistory) {
            return;
        }

        // The entry's title is the first recipient, or null when none was parsed.
        HistoryItem historyItem = new HistoryItem();
        historyItem.setScanResult(resultString);
        historyItem.setType(Constants.TYPE_EMAIL);
        historyItem.setHistoryTitle(address);
        historyItem.setScanTypeForm(typeForm);
        historyItem.setTime(System.currentTimeMillis());
        historyItem.save();
    }

    /**
     * Selects the first recipient from the parsed list.
     */
    public static final int DEFAULT_INDEX = 0;
}
