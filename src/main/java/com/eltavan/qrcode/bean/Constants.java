package com.eltavan.qrcode.bean;

/**
 * Type codes of the QR contents, stored in history rows and passed to the editor as the "type"
 * extra. Utils.getHistoryTypeResourceMap maps each code to its icon.
 */
public class Constants {

    public static final int TYPE_BARCODE = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_URL = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_SMS = 5;
    public static final int TYPE_WIFI = 6;
    public static final int TYPE_EMAIL = 7;
    public static final int TYPE_CONTACT = 8;
}
