/*
 * Static char helpers; most pass straight through to CharUtils, so their behaviour follows it,
 * while isControl and the two casts use the JDK or the cast operator directly.
 */
package com.aspose.cad.internal.core;

/**
 * Character helpers following the .NET {@code Char} methods and casts.
 */
public final class CharHelper {
    private CharHelper() {
    }

    /**
     * .NET {@code Char.IsLetter}.
     */
    public static boolean isLetter(char c) {
        return CharUtils.isLetter(c);
    }

    /**
     * .NET {@code Char.IsDigit}.
     */
    public static boolean isDigit(char c) {
        return CharUtils.isDigit(c);
    }

    /**
     * .NET {@code Char.IsWhiteSpace} (see {@link CharUtils#isWhitespace(char)}).
     */
    public static boolean isWhiteSpace(char c) {
        return CharUtils.isWhitespace(c);
    }

    /**
     * .NET {@code Char.IsControl}.
     */
    public static boolean isControl(char c) {
        // Character.isISOControl is true for U+0000 to U+001F and U+007F to U+009F.
        return Character.isISOControl(c);
    }

    /**
     * .NET {@code Char.ToUpper} (see {@link CharUtils#toUpperCase(char)}).
     */
    public static char toUpperCase(char c) {
        return CharUtils.toUpperCase(c);
    }

    /**
     * .NET {@code Char.ToString}.
     */
    public static String toString(char c) {
        return CharUtils.toString(c);
    }

    /**
     * Same as {@link #toString(char)}.
     */
    public static String asString(char c) {
        return CharUtils.toString(c);
    }

    /**
     * The .NET cast {@code (char) i}: the low 16 bits.
     */
    public static char fromInt(int code) {
        // Only the low 16 bits survive, so 65 gives 'A' and 65601 (0x10041) also gives 'A'.
        return (char) code;
    }

    /**
     * The .NET cast {@code (char) b} of an unsigned byte.
     */
    public static char fromByte(byte b) {
        // Masking before widening keeps the byte unsigned, so byte -23 becomes char 233 rather
        // than 0xFFE9.
        return (char) (b & 0xFF);
    }
}
