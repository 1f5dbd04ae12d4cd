/*
 * Static shortcuts under the .NET name that forward to Culture's invariant and current-culture
 * getters and return the same objects those give.
 */
package com.aspose.cad.internal.globalization;

/**
 * The .NET name of {@link Culture}, for the callers that ask for the invariant or current culture.
 */
public final class CultureInfo {
    /**
     * Private so that the class only serves its static methods.
     */
    private CultureInfo() {
    }

    /**
     * Gets the invariant culture.
     *
     * @return the invariant culture.
     */
    public static Culture getInvariantCulture() {
        return Culture.getInvariantCulture();
    }

    /**
     * Gets the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getCurrentCulture() {
        return Culture.getCurrentCulture();
    }
}
