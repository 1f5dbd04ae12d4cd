/*
 * Parses and formats booleans with .NET spelling.
 */
package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;

/**
 * Boolean helpers of the imaging runtime (the .NET {@code Boolean} statics).
 */
public final class u {
    private u() {
    }

    /** Parses "true" or "false" (any case, surrounding blanks ignored). */
    public static boolean a(String value) {
        // A null input stays null here; equalsIgnoreCase(null) is false in both tests, so null
        // ends in the FormatException like any other unknown text.
        String s = value == null ? null : value.trim();
        if ("true".equalsIgnoreCase(s)) {
            return true;
        }
        if ("false".equalsIgnoreCase(s)) {
            return false;
        }
        throw new FormatException("String was not recognized as a valid Boolean.");
    }

    /** The text of a boolean: "True" or "False". */
    public static String b(boolean value) {
        // Capitalized as in .NET, unlike Java's Boolean.toString, which gives lower case.
        return value ? "True" : "False";
    }

    /** Whether both values are equal. */
    public static boolean b(boolean a, boolean b) {
        return a == b;
    }
}
