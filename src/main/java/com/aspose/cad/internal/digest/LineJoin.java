package com.aspose.cad.internal.digest;

/**
 * Specifies join style for consecutive line segments.
 *
 */
public final class LineJoin extends com.aspose.cad.system.Enum
{
    /**
     * Joins path segments by extending their outside edges until they meet.
     *
     */
    public static final int MITER = 0;

    /**
     * Joins path segments by connecting the outer corners of their wide outlines with a straight line.
     *
     */
    public static final int BEVEL = 1;

    /**
     * Joins path segments by rounding off the corner at a radius of half the line thickness.
     *
     */
    public static final int ROUND = 2;

    /**
     * Joins path segments by extending their outside edges until they meet, and then flattening the join.
     *
     */
    public static final int MITER_CLIPPED = 3;


    /**
     * Instantiates a new instance of this class.
     *
     */
    private LineJoin()
    {
    }
    static {
        // Registered names must map to the same values as the constants above.
        com.aspose.cad.system.Enum.register(new SimpleEnum(LineJoin.class, Integer.class) {{
            addConstant("Miter", 0);
            addConstant("Bevel", 1);
            addConstant("Round", 2);
            addConstant("MiterClipped", 3);
        }});
    }
}
