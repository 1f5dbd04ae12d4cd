/*
 * Holds the platform line separator, read once when the class loads; the private constructor
 * blocks instances.
 */
package com.aspose.cad.internal.imaging.internal.ap;

/**
 * Environment values of the imaging runtime (the .NET {@code Environment}).
 */
public final class ac {
    /**
     * The newline string of this platform.
     */
    public static final String a = System.lineSeparator();

    private ac() {
    }
}
