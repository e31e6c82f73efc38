package com.cyralia.technician.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.util.regex.Pattern;

/**
 * Small UI helpers of the screens and the setting views.
 */
public final class Utils {

    private Utils() {
    }

    public static void toast(Context context, @StringRes int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** dp in pixels on this device's screen. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The screen's width (x) and height (y) in pixels. */
    public static Point getDisplayDimensions(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** True when every permission is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Hides the soft keyboard shown for the activity's focused view, if any. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Clears the view's focus (ending its edit) and hides the keyboard shown for it. */
    public static void releaseFocus(View view) {
        if (view == null) {
            return;
        }
        view.clearFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** An e-mail address as Android's pattern has it (null is not). */
    public static boolean checkEmailValidity(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    private static final Pattern IPV6_GROUP = Pattern.compile("[0-9a-fA-F]{1,4}");

    /** A dotted IPv4 address, four numbers 0 to 255 (null is not). */
    public static boolean checkIpv4AddressValidity(String address) {
        return address != null && IPV4.matcher(address).matches();
    }

    /**
     * A textual IPv6 address: eight groups of 1 to 4 hex digits, or fewer around one "::", the last
     * two groups possibly written as an IPv4 address (null is not). Checked by hand: no lookup.
     */
    public static boolean checkIpv6AddressValidity(String address) {
        if (address == null || address.isEmpty()) {
            return false;
        }
        int gap = address.indexOf("::");
        if (gap != address.lastIndexOf("::") || address.contains(":::")) {
            return false;
        }
        String[] sides = gap < 0 ? new String[]{address} : new String[]{address.substring(0, gap), address.substring(gap + 2)};
        int groups = 0;
        for (int s = 0; s < sides.length; s++) {
            if (sides[s].isEmpty()) {
                continue;
            }
            String[] parts = sides[s].split(":", -1);
            for (int i = 0; i < parts.length; i++) {
                boolean last = s == sides.length - 1 && i == parts.length - 1;
                if (last && parts[i].contains(".")) {
                    if (!checkIpv4AddressValidity(parts[i])) {
                        return false;
                    }
                    groups += 2;
                } else if (IPV6_GROUP.matcher(parts[i]).matches()) {
                    groups++;
                } else {
                    return false;
                }
            }
        }
        return gap < 0 ? groups == 8 : groups <= 7;
    }
}
