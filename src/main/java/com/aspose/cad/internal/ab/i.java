/*
 * Extends Culture so callers can build one from a tag name. One invariant instance is made from
 * the empty name when the class loads, and e() always returns it, while the constructor makes a
 * new culture on every call.
 */
package com.aspose.cad.internal.ab;

import com.aspose.cad.internal.globalization.Culture;

/**
 * A culture under the name some callers use; see {@link Culture}.
 */
public class i extends Culture {
    private static final i INVARIANT = new i("");

    /**
     * Creates the culture of the given name, such as {@code "en-US"}; {@code ""} gives the
     * invariant culture.
     *
     * @param name a language tag, or the empty string.
     */
    public i(String name) {
        super(name);
    }

    /**
     * Gets the invariant culture.
     *
     * @return the shared invariant culture.
     */
    public static i e() {
        return INVARIANT;
    }
}
