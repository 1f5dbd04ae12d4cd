/*
 * Static lookup from a PCL XL join code to the Pen join code that Pen.toStroke maps to Java 2D
 * joins.
 */
package com.aspose.cad.internal.drawing;

/**
 * Maps a PCL XL line join (0 miter, 1 round, 2 bevel, 3 none) to the join of a {@link Pen}
 * (0 miter, 1 bevel, 2 round). No join is drawn beveled.
 */
public final class LineJoinConverter {
    private LineJoinConverter() {
    }

    public static int toLineJoin(int pclJoin) {
        switch (pclJoin) {
            case 1:
                return 2;
            case 2:
            case 3:
                return 1;
            // Code 0 and any out-of-range value give 0 (miter).
            default:
                return 0;
        }
    }
}
