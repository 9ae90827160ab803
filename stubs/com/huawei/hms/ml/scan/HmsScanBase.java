// Stand-in for the Huawei scan kit's HmsScanBase (not served by any registry here): the scan type
// (code format) constants and the scan type form (meaning of the text) constants.
package com.huawei.hms.ml.scan;

/**
 * Constants shared by scan results. The scan types are bit flags, one per format, so that
 * 8191 (all thirteen bits) means every format; {@link #ALL_SCAN_TYPE} (0) means the same.
 */
public class HmsScanBase {
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int AZTEC_SCAN_TYPE = 1 << 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 2;
    public static final int PDF417_SCAN_TYPE = 1 << 3;
    public static final int CODE39_SCAN_TYPE = 1 << 4;
    public static final int CODE93_SCAN_TYPE = 1 << 5;
    public static final int CODE128_SCAN_TYPE = 1 << 6;
    public static final int EAN13_SCAN_TYPE = 1 << 7;
    public static final int EAN8_SCAN_TYPE = 1 << 8;
    public static final int ITF14_SCAN_TYPE = 1 << 9;
    public static final int UPCCODE_A_SCAN_TYPE = 1 << 10;
    public static final int UPCCODE_E_SCAN_TYPE = 1 << 11;
    public static final int CODABAR_SCAN_TYPE = 1 << 12;

    public static final int OTHER_FORM = 0;
    public static final int CONTACT_DETAIL_FORM = 1;
    public static final int EMAIL_CONTENT_FORM = 2;
    public static final int ISBN_NUMBER_FORM = 3;
    public static final int TEL_PHONE_NUMBER_FORM = 4;
    public static final int ARTICLE_NUMBER_FORM = 5;
    public static final int SMS_FORM = 6;
    public static final int PURE_TEXT_FORM = 7;
    public static final int URL_FORM = 8;
    public static final int WIFI_CONNECT_INFO_FORM = 9;
}
