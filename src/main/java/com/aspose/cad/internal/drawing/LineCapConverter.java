/*
 * Static lookup from a PCL XL cap code to the Pen cap code that Pen.toStroke maps to Java 2D caps.
 */
package com.aspose.cad.internal.drawing;

/**
 * Maps a PCL XL line cap (0 butt, 1 round, 2 square, 3 triangle) to the cap of a {@link Pen}
 * (0 flat, 1 square, 2 round). A triangle cap, which a pen does not have, is drawn flat.
 */
public final class LineCapConverter {
    private LineCapConverter() {
    }

    public static int toLineCap(int pclCap) {
        switch (pclCap) {
            case 1:
                return 2;
            case 2:
                return 1;
            // Negative and out-of-range codes also end here.
            default:
                return 0;
        }
    }
}
