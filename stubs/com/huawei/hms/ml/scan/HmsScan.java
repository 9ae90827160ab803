// Stand-in for the Huawei scan kit's HmsScan (not served by any registry here): one scan result,
// its text, its format and the form of its text, worked out with the app's own CodeParse rules.
package com.huawei.hms.ml.scan;

import com.eltavan.qrcode.data.CodeParse;
import com.google.zxing.BarcodeFormat;

/**
 * A scanned code: the raw text, the scan type (format, one of the *_SCAN_TYPE constants) and the
 * scan type form (one of the *_FORM constants).
 */
public class HmsScan extends HmsScanBase {
    public final String originalValue;
    public final int scanType;
    public final int scanTypeForm;

    /** Makes a result and works out its form from the text and the format. */
    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
        this.scanTypeForm = formOf(originalValue, ScanFormats.toBarcodeFormat(scanType));
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanType() {
        return scanType;
    }

    public int getScanTypeForm() {
        return scanTypeForm;
    }

    /**
     * The specific prefixes are checked before the website rule, so that for example a MATMSG
     * text is an email and not a URL.
     */
    private static int formOf(String text, BarcodeFormat format) {
        if (CodeParse.isISBN(text, format))
            return ISBN_NUMBER_FORM;
        if (CodeParse.isEAN13(text, format))
            return ARTICLE_NUMBER_FORM;
        if (CodeParse.isContact(text))
            return CONTACT_DETAIL_FORM;
        if (CodeParse.isSMSTOMMSTO(text))
            return SMS_FORM;
        if (CodeParse.isWifi(text))
            return WIFI_CONNECT_INFO_FORM;
        if (CodeParse.isEmailTo(text))
            return EMAIL_CONTENT_FORM;
        if (CodeParse.isPhoneNumber(text))
            return TEL_PHONE_NUMBER_FORM;
        if (CodeParse.isWebsite(text))
            return URL_FORM;
        return PURE_TEXT_FORM;
    }
}
