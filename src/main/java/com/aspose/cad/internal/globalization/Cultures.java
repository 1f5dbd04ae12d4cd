/*
 * Static lookups that all forward to Culture.getCurrentCulture, so integer and floating-point text
 * use one culture per thread.
 */
package com.aspose.cad.internal.globalization;

/**
 * The cultures used to write integers and floating-point numbers: the current {@link Culture}.
 */
public final class Cultures {
    private Cultures() {
    }

    /**
     * Gets the culture for integers: the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture integerCulture() {
        // Returns the same object as floatCulture on the same thread, so both kinds of number
        // share separators and signs.
        return Culture.getCurrentCulture();
    }

    /**
     * Gets the culture for floating-point numbers: the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture floatCulture() {
        return Culture.getCurrentCulture();
    }

    /**
     * Gets the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getCurrent() {
        return Culture.getCurrentCulture();
    }
}
