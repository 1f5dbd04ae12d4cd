package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.core.FlagsAttribute;
import com.aspose.cad.system.Enum;

/**
 Defines available polyline flags.
 */
@FlagsAttribute
public final class PolylineFlags extends Enum {
    /**
     Polyline not used.
     */
    public static final int notUsed = 0;
    /**
     Polyline has normal.
     */
    public static final int normal = 1;
    /**
     Polyline has thickness.
     */
    public static final int thickness = 2;
    /**
     Polyline has const width.
     */
    public static final int constWidth = 4;
    /**
     Polyline has elevation.
     */
    public static final int elevation = 8;
    /**
     Polyline has number of bulges.
     */
    public static final int numBulges = 16;
    /**
     Polyline has number of widths.
     */
    public static final int numWidth = 32;
    /**
     Polyline has PLINE generated.
     */
    public static final int plineGen = 256;
    /**
     Polyline has closed flag.
     */
    public static final int closed = 512;
    /**
     Polyline has vertex Id count.
     */
    public static final int vertexIdCount = 1024;

    /**
     * The class holds only constants, so no instances are created.
     */
    private PolylineFlags() {
    }

    static {
        // Each registered name must keep the same value as its field above. The values are single
        // bits and combine with OR, e.g. Closed with PlineGen gives 512 | 256 = 768.
        register(new FlaggedEnum(PolylineFlags.class, Integer.class) {
            {
                addConstant("NotUsed", 0L);
                addConstant("Normal", 1L);
                addConstant("Thickness", 2L);
                addConstant("Constwidth", 4L);
                addConstant("Elevation", 8L);
                addConstant("Numbulges", 16L);
                addConstant("Numwidth", 32L);
                addConstant("PlineGen", 256L);
                addConstant("Closed", 512L);
                addConstant("VertexIdCount", 1024L);
            }
        });
    }
}
