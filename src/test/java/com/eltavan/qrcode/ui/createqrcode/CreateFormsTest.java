/*
 * Robolectric tests for the seven QR create forms. form() fills each field one at a time and
 * clicks create before every entry, proving nothing opens until the last field is set, then checks
 * that the intent to EditSaveQRActivity carries the expected "qrinfo" string and "type". The other
 * tests check that the website quick-text buttons put their text at the cursor and that the Wi-Fi
 * eye button switches password masking on and off.
 */
package com.eltavan.qrcode.ui.createqrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The seven create forms, their required fields, the website quick texts, the Wi-Fi password toggle. */
@RunWith(RobolectricTestRunner.class)
public class CreateFormsTest {

    @Test
    public void eachFormOpensEditorWithItsCodeOnceRequiredFieldsAreFilledAndBackFinishes() {
        // Each form's fields in fill order: optional fields first, then the required ones, so that
        // every click before the last field is filled must open nothing. In Wi-Fi, contact and
        // email fields a ; : , \ or " is escaped with a backslash.
        form(CreateTextQRActivity.class, "Hello", Constants.TYPE_TEXT, R.id.inputEdit, "Hello");
        // The URL is passed on exactly as typed.
        form(CreateWebsiteQRActivity.class, "https://example.com", Constants.TYPE_URL,
                R.id.inputEdit, "https://example.com");
        // Email, company, address and note go in first and name and phone last, yet the MECARD
        // keeps the order N, TEL, EMAIL, ORG, ADR, NOTE; the note "Hi; there" comes out as "Hi\;
        // there".
        form(CreateContactQRActivity.class, "MECARD:N:Ann;TEL:123;EMAIL:a@b.c;ORG:Acme;ADR:Main St;NOTE:Hi\\; there;;",
                Constants.TYPE_CONTACT, R.id.emailEdit, "a@b.c", R.id.companyEdit, "Acme",
                R.id.addressEdit, "Main St", R.id.noteEdit, "Hi; there", R.id.nameEdit, "Ann", R.id.phoneEdit, "123");
        // The number gets a "tel:" prefix and nothing else.
        form(CreatePhoneQRActivity.class, "tel:555", Constants.TYPE_PHONE, R.id.inputEdit, "555");
        // Number and message are joined as "smsto:" + number + ":" + message.
        form(CreateSMSQRActivity.class, "smsto:555:Hi", Constants.TYPE_SMS,
                R.id.phoneEdit, "555", R.id.smsContentEdit, "Hi");
        // "Home;1" becomes "Home\;1" and "p:w\" becomes "p\:w\\" (the Java literal doubles each
        // backslash); T:WEP comes from the spinner set to index 1 in form().
        form(CreateWifiQRActivity.class, "WIFI:S:Home\\;1;P:p\\:w\\\\;T:WEP;;", Constants.TYPE_WIFI,
                R.id.wifiNameEdit, "Home;1", R.id.wifiPwdEdit, "p:w\\");
        // The body is filled first, so the recipient and subject are the fields the click waits
        // for; "Re: Hi" comes out as "Re\: Hi".
        form(CreateEmailQRActivity.class, "MATMSG:TO:a@b.c;SUB:Re\\: Hi;BODY:Body;;", Constants.TYPE_EMAIL,
                R.id.emailContentEdit, "Body", R.id.emailEdit, "a@b.c", R.id.emailSubEdit, "Re: Hi");
    }

    /**
     * fields alternates a view id and the text for it, so its length must be even, or fields[i +
     * 1] throws ArrayIndexOutOfBoundsException.
     */
    private static void form(Class<? extends Activity> form, String qrinfo, int type, Object... fields) {
        Activity activity = Robolectric.buildActivity(form).setup().get();
        // The selection is set and the looper idled before any field is filled, so anything the
        // spinner change posts runs first.
        if (activity instanceof CreateWifiQRActivity) {
            ((Spinner) activity.findViewById(R.id.protocolSpinner)).setSelection(1);
            ShadowLooper.idleMainLooper();
        }
        for (int i = 0; i < fields.length; i += 2) {
            // Clicking before each entry gives one click per field pair, each made while at least
            // one field is still empty.
            activity.findViewById(R.id.createBtn).performClick();
            // The form's simple name is the failure message, naming which of the seven forms
            // opened too early.
            assertNull(form.getSimpleName(), shadowOf(activity).getNextStartedActivity());
            ((EditText) activity.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        // Only this click, after the last field is set, may start the editor.
        activity.findViewById(R.id.createBtn).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditSaveQRActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(qrinfo, editor.getStringExtra("qrinfo"));
        // getIntExtra falls back to 0 when "type" is absent.
        assertEquals(type, editor.getIntExtra("type", 0));

        // The back button ends the form, which the test sees as isFinishing().
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(form.getSimpleName(), activity.isFinishing());
    }

    @Test
    public void eachWebsiteQuickTextAppendsItsOwnTextAtTheCursor() {
        CreateWebsiteQRActivity activity = Robolectric.buildActivity(CreateWebsiteQRActivity.class).setup().get();
        EditText url = activity.findViewById(R.id.inputEdit);
        // Starting from "a" shows that the quick texts are added to existing text rather than
        // replacing it.
        url.setText("a");
        String expected = "a";
        for (int id : new int[]{R.id.websiteTv1, R.id.websiteTv2, R.id.websiteTv3, R.id.websiteTv4, R.id.websiteTv5}) {
            TextView quick = activity.findViewById(id);
            quick.performClick();
            // expected grows by each button's own label, so the check follows the text resources
            // as they stand.
            expected += quick.getText();
            assertEquals(expected, url.getText().toString());
            // After each insert the cursor must sit at the end, so the next quick text lands after
            // it.
            assertEquals(expected.length(), url.getSelectionEnd());
        }
        assertEquals("ahttp://https://www..com/", expected);
    }

    @Test
    public void wifiToggleShowsAndHidesThePassword() {
        CreateWifiQRActivity activity = Robolectric.buildActivity(CreateWifiQRActivity.class).setup().get();
        EditText password = activity.findViewById(R.id.wifiPwdEdit);
        // The password starts masked.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.findViewById(R.id.statePwdBtn).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.findViewById(R.id.statePwdBtn).performClick();
        // A second click brings back PasswordTransformationMethod, so the button switches back and
        // forth rather than only unmasking.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
