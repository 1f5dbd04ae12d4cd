/*
 * Integer constants for miter, bevel and round line joins, registered with Enum by name; the class
 * cannot be instantiated.
 */
package com.aspose.cad.internal.graphics.enums;

import com.aspose.cad.system.Enum;

public final class LineJoin extends Enum {
    public static final int MITER = 0;
    public static final int BEVEL = 1;
    public static final int ROUND = 2;

    static {
        Enum.register(new SimpleEnum(LineJoin.class, Integer.class) {{
            addConstant("Miter", MITER);
            addConstant("Bevel", BEVEL);
            addConstant("Round", ROUND);
        }});
    }

    private LineJoin() {
    }
}
