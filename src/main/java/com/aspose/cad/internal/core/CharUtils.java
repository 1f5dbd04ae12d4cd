/*
 * Static char tests and conversions built on java.lang.Character and String.valueOf, several under
 * more than one name so callers can use whichever name they expect. Whitespace is the one test
 * that goes through StringUtils instead of the JDK.
 */
package com.aspose.cad.internal.core;

/**
 * Character helpers following the .NET {@code Char} methods.
 */
public final class CharUtils {
    private CharUtils() {
    }

    /**
     * .NET {@code Char.IsLetter}.
     */
    public static boolean isLetter(char c) {
        return Character.isLetter(c);
    }

    /**
     * .NET {@code Char.IsDigit}: a decimal digit of any script.
     */
    public static boolean isDigit(char c) {
        // Character.isDigit accepts any Unicode decimal digit, for example U+0663, so a caller
        // that then computes c - '0' must check the range itself.
        return Character.isDigit(c);
    }

    /**
     * .NET {@code Char.IsLetterOrDigit}.
     */
    public static boolean isLetterOrDigit(char c) {
        return Character.isLetterOrDigit(c);
    }

    /**
     * .NET {@code Char.IsLower}.
     */
    public static boolean isLowerCase(char c) {
        return Character.isLowerCase(c);
    }

    /**
     * .NET {@code Char.IsWhiteSpace} (see {@link StringUtils#isWhiteSpace(char)}).
     */
    public static boolean isWhitespace(char c) {
        return StringUtils.isWhiteSpace(c);
    }

    /**
     * .NET {@code Char.IsSeparator}: a space, line or paragraph separator.
     */
    public static boolean isSeparator(char c) {
        // Character.isSpaceChar covers the Unicode space, line and paragraph separator categories,
        // so tab and newline give false while no-break space U+00A0 gives true.
        return Character.isSpaceChar(c);
    }

    /**
     * .NET {@code Char.ToUpper}.
     */
    public static char toUpperCase(char c) {
        // Works on one UTF-16 unit, so a character whose upper case needs two characters keeps a
        // single-char mapping; for example 'ß' stays 'ß'.
        return Character.toUpperCase(c);
    }

    /**
     * Same as {@link #toUpperCase(char)}.
     */
    public static char toUpper(char c) {
        return toUpperCase(c);
    }

    /**
     * Upper case for a lower-case letter, lower case for any other character.
     */
    public static char toggleCase(char c) {
        // Characters without case go through toLowerCase and come back unchanged, so '5' stays
        // '5', while upper-case 'A' gives 'a'.
        return Character.isLowerCase(c) ? Character.toUpperCase(c) : Character.toLowerCase(c);
    }

    /**
     * .NET {@code Char.ToString}: a string of the one character.
     */
    public static String toString(char c) {
        return String.valueOf(c);
    }

    /**
     * Same as {@link #toString(char)}.
     */
    public static String charToString(char c) {
        return String.valueOf(c);
    }

    /**
     * Same as {@link #toString(char)}.
     */
    public static String asString(char c) {
        return String.valueOf(c);
    }

    /**
     * Same as {@link #toString(char)}.
     */
    public static String valueOf(char c) {
        return String.valueOf(c);
    }

    /**
     * The digit character as a string, to be parsed.
     */
    public static String toDigit(char c) {
        return String.valueOf(c);
    }

    /**
     * The character as a string, to be encoded.
     */
    public static String toCodePoint(char c) {
        return String.valueOf(c);
    }

    /**
     * The UTF-16 code of the character.
     */
    public static int codeOf(char c) {
        // Widening char to int never sign-extends, so the result is always 0 to 65535.
        return c;
    }
}
