/*
 * Opens each result screen directly with the extras the scan screen sends: result, typeform, and
 * fromHistory on a reopen. It then checks the parsed fields, the clipboard, the started intents
 * and the saved history row. Most tests first open a screen as a new scan, which must save exactly
 * one row, and then reopen it with fromHistory set, after which the history still holds that one
 * row. pref switches on auto-copy, auto-open or the in-app browser before a screen opens. The
 * helpers read the clipboard's first item, the activity shadow's next intent and the history
 * table, newest first.
 */
package com.eltavan.qrcode.ui.scanresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.bean.HistoryItem;
import com.eltavan.qrcode.ui.CustomWebViewActivity;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The seven result screens, each opened with the intent the scan screen sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    @Test
    public void textShowsSavesCopiesSearchesInAppAndShares() {
        // With the in-app browser on, search starts the app's web view with the query as a url
        // extra, not a view intent.
        pref("key_inapp_browser");
        TextResultActivity a = open(TextResultActivity.class, "Hello QR", HmsScan.PURE_TEXT_FORM, false);
        assertEquals("Hello QR", text(a.binding.contentText));
        assertNull(clip()); // auto-copy is off
        assertRow(Constants.TYPE_TEXT, "Hello QR", "Hello QR", HmsScan.PURE_TEXT_FORM);
        a.binding.copyButton.performClick();
        assertEquals("Hello QR", clip());
        assertEquals("Copied: Hello QR", ShadowToast.getTextOfLatestToast());
        a.binding.searchButton.performClick();
        Intent web = next(a);
        assertEquals(CustomWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The query is appended as it is; the space is not encoded.
        assertEquals("https://www.google.com/search?q=Hello QR", web.getStringExtra("url"));
        a.binding.shareButton.performClick();
        assertShared(next(a), "Hello QR");
        assertBackFinishes(a, a.binding.backButton);
        // Reopened from history: the count stays at one, so this open writes no row.
        open(TextResultActivity.class, "Hello QR", HmsScan.PURE_TEXT_FORM, true);
        assertEquals(1, history().size());
    }

    @Test
    public void websiteAutoCopiesAutoOpensAndOpensInBrowser() {
        // Both automatic actions are turned on before the screen is created.
        pref("key_copy_auto");
        pref("key_openurl_auto");
        String url = "https://example.com/page";
        WebsitePhoneResultActivity a = open(WebsitePhoneResultActivity.class, url, HmsScan.URL_FORM, false);
        // Auto-copy and auto-open act during setup, so the clip and a view intent exist before any
        // click.
        assertEquals(url, clip());
        assertViewed(next(a), url);
        assertEquals(url, text(a.binding.contentText));
        assertRow(Constants.TYPE_URL, url, url, HmsScan.URL_FORM);
        a.binding.actionButton.performClick();
        assertViewed(next(a), url);
        a.binding.shareButton.performClick();
        assertShared(next(a), url);
        // Cleared so that only the copy button's own effect is checked.
        clipboard().clearPrimaryClip();
        a.binding.copyButton.performClick();
        assertEquals(url, clip());
        assertBackFinishes(a, a.binding.backButton);
        // "URLTO:title:url" is unwrapped to its URL; from history nothing is saved.
        a = open(WebsitePhoneResultActivity.class, "URLTO:Example:" + url, HmsScan.URL_FORM, true);
        assertEquals(url, text(a.binding.contentText));
        assertEquals(1, history().size());
    }

    @Test
    public void phoneShowsNumberAddsContactAndCopies() {
        WebsitePhoneResultActivity a = open(WebsitePhoneResultActivity.class, "tel:+15551234567",
                HmsScan.TEL_PHONE_NUMBER_FORM, false);
        // The tel: prefix is stripped for display and for the history title, while the saved
        // result keeps it.
        assertEquals("Phone", text(a.binding.typeText));
        assertEquals("+15551234567", text(a.binding.contentText));
        assertRow(Constants.TYPE_PHONE, "tel:+15551234567", "+15551234567", HmsScan.TEL_PHONE_NUMBER_FORM);
        // For a phone number, the action button inserts a contact instead of opening a link.
        a.binding.actionButton.performClick();
        Intent insert = next(a);
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.getData());
        assertEquals("+15551234567", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        a.binding.copyButton.performClick();
        assertEquals("+15551234567", clip());
        open(WebsitePhoneResultActivity.class, "tel:+15551234567", HmsScan.TEL_PHONE_NUMBER_FORM, true);
        assertEquals(1, history().size());
    }

    @Test
    public void productShowsCountryOrBookAndSearchesShops() {
        String ean = "4006381333931";
        ProductResultActivity a = open(ProductResultActivity.class, ean, HmsScan.ARTICLE_NUMBER_FORM, false);
        assertEquals(ean, text(a.binding.resultText));
        // The type row names the country the test expects for this code's prefix, and the book
        // layout stays hidden.
        assertEquals("Product barcode, Germany", text(a.binding.productTypeText));
        assertEquals(View.GONE, a.binding.bookLayout.getVisibility());
        assertEquals("Google search", text(a.binding.webSearchButton)); // en-US: not China mainland
        assertRow(Constants.TYPE_BARCODE, ean, ean, HmsScan.ARTICLE_NUMBER_FORM);
        // The three search buttons each open a view intent with the code appended to a fixed
        // address.
        a.binding.webSearchButton.performClick();
        assertViewed(next(a), "https://www.google.com/search?q=" + ean);
        a.binding.shopButton.performClick();
        assertViewed(next(a), "https://www.amazon.com/s?k=" + ean);
        a.binding.searchButton.performClick();
        assertViewed(next(a), "https://www.ebay.com/sch/i.html?_nkw=" + ean);
        a.binding.copyButton.performClick();
        assertEquals(ean, clip());
        a.binding.shareButton.performClick();
        assertShared(next(a), ean);
        assertBackFinishes(a, a.binding.backButton);

        // The ISBN form switches the type label and shows the book layout.
        a = open(ProductResultActivity.class, "9783161484100", HmsScan.ISBN_NUMBER_FORM, true);
        assertEquals("Book (ISBN)", text(a.binding.productTypeText));
        assertEquals(View.VISIBLE, a.binding.bookLayout.getVisibility());
        // Too short for a prefix: no country, the type row is hidden.
        a = open(ProductResultActivity.class, "12", HmsScan.ARTICLE_NUMBER_FORM, true);
        assertEquals(View.GONE, a.binding.productTypeText.getVisibility());
        // A percent sign in the code is kept in the shop URL.
        a = open(ProductResultActivity.class, "50%OFF", HmsScan.ARTICLE_NUMBER_FORM, true);
        a.binding.shopButton.performClick();
        assertViewed(next(a), "https://www.amazon.com/s?k=50%OFF");
        // Only the first open, not from history, saved a row.
        assertEquals(1, history().size());
    }

    @Test
    public void smsShowsSendsCopiesAndShares() {
        // The lower-case smsto: prefix is parsed as well.
        String sms = "smsto:+15551234567:See you at 5";
        SMSMMSResultActivity a = open(SMSMMSResultActivity.class, sms, HmsScan.SMS_FORM, false);
        assertEquals("+15551234567", text(a.binding.numberText));
        assertEquals("See you at 5", text(a.binding.bodyText));
        // For SMS, the history title is the message body, not the number.
        assertRow(Constants.TYPE_SMS, sms, "See you at 5", HmsScan.SMS_FORM);
        a.binding.actionButton.performClick();
        Intent send = next(a);
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        // The send intent puts only the number in its uri; the body goes in the sms_body extra.
        assertEquals("smsto:+15551234567", send.getDataString());
        assertEquals("See you at 5", send.getStringExtra("sms_body"));
        a.binding.copyButton.performClick();
        // The copied text puts a newline before the number and before the body.
        assertEquals("\n+15551234567\nSee you at 5", clip());
        a.binding.shareButton.performClick();
        // The shared text labels the number and the message, with a blank line between them.
        assertShared(next(a), "To: +15551234567\n\nMessage: See you at 5");
        assertBackFinishes(a, a.binding.backButton);
        open(SMSMMSResultActivity.class, sms, HmsScan.SMS_FORM, true);
        assertEquals(1, history().size());
    }

    @Test
    public void wifiAutoCopiesPasswordAndOpensWifiSettings() {
        // With auto-copy on, the password is what is copied when the screen opens.
        pref("key_copy_auto");
        String wifi = "WIFI:S:HomeNet;T:WPA;P:secret123;;";
        WIFIResultActivity a = open(WIFIResultActivity.class, wifi, HmsScan.WIFI_CONNECT_INFO_FORM, false);
        assertEquals("secret123", clip());
        assertEquals("HomeNet", text(a.binding.ssidText));
        assertEquals("secret123", text(a.binding.passwordText));
        assertEquals("WPA", text(a.binding.securityText));
        // The SSID is the history title.
        assertRow(Constants.TYPE_WIFI, wifi, "HomeNet", HmsScan.WIFI_CONNECT_INFO_FORM);
        clipboard().clearPrimaryClip();
        // The action button copies the password again and opens the Wi-Fi picker.
        a.binding.actionButton.performClick();
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, next(a).getAction());
        assertEquals("secret123", clip());
        clipboard().clearPrimaryClip();
        a.binding.copyButton.performClick();
        assertEquals("secret123", clip());
        a.binding.shareButton.performClick();
        // The shared text is newline-led like the copied text: SSID, password, then security type.
        assertShared(next(a), "\nHomeNet\nsecret123\nWPA");
        assertBackFinishes(a, a.binding.backButton);
        open(WIFIResultActivity.class, wifi, HmsScan.WIFI_CONNECT_INFO_FORM, true);
        assertEquals(1, history().size());
    }

    @Test
    public void emailShowsMatmsgAndMailtoAndSendsMail() {
        String mail = "MATMSG:TO:ann@example.com;SUB:Lunch;BODY:See you at noon;;";
        EmailResultActivity a = open(EmailResultActivity.class, mail, HmsScan.EMAIL_CONTENT_FORM, false);
        assertEquals("ann@example.com", text(a.binding.addressText));
        assertEquals("Lunch", text(a.binding.subjectText));
        assertEquals("See you at noon", text(a.binding.bodyText));
        assertRow(Constants.TYPE_EMAIL, mail, "ann@example.com", HmsScan.EMAIL_CONTENT_FORM);
        a.binding.sendButton.performClick();
        Intent send = next(a);
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        // Subject and body become mailto query parameters, with spaces encoded as %20.
        assertEquals("mailto:ann@example.com?subject=Lunch&body=See%20you%20at%20noon", send.getDataString());
        a.binding.copyButton.performClick();
        assertEquals("\nann@example.com\nLunch\nSee you at noon", clip());
        a.binding.shareButton.performClick();
        assertShared(next(a), "\nann@example.com\nLunch\nSee you at noon");
        assertBackFinishes(a, a.binding.backButton);

        // A mailto payload fills the same three fields as MATMSG.
        a = open(EmailResultActivity.class, "mailto:ann@example.com?subject=Hi&body=Hello",
                HmsScan.EMAIL_CONTENT_FORM, true);
        assertEquals("ann@example.com", text(a.binding.addressText));
        assertEquals("Hi", text(a.binding.subjectText));
        assertEquals("Hello", text(a.binding.bodyText));
        assertEquals(1, history().size());
    }

    @Test
    public void contactShowsMecardAndVcardCallsAndAddsContact() {
        // With auto-copy on, the clip holds name, phone and email, each after a newline, but not
        // the address or note.
        pref("key_copy_auto");
        String card = "MECARD:N:Ann Lee;TEL:+15551234567;EMAIL:ann@example.com;ADR:1 Main St;NOTE:Friend;;";
        ContactResultActivity a = open(ContactResultActivity.class, card, HmsScan.CONTACT_DETAIL_FORM, false);
        assertEquals("Ann Lee", text(a.binding.nameText));
        assertEquals("+15551234567", text(a.binding.phoneText));
        assertEquals("ann@example.com", text(a.binding.emailText));
        assertEquals("1 Main St", text(a.binding.addressText));
        assertEquals("Friend", text(a.binding.noteText));
        assertEquals("\nAnn Lee\n+15551234567\nann@example.com", clip());
        // This screen hides its share button.
        assertEquals(View.GONE, a.binding.shareButton.getVisibility());
        assertRow(Constants.TYPE_CONTACT, card, "Ann Lee", HmsScan.CONTACT_DETAIL_FORM);
        a.binding.callButton.performClick();
        // The call button dials the parsed number.
        assertEquals("tel:+15551234567", next(a).getDataString());
        a.binding.addContactButton.performClick();
        Intent insert = next(a);
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.getData());
        assertEquals("Ann Lee", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("+15551234567", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("ann@example.com", insert.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        assertBackFinishes(a, a.binding.backButton);

        // A vCard with CRLF line ends is parsed too, including the title field that MECARD lacks
        // here.
        a = open(ContactResultActivity.class, "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Bob Ray\r\nTITLE:Engineer\r\n"
                + "TEL:+15559876543\r\nEND:VCARD", HmsScan.CONTACT_DETAIL_FORM, true);
        assertEquals("Bob Ray", text(a.binding.nameText));
        assertEquals("Engineer", text(a.binding.titleText));
        assertEquals("+15559876543", text(a.binding.phoneText));
        assertEquals(1, history().size());
    }

    @Test
    public void unparsablePayloadsLeaveFieldsEmpty() {
        // All three open from history, so none saves a row, and text that does not parse leaves
        // the fields empty.
        SMSMMSResultActivity sms = open(SMSMMSResultActivity.class, "hello", HmsScan.SMS_FORM, true);
        assertEquals("", text(sms.binding.numberText) + text(sms.binding.bodyText));
        // No S: field, so SSID and password are empty.
        WIFIResultActivity wifi = open(WIFIResultActivity.class, "WIFI:T:WPA;;", HmsScan.WIFI_CONNECT_INFO_FORM, true);
        assertEquals("", text(wifi.binding.ssidText) + text(wifi.binding.passwordText));
        // The test expects address and subject to be empty for this payload.
        EmailResultActivity mail = open(EmailResultActivity.class, "MATMSG:TO:a@b.c;;", HmsScan.EMAIL_CONTENT_FORM, true);
        assertEquals("", text(mail.binding.addressText) + text(mail.binding.subjectText));
        assertEquals(0, history().size());
    }

    /**
     * Builds, creates, starts and resumes the screen with a real intent. fromHistory is added only
     * when true, so a fresh scan carries no such extra.
     */
    private static <T extends Activity> T open(Class<T> screen, String result, int form, boolean fromHistory) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("result", result);
        intent.putExtra("typeform", form);
        if (fromHistory) {
            intent.putExtra("fromHistory", true);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Only ever stores true, so a test can turn a switch on before opening a screen.
     */
    private static void pref(String key) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(key, true).commit();
    }

    private static ClipboardManager clipboard() {
        return RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
    }

    /**
     * Null when nothing has been copied; otherwise the text of the first item.
     */
    private static String clip() {
        ClipData data = clipboard().getPrimaryClip();
        return data == null ? null : data.getItemAt(0).getText().toString();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Every row with a positive id, newest first by time.
     */
    private static List<HistoryItem> history() {
        return LitePal.where("id > ?", "0").order("time desc").find(HistoryItem.class);
    }

    /**
     * Requires exactly one saved row, then checks its type, raw result, title and form.
     */
    private static void assertRow(int type, String result, String title, int form) {
        List<HistoryItem> rows = history();
        assertEquals(1, rows.size());
        assertEquals(type, rows.get(0).getType());
        assertEquals(result, rows.get(0).getScanResult());
        assertEquals(title, rows.get(0).getHistoryTitle());
        assertEquals(form, rows.get(0).getScanTypeForm());
    }

    private static void assertViewed(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private static void assertShared(Intent intent, String text) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(text, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * A click on the screen's back button must finish it.
     */
    private static void assertBackFinishes(Activity activity, View back) {
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
