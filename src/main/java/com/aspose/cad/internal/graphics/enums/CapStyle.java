/*
 * Integer constants for flat, round, square and triangle line caps, registered with Enum under
 * display names; the class cannot be instantiated.
 */
package com.aspose.cad.internal.graphics.enums;

import com.aspose.cad.system.Enum;

public final class CapStyle extends Enum {
    public static final int FLAT = 0;
    public static final int ROUND = 1;
    public static final int SQUARE = 2;
    public static final int TRIANGLE = 3;

    static {
        Enum.register(new SimpleEnum(CapStyle.class, Integer.class) {{
            addConstant("Flat", FLAT);
            addConstant("Round", ROUND);
            addConstant("Square", SQUARE);
            addConstant("Triangle", TRIANGLE);
        }});
    }

    private CapStyle() {
    }
}
