/*
 * Passes field listing and getter-based field reading through to the com_library Utils, and tells
 * whether the calling thread runs the main looper.
 */
package com.cyralia.smartfitlib.model;

import android.os.Looper;

import java.lang.reflect.Field;

public class Utils {

    public static Iterable<Field> getAllFields(Class<?> type) {
        return com.cyralia.com_library.model.utils.Utils.getAllFields(type);
    }

    public static Object runGetter(Object object, Field field) {
        return com.cyralia.com_library.model.utils.Utils.runGetter(object, field);
    }

    public static boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
