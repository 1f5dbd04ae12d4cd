/*
 * Forwards to Culture.getCurrentCulture, so the culture it gives follows whatever the current
 * thread has set.
 */
package com.aspose.cad.internal.globalization;

/**
 * Gives the culture used to write numbers: the current {@link Culture}.
 */
public final class CultureProvider {
    private CultureProvider() {
    }

    /**
     * Gets the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture get() {
        return Culture.getCurrentCulture();
    }
}
