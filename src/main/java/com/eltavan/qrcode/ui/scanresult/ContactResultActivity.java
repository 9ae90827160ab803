/*
 * Shows a scanned contact card. onCreate inflates the contact layout, checks that each view
 * exists, and wraps the detail views and buttons in a ContactResultBinding. It reads the scan
 * text, a history flag and the scan form from the launching intent. It parses vCard, BIZCARD or
 * MECARD text with ZXing's ResultParser and keeps the first name, phone, email and address, plus
 * title and note, in public fields that fill the text views. Buttons then get click listeners and
 * share is hidden. A fresh scan that was not opened from history is saved as a HistoryItem, and if
 * the auto-copy preference is on, the name, phone and email are copied.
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

import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.bean.HistoryItem;
import com.huawei.hms.ml.scan.HmsScan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.ResultParser;

import ui.search.ActivityClickListener;

import databinding.ContactResultBinding;

import java.util.Objects;

import listeners.ButtonClickListener;
import listeners.ScreenClickListener;

public class ContactResultActivity extends AppCompatActivity {
    /**
     * The six parsed fields start null and are filled only in onCreate. Any part the card lacks,
     * or scan text with none of the three prefixes, leaves its field null, and the matching view
     * then shows nothing.
     */
    public String address;
    public String note;
    public String phone;
    public String name;
    public String email;
    public String title;

    /**
     * Built once every view check has passed; the rest of onCreate reaches the views only through
     * it.
     */
    public ContactResultBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with no parent leaves the root unattached until setContentView adds it below.
        View root = getLayoutInflater().inflate(R.layout.activity_scanresult_contact, null, false);

        // Every view of the layout is required; the first missing one is reported.
        Button addContactButton = ViewBindings.findChildViewById(root, R.id.addContactBtn);
        if (addContactButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.addContactBtn)));
        }
        TextView addressText = ViewBindings.findChildViewById(root, R.id.addressDetailTv);
        if (addressText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.addressDetailTv)));
        }
        // Label views like this one are only checked for presence and are not handed to the
        // binding.
        if (ViewBindings.findChildViewById(root, R.id.addressTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.addressTv)));
        }
        ImageButton backButton = ViewBindings.findChildViewById(root, R.id.backBtn);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.backBtn)));
        }
        TextView titleText = ViewBindings.findChildViewById(root, R.id.companyDetailTv);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.companyDetailTv)));
        }
        if (ViewBindings.findChildViewById(root, R.id.companyTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.companyTv)));
        }
        TextView emailText = ViewBindings.findChildViewById(root, R.id.emailDetailTv);
        if (emailText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.emailDetailTv)));
        }
        if (ViewBindings.findChildViewById(root, R.id.emailTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.emailTv)));
        }
        TextView nameText = ViewBindings.findChildViewById(root, R.id.nameDetailTv);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.nameDetailTv)));
        }
        if (ViewBindings.findChildViewById(root, R.id.nameTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.nameTv)));
        }
        TextView noteText = ViewBindings.findChildViewById(root, R.id.noteDetailTv);
        if (noteText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.noteDetailTv)));
        }
        if (ViewBindings.findChildViewById(root, R.id.noteTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.noteTv)));
        }
        Button callButton = ViewBindings.findChildViewById(root, R.id.openBtn);
        if (callButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.openBtn)));
        }
        TextView phoneText = ViewBindings.findChildViewById(root, R.id.phoneDetailTv);
        if (phoneText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.phoneDetailTv)));
        }
        if (ViewBindings.findChildViewById(root, R.id.phoneTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.phoneTv)));
        }
        if (ViewBindings.findChildViewById(root, R.id.resultTv) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.resultTv)));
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

        // The layout's root must be a LinearLayout; any other root type fails this cast.
        LinearLayout layout = (LinearLayout) root;
        binding = new ContactResultBinding(layout, addContactButton, addressText, backButton, titleText,
                emailText, nameText, noteText, callButton, phoneText, shareButton);
        setContentView(layout);
        // Throws a NullPointerException if the activity's theme provides no action bar; otherwise
        // the bar is hidden.
        Objects.requireNonNull(getSupportActionBar()).hide();

        // Callers must put a "result" string extra, because the prefix checks below call
        // startsWith on it directly.
        String result = getIntent().getStringExtra("result");
        // Defaults to false, so a launch without this extra is treated as a new scan and is saved
        // to history.
        boolean fromHistory = getIntent().getBooleanExtra("fromHistory", false);
        // Falls back to HmsScan.ARTICLE_NUMBER_FORM when absent; the value is only stored in the
        // history item.
        int typeForm = getIntent().getIntExtra("typeform", HmsScan.ARTICLE_NUMBER_FORM);

        // Prefixes are tested in the order vCard, BIZCARD, MECARD, and each matches only in all
        // caps or all lowercase. Mixed case such as "Begin:vcard" matches none, so every field
        // stays null.
        if (result.startsWith("BEGIN:VCARD") || result.startsWith("BEGIN:vcard")) {
            // The cast assumes the parser returns an AddressBookParsedResult for this prefix. Any other
            // result type throws a ClassCastException.
            AddressBookParsedResult contact = (AddressBookParsedResult) ResultParser.parseResult(new Result(result, null, null, BarcodeFormat.QR_CODE));
            // Only index DEFAULT_INDEX, the first entry of each array, is kept, and only when the
            // array is non-empty. For example, a card with two phone numbers shows just the first.
            if (contact.getNames() != null && contact.getNames().length > 0) name = contact.getNames()[DEFAULT_INDEX];
            if (contact.getPhoneNumbers() != null && contact.getPhoneNumbers().length > 0) phone = contact.getPhoneNumbers()[DEFAULT_INDEX];
            if (contact.getEmails() != null && contact.getEmails().length > 0) email = contact.getEmails()[DEFAULT_INDEX];
            if (contact.getAddresses() != null && contact.getAddresses().length > 0) address = contact.getAddresses()[DEFAULT_INDEX];
            // Title and note are stored as returned, with no check, so a card without them leaves
            // these fields null.
            title = contact.getTitle();
            note = contact.getNote();
        }
        else if (result.startsWith("BIZCARD:") || result.startsWith("bizcard:")) {
            AddressBookParsedResult contact = (AddressBookParsedResult) ResultParser.parseResult(new Result(result, null, null, BarcodeFormat.QR_CODE));
            if (contact.getNames() != null && contact.getNames().length > 0) name = contact.getNames()[DEFAULT_INDEX];
            if (contact.getPhoneNumbers() != null && contact.getPhoneNumbers().length > 0) phone = contact.getPhoneNumbers()[DEFAULT_INDEX];
            if (contact.getEmails() != null && contact.getEmails().length > 0) email = contact.getEmails()[DEFAULT_INDEX];
            if (contact.getAddresses() != null && contact.getAddresses().length > 0) address = contact.getAddresses()[DEFAULT_INDEX];
            title = contact.getTitle();
            note = contact.getNote();
        }
        else if (result.startsWith("MECARD:") || result.startsWith("mecard:")) {
            AddressBookParsedResult contact = (AddressBookParsedResult) ResultParser.parseResult(new Result(result, null, null, BarcodeFormat.QR_CODE));
            if (contact.getNames() != null && contact.getNames().length > 0) name = contact.getNames()[DEFAULT_INDEX];
            if (contact.getPhoneNumbers() != null && contact.getPhoneNumbers().length > 0) phone = contact.getPhoneNumbers()[DEFAULT_INDEX];
            if (contact.getEmails() != null && contact.getEmails().length > 0) email = contact.getEmails()[DEFAULT_INDEX];
            if (contact.getAddresses() != null && contact.getAddresses().length > 0) address = contact.getAddresses()[DEFAULT_INDEX];
            title = contact.getTitle();
            note = contact.getNote();
        }

        binding.backButton.setOnClickListener(new ButtonClickListener(6, this));

        // Each view gets its field only after parsing has finished; a null field leaves the view
        // empty.
        binding.nameText.setText(name);
        binding.phoneText.setText(phone);
        binding.emailText.setText(email);
        binding.addressText.setText(address);
        binding.titleText.setText(title);
        binding.noteText.setText(note);

        binding.callButton.setOnClickListener(new ActivityClickListener(6, this));

        // On this screen share is hidden and is given no listener.
        binding.shareButton.setVisibility(View.GONE);

        binding.addContactButton.setOnClickListener(new ScreenClickListener(4, this));

        // Reopening an entry from history stops here, so it is neither saved again nor
        // auto-copied.
        if (fromHistory) return;

        // The new entry holds the raw scan text, the contact type, the scan form and the current
        // time in milliseconds. Its title is the parsed name, which is null when none was found.
        HistoryItem historyItem = new HistoryItem();
        historyItem.setScanResult(result);
        historyItem.setType(Constants.TYPE_CONTACT);
        historyItem.setScanTypeForm(typeForm);
        historyItem.setHistoryTitle(name);
        historyItem.setTime(System.currentTimeMillis());
        historyItem.save();

        if (SharedPreferencesUtil.getBooleanValue(this, "key_copy_auto", false)) {
            // Copies name, phone and email, each after a newline, and an empty field leaves its
            // line blank. For example, name A and phone 1 with no email copy as "\nA\n1\n".
            Utils.copy(this, "\n" + binding.nameText.getText() + "\n" + binding.phoneText.getText() + "\n" + binding.emailText.getText());
        }
    }

    /**
     * Index of the single entry read from each parsed array; 0 selects the first.
     */
    public static final int DEFAULT_INDEX = 0;
}
