/*
 * Static checks that classify the decoded text of a scanned code by its prefix or by its barcode
 * format, each returning false for null or empty input. Prefix checks accept only the exact
 * upper-case and lower-case spellings listed, so for example "Tel:123" is not taken as a phone
 * number.
 */
package com.eltavan.qrcode.data;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.zxing.BarcodeFormat;

import java.util.regex.Pattern;

public class CodeParse {
    public static boolean isWebsite(String s) {
        if (TextUtils.isEmpty(s))
            return false;

        if (s.startsWith("urlto:") || s.startsWith("URLTO:"))
            return true;

        // matches() needs the whole string to be a web address, so "see example.com" fails even
        // though it contains one.
        return Patterns.WEB_URL.matcher(s).matches();
    }

    public static boolean isISBN(String txt, BarcodeFormat bcf) {
        //ISBN must be EAN_13
        if (TextUtils.isEmpty(txt))
            return false;
        if (BarcodeFormat.EAN_13 != bcf)
            return false;
        // Only format, length and the 978 or 979 prefix are checked; the check digit is not
        // verified.
        if (13 != txt.length())
            return false;

        return txt.startsWith("978") || txt.startsWith("979");
    }

    public static boolean isEAN13(String contents, BarcodeFormat format) {
        if (TextUtils.isEmpty(contents))
            return false;

        if (format == BarcodeFormat.UPC_A || format == BarcodeFormat.UPC_E ||
                format == BarcodeFormat.EAN_8 || format == BarcodeFormat.EAN_13) {
            // Passing the string's own length makes the length test pass for any non-empty input,
            // so the result depends only on every character being a digit.
            return isStringOfDigits(contents, contents.length());
        }

        return false;

    }

    protected static boolean isStringOfDigits(CharSequence cs, int length) {
        Pattern digits = Pattern.compile("\\d+");
        // \d matches only ASCII 0 to 9 by default, and the pattern is compiled again on each call.
        return cs != null && length > 0 && length == cs.length() && digits.matcher(cs).matches();
    }

    public static boolean isPhoneNumber(String txt) {
        if (TextUtils.isEmpty(txt))
            return false;

        if (txt.startsWith("TEL:") || txt.startsWith("tel:"))
            return true;

        return false;
    }

    public static boolean isWifi(String txt) {
        if (TextUtils.isEmpty(txt))
            return false;
        // Only the upper-case "WIFI:" prefix is accepted here, unlike the other checks.
        return txt.startsWith("WIFI:");
    }

    // vCard, BIZCARD and MECARD prefixes
    public static boolean isContact(String txt) {
        if (TextUtils.isEmpty(txt))
            return false;

        return txt.startsWith("BEGIN:VCARD") || txt.startsWith("BEGIN:vcard") ||
                txt.startsWith("BIZCARD:") || txt.startsWith("bizcard:")  ||
                txt.startsWith("MECARD:") || txt.startsWith("mecard:");

    }

    public static boolean isSMSTOMMSTO(String txt) {
        if (TextUtils.isEmpty(txt))
            return false;

        return txt.startsWith("SMSTO:") || txt.startsWith("smsto:") ||
                txt.startsWith("MMSTO:") || txt.startsWith("mmsto:");


    }

    public static boolean isEmailTo(String txt) {
        if (TextUtils.isEmpty(txt))
            return false;

        return txt.startsWith("MATMSG:") || txt.startsWith("matmsg:") ||
                txt.startsWith("mailto:") || txt.startsWith("MAILTO:");

    }


}
