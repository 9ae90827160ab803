/*
 * Holds shared string key constants: one names a show-once flag for a policy dialog, and five name
 * on/off options for scan feedback and result handling.
 */
package com.eltavan.qrcode.utils;

public class Constants {

    public static final String SHOW_POLICY_DIALOG_FOR_ONCE = "show_policy_dialog_for_once";
    public final static String KEY_VOICE = "key_voice";
    public final static String KEY_VIBRATE = "key_vibrate";
    public final static String KEY_COPY_AUTO = "key_copy_auto";
    public final static String KEY_OPENURL_AUTO = "key_openurl_auto";
    public final static String KEY_INAPP_BROWSER = "key_inapp_browser";
}
