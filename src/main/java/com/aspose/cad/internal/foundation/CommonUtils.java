/*
 * Two small helpers: a buffered stream copy and a test for a null or empty string.
 */
package com.aspose.cad.internal.foundation;

import com.aspose.cad.system.io.Stream;

/**
 * Small helpers of the package readers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Copies the source stream from its position to its end into the destination.
     */
    public static void copyStream(Stream source, Stream destination) {
        byte[] buffer = new byte[8192];
        int n;
        // Copies in chunks of 8192 bytes until read returns 0 or less, which is the end of the
        // source. Neither stream is closed, and both are left at their end of the copy.
        while ((n = source.read(buffer, 0, buffer.length)) > 0) {
            destination.write(buffer, 0, n);
        }
    }

    /**
     * Whether the string is neither null nor empty.
     */
    public static boolean hasValue(String value) {
        return value != null && !value.isEmpty();
    }
}
