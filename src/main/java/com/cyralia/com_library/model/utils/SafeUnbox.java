/*
 * Converts boxed values that may be null into primitives for data binding, mapping null to 0, or
 * to false for Boolean. Each unbox method names safeBox as its inverse, so a two-way binding boxes
 * the edited primitive back through the matching overload.
 */
package com.cyralia.com_library.model.utils;

import androidx.databinding.InverseMethod;

public class SafeUnbox {

    @InverseMethod("safeBox")
    public static int safeUnbox(Integer value) {
        return (value == null) ? 0 : value;
    }

    @InverseMethod("safeBox")
    public static boolean safeUnbox(Boolean value) {
        // Null and Boolean.FALSE both give false.
        return (value != null && value);
    }

    @InverseMethod("safeBox")
    public static char safeUnbox(Character value) {
        return (value == null) ? 0 : value;
    }

    @InverseMethod("safeBox")
    public static double safeUnbox(Double value) {
        return (value == null) ? 0 : value;
    }

    @InverseMethod("safeBox")
    public static float safeUnbox(Float value) {
        return (value == null) ? 0 : value;
    }

    @InverseMethod("safeBox")
    public static long safeUnbox(Long value) {
        return (value == null) ? 0 : value;
    }

    public static Integer safeBox(int value) {
        return value;
    }

    public static Float safeBox(float value) {
        return value;
    }

    public static Boolean safeBox(boolean value) {
        // Returns the shared Boolean constants rather than new objects.
        return value ? Boolean.TRUE : Boolean.FALSE;
    }

    @InverseMethod("safeBox")
    public static short safeUnbox(Short value) {
        return (value == null) ? 0 : value;
    }

    @InverseMethod("safeBox")
    public static byte safeUnbox(Byte value) {
        return (value == null) ? 0 : value;
    }
}
