package com.aspose.cad.internal.streams;

/**
 * Vector helpers over coordinate arrays.
 */
public final class VectorMath {
    private VectorMath() {
    }

    /**
     * The unsigned angle between two vectors, in degrees (0..180), stored in {@code angle[0]}.
     * A zero-length vector gives 0.
     */
    public static void angleBetween(double[] a, double[] b, double[] angle) {
        double dot = 0;
        double lengthA = 0;
        double lengthB = 0;
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            dot += a[i] * b[i];
            lengthA += a[i] * a[i];
            lengthB += b[i] * b[i];
        }
        if (lengthA == 0 || lengthB == 0) {
            angle[0] = 0;
            return;
        }
        double cos = dot / Math.sqrt(lengthA * lengthB);
        angle[0] = Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, cos))));
    }
}
