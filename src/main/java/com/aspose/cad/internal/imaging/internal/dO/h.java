/*
 * Gives independent copies of primitive arrays and passes null through.
 */
package com.aspose.cad.internal.imaging.internal.dO;

/**
 * Copies of arrays; {@code null} stays {@code null}.
 */
public final class h {
    private h() {
    }

    public static byte[] a(byte[] array) {
        // clone gives a new array with every element copied, so changes to one never show in the
        // other.
        return array == null ? null : array.clone();
    }

    public static long[] a(long[] array) {
        return array == null ? null : array.clone();
    }

    public static double[] a(double[] array) {
        return array == null ? null : array.clone();
    }
}
