/*
 * Static boolean helpers; tryParse reports success through its return value and the parsed value
 * through the one-element array.
 */
package com.aspose.cad.internal.runtime;

/**
 * Boolean helpers (the .NET {@code Boolean} statics).
 */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static boolean areEqual(boolean a, boolean b) {
        return a == b;
    }

    /** The .NET hash code of a boolean: 1 for true, 0 for false. */
    public static int hash(boolean value) {
        return value ? 1 : 0;
    }

    /** The .NET {@code Boolean.TryParse}: "true" or "false" in any case, surrounding blanks ignored. */
    public static boolean tryParse(String text, boolean[] result) {
        // Cleared first so that any failure, including null text, leaves false in the array.
        result[0] = false;
        if (text == null) {
            return false;
        }
        String t = text.trim();
        if (t.equalsIgnoreCase("true")) {
            result[0] = true;
            return true;
        }
        // "false" succeeds with false already stored, while text like "yes" or "1" fails.
        return t.equalsIgnoreCase("false");
    }
}
