/*
 * Gathers static helpers for acting on scan results: formatting times, picking history and type
 * icons, escaping payload fields, copying to the clipboard, and starting other apps through
 * intents for SMS, email, dialing, Wi-Fi settings, sharing, feedback and app stores. Web and
 * shopping searches choose a URL by the user's region: isChinaMainland picks between two sites,
 * and the Google and Amazon suffix lookups map the code from getCurrentCountry to a domain ending
 * taken from a string array resource. Every page opened here goes through openBrowser, which picks
 * either the in-app web view or an external browser.
 */
package com.eltavan.qrcode.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.widget.Toast;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.ui.CustomWebViewActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class Utils {

    /**
     * Formats the time as a short date plus a short time in the default locale. A new DateFormat
     * is made on each call, so no formatter instance is shared between threads.
     */
    public static String getFormatTime(long millis) {
        DateFormat standard = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
        return standard.format(new Date(millis));
    }

    /**
     * Keys come from com.eltavan.qrcode.bean.Constants, which is imported explicitly, not from the
     * Constants class in this package. A new map is built on each call, so callers may change it
     * freely.
     */
    public static HashMap<Integer, Integer> getHistoryTypeResourceMap() {
        HashMap<Integer, Integer> map = new HashMap<>();
        map.put(Constants.TYPE_BARCODE, R.mipmap.history_id);
        map.put(Constants.TYPE_TEXT, R.mipmap.history_text);
        map.put(Constants.TYPE_URL, R.mipmap.history_url);
        map.put(Constants.TYPE_PHONE, R.mipmap.history_phone);
        map.put(Constants.TYPE_SMS, R.mipmap.history_sms);
        map.put(Constants.TYPE_WIFI, R.mipmap.history_wifi);
        map.put(Constants.TYPE_EMAIL, R.mipmap.history_email);
        map.put(Constants.TYPE_CONTACT, R.mipmap.history_contact);
        return map;
    }

    /**
     * Escapes the characters that end or split a field of a WIFI:, MECARD: or MATMSG: payload, so
     * a scanner reads the field as typed: "a;b" becomes "a\;b".
     */
    public static String escapeField(String field) {
        // The character class matches backslash, semicolon, comma, colon and double quote, and the
        // replacement puts one backslash before each match. All matches are escaped in a single
        // pass, so "a\b" becomes "a\\b" and an existing backslash never escapes the next
        // character.
        return field.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }

    /**
     * Null or empty content only shows a toast and leaves the clipboard unchanged. Otherwise the
     * toast repeats the copied text after the copy message.
     */
    public static void copy(Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(context, context.getResources().getString(R.string.toast_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        ClipboardManager cbm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cbm.setPrimaryClip(ClipData.newPlainText("text", content));
        Toast.makeText(context, context.getString(R.string.copy_toast) + content, Toast.LENGTH_SHORT).show();
    }

    public static void searchEngine(Context mContext, String content, boolean inAppBrowser) {
        String url = "https://m.baidu.com/s?wd=" + content;
        if (!isChinaMainland()) {
            String suffix = getCurrentCountry();
            suffix = getGoogleCountry(mContext, suffix);
            url = "https://www.google" + suffix + "/search?q=" + content;
        }
        openBrowser(mContext, url, inAppBrowser);
    }

    /**
     * On API 24 and later it reads the first locale in the user's locale list; before that it
     * reads the default locale. It can return an empty string when the locale has no region.
     */
    public static String getCurrentCountry() {
        String country;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            country = LocaleList.getDefault().get(0).getCountry();
        } else {
            country = Locale.getDefault().getCountry();
        }
        return country;
    }

    /**
     * Each array entry is "CODE,suffix", and the first entry whose code equals country wins. Any
     * exception falls back to ".com", for example a null country or an entry without a comma,
     * which makes mCountry[1] go out of bounds.
     */
    public static String getGoogleCountry(Context context, String country) {
        String result = ".com";
        try {
            String[] supportCountry = context.getResources().getStringArray(R.array.array_google_country);

            for (String s : supportCountry) {
                String[] mCountry = s.split(",");
                if (country.equals(mCountry[0])) {
                    result = mCountry[1];
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            result = ".com";
        }
        return result;
    }

    /**
     * The sms_body extra fills in the message text. startActivity is not guarded here, so it
     * throws when no app handles smsto:.
     */
    public static void sendSMS(Context context, String phone, String message) {
        Uri uri = Uri.parse("smsto:" + phone);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", message);
        context.startActivity(intent);
    }

    /**
     * Subject and body are percent-encoded with Uri.encode so spaces, & and ? do not break the
     * query. The address is used as given.
     */
    public static void sendEmail(Context context, String email, String theme, String content) {
        Uri uri = Uri.parse("mailto:" + email + "?subject=" + Uri.encode(theme) + "&body=" + Uri.encode(content));
        Intent mIntent = new Intent(Intent.ACTION_SENDTO, uri);
        context.startActivity(mIntent);
    }

    public static void openWebsite(Context mContext, String url, boolean inAppBrowser) {
        openBrowser(mContext, url, inAppBrowser);
    }

    /**
     * Copies the password first, leaving it on the clipboard for pasting on the network picker. An
     * empty password only shows the empty toast, and the picker still opens.
     */
    public static void openWifiSettings(Context context, String password) {
        copy(context, password);
        context.startActivity(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    public static void openPhone(Context mContext, String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        mContext.startActivity(intent);
    }

    /**
     * Mainland China uses the first shop URL. Elsewhere the Amazon domain ending comes from
     * getAmazonCountrySuffix, which falls back to ".com".
     */
    public static void searchE_commerceOne(Context mContext, String content, boolean inAppBrowser) {
        String url = "https://so.m.jd.com/ware/search.action?keyword=" + content;
        if (!isChinaMainland()) {
            String suffix = getCurrentCountry();
            suffix = getAmazonCountrySuffix(mContext, suffix);
            url = "https://www.amazon" + suffix + "/s?k=" + content;
        }
        openBrowser(mContext, url, inAppBrowser);
    }

    /**
     * Uses the same "CODE,suffix" lookup and ".com" fallback as getGoogleCountry, over a separate
     * array resource.
     */
    public static String getAmazonCountrySuffix(Context context, String country) {
        String result = ".com";
        try {
            String[] supportCountry = context.getResources().getStringArray(R.array.array_amazon_country);

            for (String s : supportCountry) {
                String[] mCountry = s.split(",");
                if (country.equals(mCountry[0])) {
                    result = mCountry[1];
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = ".com";
        }
        return result;
    }

    /**
     * Unlike the other two searches, the URL used outside mainland China has no regional domain
     * lookup.
     */
    public static void searchE_commerceTwo(Context mContext, String content, boolean inAppBrowser) {
        String url = "https://main.m.taobao.com/search/index.html?q=" + content;
        if (!isChinaMainland()) {
            url = "https://www.ebay.com/sch/i.html?_nkw=" + content;
        }
        openBrowser(mContext, url, inAppBrowser);
    }

    /**
     * The in-app path passes the "url" and "title" extras to CustomWebViewActivity, with the app
     * name as the title. Otherwise an ACTION_VIEW intent lets the system choose a browser.
     */
    public static void openBrowser(Context mContext, String url, boolean inAppBrowser) {
        if (inAppBrowser) {
            Intent intent = new Intent(mContext, CustomWebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", mContext.getResources().getString(R.string.app_name));
            mContext.startActivity(intent);
        } else {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
        }
    }

    /**
     * Reads the region the same way getCurrentCountry does and checks whether it contains "CN".
     */
    public static boolean isChinaMainland() {
        String country;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            country = LocaleList.getDefault().get(0).getCountry();
        } else {
            country = Locale.getDefault().getCountry();
        }
        return country.contains("CN");
    }

    /**
     * The constant comes first in equals, so a null channel simply gives false.
     */
    public static boolean isGoogleChannel(Context context) {
        return "google".equals(getAppChannel(context));
    }

    /**
     * True when the region code contains any of CN, TW, MO or HK.
     */
    public static boolean isChinaAll() {
        boolean result;
        String country;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            country = LocaleList.getDefault().get(0).getCountry();
        } else {
            country = Locale.getDefault().getCountry();
        }
        result = country.contains("CN") || country.contains("TW") || country.contains("MO") || country.contains("HK");
        return result;
    }

    /**
     * Does nothing for an empty package name. A non-empty marketName restricts the intent to that
     * store app. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it. Any failure, such as
     * having no store app, is only printed.
     */
    public static void openMarketApp(Context context, String packageName, String marketName) {
        try {
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketName)) {
                intent.setPackage(marketName);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Nothing is shared without content. A non-empty text becomes the chooser title and shows a
     * chooser every time; without it the plain intent goes to startActivity.
     */
    public static void shareText(final Context context, String text, final String subject, final String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        intent.putExtra(Intent.EXTRA_TEXT, content);
        if (!TextUtils.isEmpty(text)) {
            context.startActivity(Intent.createChooser(intent, text));
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * The subject wraps the app name in 【】 brackets before the feedback label. Any failure to
     * start a mail app shows an "Error!" toast.
     */
    public static void feedback(Context context) {
        try {
            Intent data = new Intent(Intent.ACTION_SENDTO);
            data.setData(Uri.parse("mailto:feedback@mail.example"));
            data.putExtra(Intent.EXTRA_SUBJECT, "【" + context.getString(R.string.app_name) + "】" + context.getString(R.string.feedback));
            data.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.feedback) + ":");
            context.startActivity(data);
        } catch (Exception e) {
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the channel string from the application's meta-data. It returns null when the context,
     * the meta-data or the key is missing.
     */
    public static String getAppChannel(Context context) {
        if (context == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        channelName = applicationInfo.metaData.getString("UMENG_CHANNEL");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelName;
    }

    /**
     * checkCallingOrSelfPermission also grants when the process handling a current binder call
     * holds the permission, not only this app.
     */
    public static boolean hasPermission(Context context, String perm) {
        return context.checkCallingOrSelfPermission(perm) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Maps type codes 0 to 6 to icons. Any other value, negative ones included, gets the text
     * icon, the same as 0.
     */
    public static int getResID(int type) {
        if (type == 0) {
            return R.mipmap.type_text;
        } else if (type == 1) {
            return R.mipmap.type_website;
        } else if (type == 2) {
            return R.mipmap.type_contact;
        } else if (type == 3) {
            return R.mipmap.type_phone;
        } else if (type == 4) {
            return R.mipmap.type_message;
        } else if (type == 5) {
            return R.mipmap.type_wifi;
        } else if (type == 6) {
            return R.mipmap.type_email;
        } else {
            return R.mipmap.type_text;
        }
    }
}
