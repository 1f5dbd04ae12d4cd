/*
 * Declares the two segment kinds stored in PathSegment.kind, LINE (0) and BEZIER (1), as plain
 * ints, and registers them with the Enum registry under the names Line and Bezier when the class
 * initializes.
 */
package com.aspose.cad.internal.tracinggeometry;

public final class SegmentType extends com.aspose.cad.system.Enum {
    /**
     * Lines Segment Type
     */
    public static final int /* SegmentType */ LINE = 0;
    /**
     * Bezier Segment Type
     */
    public static final int /* SegmentType */ BEZIER = 1;

    private SegmentType() {
    }

    static {
        com.aspose.cad.system.Enum.register(new SegmentTypeConstants());
    }

    private static final class SegmentTypeConstants extends com.aspose.cad.system.Enum.SimpleEnum {
        SegmentTypeConstants() {
            super(SegmentType.class, Integer.class);
            addConstant("Line", SegmentType.LINE);
            addConstant("Bezier", SegmentType.BEZIER);
        }
    }

}
