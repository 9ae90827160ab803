// Part of the Huawei scan kit stand-in (the real SDK is not served by any registry here): maps the
// stand-in's scan type constants to ZXing barcode formats and back. Not a class of the real SDK.
package com.huawei.hms.ml.scan;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.List;

/**
 * One table of the thirteen scan types and their ZXing formats, used by ScanUtil (encode and
 * decode) and by HmsScan (to classify ISBN and article numbers).
 */
public final class ScanFormats {
    private static final int[] TYPES = {
            HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.AZTEC_SCAN_TYPE,
            HmsScanBase.DATAMATRIX_SCAN_TYPE, HmsScanBase.PDF417_SCAN_TYPE,
            HmsScanBase.CODE39_SCAN_TYPE, HmsScanBase.CODE93_SCAN_TYPE,
            HmsScanBase.CODE128_SCAN_TYPE, HmsScanBase.EAN13_SCAN_TYPE,
            HmsScanBase.EAN8_SCAN_TYPE, HmsScanBase.ITF14_SCAN_TYPE,
            HmsScanBase.UPCCODE_A_SCAN_TYPE, HmsScanBase.UPCCODE_E_SCAN_TYPE,
            HmsScanBase.CODABAR_SCAN_TYPE
    };
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.QR_CODE, BarcodeFormat.AZTEC,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.CODABAR
    };

    private ScanFormats() {
    }

    /** The ZXing format of a scan type, or null for ALL_SCAN_TYPE and unknown values. */
    public static BarcodeFormat toBarcodeFormat(int scanType) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i] == scanType)
                return FORMATS[i];
        }
        return null;
    }

    /** The scan type of a ZXing format, or ALL_SCAN_TYPE for a format outside the table. */
    public static int toScanType(BarcodeFormat format) {
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i] == format)
                return TYPES[i];
        }
        return HmsScanBase.ALL_SCAN_TYPE;
    }

    /** Every ZXing format in the table (for the reader's POSSIBLE_FORMATS hint). */
    public static List<BarcodeFormat> allFormats() {
        return Arrays.asList(FORMATS);
    }
}
