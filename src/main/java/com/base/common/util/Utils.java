/*
 * Static helpers for hashing text, describing the device and screen, and making short or wrapped
 * toasts.
 */
package com.base.common.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {

    public static String md5(String text) {
        try {
            // The digest is taken over the UTF-8 bytes. Signum 1 keeps the BigInteger positive,
            // and %032x restores the leading zero digits that BigInteger drops, so the result is
            // always 32 hex characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getDeviceInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return "Brand: " + Build.BRAND
            + "\nModel: " + Build.MODEL
            + "\nAndroid: " + Build.VERSION.RELEASE
            + "\nSDK: " + Build.VERSION.SDK_INT
            + "\nScreen: " + metrics.widthPixels + "x" + metrics.heightPixels;
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static Toast makeToast(Context context, int resId, int duration) {
        // The caller gets the wrapper back, while the toast built by makeText, which holds the
        // text, sits in the wrapper's toast field.
        return new ToastWrapper(context, Toast.makeText(context, resId, duration));
    }
}
