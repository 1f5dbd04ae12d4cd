/*
 * Supplies the fixed PNG file signature bytes.
 */
package com.aspose.cad.internal.pngsignature;

/**
 * The eight bytes every PNG file starts with.
 */
public final class PngSignature {
    private PngSignature() {
    }

    /**
     * Returns a new array on each call, so a caller may change it without affecting other callers.
     */
    public static byte[] getBytes() {
        return new byte[] { (byte) 137, 80, 78, 71, 13, 10, 26, 10 };
    }
}
