/*
 * Static shortcut that returns the one shared invariant Culture, the same object as
 * Culture.getInvariantCulture.
 */
package com.aspose.cad.internal.globalization;

/**
 * Gives the invariant {@link Culture}.
 */
public final class InvariantCulture {
    private InvariantCulture() {
    }

    /**
     * Gets the invariant culture.
     *
     * @return the invariant culture.
     */
    public static Culture get() {
        return Culture.getInvariantCulture();
    }
}
