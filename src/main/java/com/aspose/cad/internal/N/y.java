/*
 * Turns one char into a one-character string through String.valueOf, so 'x' gives "x".
 */
package com.aspose.cad.internal.N;

/**
 * Character helpers (the .NET {@code Char}).
 */
public final class y {
    private y() {
    }

    /**
     * The one-character text of a character.
     */
    public static String t(char value) {
        return String.valueOf(value);
    }
}
