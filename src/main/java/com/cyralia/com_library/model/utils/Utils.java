package com.cyralia.com_library.model.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.Log;

import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.OType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Utils {

    public static final String TAG = Utils.class.getSimpleName();

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Days of the week, Monday first, each with its bit in the door's week byte.
     */
    public enum MyDayOfTheWeek {
        MONDAY("M"), TUESDAY("T"), WEDNESDAY("W"), THURSDAY("T"), FRIDAY("F"), SATURDAY("S"), SUNDAY("S");

        private final String symbol;

        MyDayOfTheWeek(String symbol) {
            this.symbol = symbol;
        }

        public int getCode() {
            return 1 << ordinal();
        }

        /**
         * @return the day's letter when active, a dash otherwise
         */
        public static String getSymbol(int idx, boolean active) {
            return active ? values()[idx].symbol : "-";
        }
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            hexChars[i * 2] = HEX_DIGITS[(bytes[i] & 0xFF) >>> 4];
            hexChars[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0x0F];
        }
        return new String(hexChars);
    }

    public static String toHexaString(byte[] bytes) {
        return bytes == null ? null : bytesToHex(bytes);
    }

    /**
     * Hex digits of a boxed byte array such as a serial number (a null element counts as 0), or
     * null for a null array. With reverse, the last byte comes first: the door sends its
     * multi-byte values little-endian, so this shows them most significant byte first.
     */
    public static String toHexaString(Byte[] bytes, boolean reverse) {
        if (bytes == null) {
            return null;
        }
        byte[] raw = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            Byte b = bytes[reverse ? bytes.length - 1 - i : i];
            raw[i] = b == null ? 0 : b;
        }
        return bytesToHex(raw);
    }

    /**
     * A MAC address in upper-case hex pairs joined by separator, whatever separators it had (or
     * none): "aabbcc112233" and "AA-BB-CC-11-22-33" both give "AA:BB:CC:11:22:33" for ':'. Null
     * stays null.
     */
    public static String formatMacAddress(String address, char separator) {
        if (address == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (char c : address.toCharArray()) {
            if (Character.digit(c, 16) >= 0) {
                digits.append(Character.toUpperCase(c));
            }
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 2 == 0) {
                formatted.append(separator);
            }
            formatted.append(digits.charAt(i));
        }
        return formatted.toString();
    }

    public static byte[] decodeHex(char[] data) {
        if ((data.length & 1) != 0) {
            throw new IllegalArgumentException("Odd number of hexadecimal characters");
        }
        byte[] out = new byte[data.length / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(data[i * 2], 16);
            int low = Character.digit(data[i * 2 + 1], 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Illegal hexadecimal character at index " + i * 2);
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }

    /**
     * @return a copy of IOFunction, IOType and array values, the value itself otherwise
     */
    @SuppressWarnings("unchecked")
    public static <T> T cloneIfPossible(T value) {
        if (value instanceof IOFunction) {
            return (T) ((IOFunction) value).clone();
        }
        if (value instanceof IType) {
            return (T) ((IType) value).clone();
        }
        if (value instanceof OType) {
            return (T) ((OType) value).clone();
        }
        if (value != null && value.getClass().isArray()) {
            int length = Array.getLength(value);
            Object copy = Array.newInstance(value.getClass().getComponentType(), length);
            System.arraycopy(value, 0, copy, 0, length);
            return (T) copy;
        }
        return value;
    }

    /**
     * @return the fields of the class and of all its superclasses
     */
    public static Iterable<Field> getAllFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                fields.add(f);
            }
        }
        return fields;
    }

    /**
     * Reads a field through its getter (getX or isX), or directly when it has none.
     */
    public static Object runGetter(Object object, Field field) {
        String name = field.getName();
        String capitalized = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            for (String prefix : new String[]{"get", "is"}) {
                try {
                    Method getter = object.getClass().getMethod(prefix + capitalized);
                    return getter.invoke(object);
                } catch (NoSuchMethodException e) {
                    // try the next prefix
                }
            }
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e(TAG, "runGetter(): cannot read " + name, e);
            return null;
        }
    }

    /**
     * Reads a property through its getter (getX or isX).
     *
     * @return its value, or null when the object has no such getter
     */
    public static Object runGetter(Object object, String property) {
        String capitalized = property.isEmpty() ? property : Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (String prefix : new String[]{"get", "is"}) {
            try {
                return object.getClass().getMethod(prefix + capitalized).invoke(object);
            } catch (NoSuchMethodException e) {
                // try the next prefix
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.e(TAG, "runGetter(): cannot read " + property, e);
                return null;
            }
        }
        return null;
    }

    /**
     * @return content as a black on white QR code of size x size pixels, or null when it cannot
     * be encoded
     */
    public static Bitmap encodeAsQRCode(String content, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            Log.e(TAG, "encodeAsQRCode(): " + e);
            return null;
        }
    }

    public static int setBit(int value, int bit, int bitValue) {
        return bitValue == 0 ? value & ~(1 << bit) : value | (1 << bit);
    }

    public static int toggleBit(int value, int bit) {
        return value ^ (1 << bit);
    }

    public static Calendar timestampToCalendar(long timestamp) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(timestamp);
        return calendar;
    }

    public static String computeFileNameWithExt(String name, String ext) {
        return name.endsWith(ext) ? name : name + ext;
    }

    /**
     * @return the file's text, or null when it cannot be read
     */
    public static String readFile(File file) {
        try {
            return readText(new FileReader(file));
        } catch (IOException e) {
            Log.e(TAG, "readFile(): " + file, e);
            return null;
        }
    }

    /**
     * @return the text of the file or document uri names (a file the user picked)
     */
    public static String readFile(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return readText(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** The text the reader gives, each line ended by '\n', the reader then closed. */
    private static String readText(Reader in) throws IOException {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(in)) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
        }
        return builder.toString();
    }

    /** Copies what in gives to out, to its end. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * @return the files of the app's internal dir (none when it does not exist yet)
     */
    public static File[] getFilesList(Context context, String dir) {
        File[] files = new File(context.getFilesDir(), dir).listFiles();
        return files == null ? new File[0] : files;
    }

    /**
     * Drops, from what is typed, the characters a file name cannot hold.
     */
    public static final InputFilter filterFileNameForbiddenChars = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if ("/\\:*?\"<>|\n".indexOf(source.charAt(i)) < 0) {
                kept.append(source.charAt(i));
            }
        }
        return kept.length() == end - start ? null : kept.toString();
    };

    /**
     * @return the text of the app's internal file dir/name+ext, or "" when it cannot be read
     */
    public static String readFile(Context context, String dir, String name, String ext) {
        if (name == null) {
            return "";
        }
        String content = readFile(new File(new File(context.getFilesDir(), dir), computeFileNameWithExt(name, ext)));
        return content == null ? "" : content;
    }

    /**
     * The identifier the licence server knows this smartphone by: its Android id.
     */
    public static String getSmartphoneIdentifier(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Writes in the app's external files dir (the internal one when there is no external storage).
     */
    public static File writeExternalFile(Context context, String dir, String name, String ext, boolean append, String content) {
        File root = context.getExternalFilesDir(null);
        return writeFile(new File(root != null ? root : context.getFilesDir(), dir), name, ext, append, content);
    }

    public static File writeInternalFile(Context context, String dir, String name, String ext, boolean append, String content) {
        return writeFile(new File(context.getFilesDir(), dir), name, ext, append, content);
    }

    private static File writeFile(File dir, String name, String ext, boolean append, String content) {
        File file = new File(dir, computeFileNameWithExt(name, ext));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e(TAG, "writeFile(): cannot create " + dir);
            return null;
        }
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(content);
        } catch (IOException e) {
            Log.e(TAG, "writeFile(): " + file, e);
            return null;
        }
        return file;
    }
}
