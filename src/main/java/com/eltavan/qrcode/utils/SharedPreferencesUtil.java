/*
 * Wraps the app's default SharedPreferences in static typed getters and setters. Each call looks
 * up the default preferences for the given context again, and nothing is cached here. Setters
 * write with apply(), which returns before the data is on disk. A null context makes setters do
 * nothing and makes getters return the caller's default.
 */
package com.eltavan.qrcode.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class SharedPreferencesUtil {

    /**
     * apply() updates the in-memory preferences at once, so a getFloatValue call right after this
     * one sees the new value even before it has been written to disk.
     */
    public static void saveFloatValue(Context context, String key, float value) {
        if (context == null) {
            return;
        }
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = config.edit();
        edit.putFloat(key, value);
        edit.apply();
    }

    /**
     * Returns defValue when the key is missing; if the key holds a value of another type, getFloat
     * throws ClassCastException.
     */
    public static float getFloatValue(Context context, String key, float defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
        return config.getFloat(key, defValue);
    }

    /**
     * Uses the same apply() write path as the float setter; the int is visible in memory at once.
     */
    public static void saveIntValue(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = config.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    /**
     * Stores the int with apply(), exactly as saveIntValue does.
     */
    public static void saveIntValueCommit(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = config.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    /**
     * Returns defValue for a null context or a missing key; a key saved with another type throws
     * ClassCastException.
     */
    public static int getIntValue(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
        return config.getInt(key, defValue);
    }

    /**
     * SharedPreferences treats a null value passed to putString as a removal of the key, so a
     * later getStringValue returns its default.
     */
    public static void saveStringValue(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = config.edit();
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * Returns defValue for a null context or a missing key, and also after the key was saved with
     * a null value.
     */
    public static String getStringValue(Context context, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
        return config.getString(key, defValue);
    }

    public static void saveBooleanValue(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = config.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * Returns defValue for a null context or a missing key; a key stored as a non-boolean throws
     * ClassCastException.
     */
    public static boolean getBooleanValue(Context context, String key, boolean defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences config = PreferenceManager.getDefaultSharedPreferences(context);
        return config.getBoolean(key, defValue);
    }
}
