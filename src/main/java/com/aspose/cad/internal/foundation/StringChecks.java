/*
 * Has only a private constructor; hasMarkerPrefix is false for null and true for "#" alone or any
 * string starting with it.
 */
package com.aspose.cad.internal.foundation;

/**
 * String tests of the page model.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /**
     * Whether a link target starts with the '#' marker of a place inside the same document.
     */
    public static boolean hasMarkerPrefix(String value) {
        return value != null && value.startsWith("#");
    }
}
