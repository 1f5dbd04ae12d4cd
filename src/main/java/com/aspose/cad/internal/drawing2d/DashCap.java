/*
 * Integer codes for dash caps, registered with their names through the Enum registry in the static
 * block so each code can be found by name; no constant uses 1.
 */
package com.aspose.cad.internal.drawing2d;

import com.aspose.cad.system.Enum;

/**
 * The cap a pen draws at both ends of each dash.
 */
public final class DashCap extends Enum {
    public static final int Flat = 0;
    public static final int Round = 2;
    public static final int Triangle = 3;

    private DashCap() {
    }

    static {
        register(new SimpleEnum(DashCap.class, Integer.class) {
            {
                addConstant("Flat", Flat);
                addConstant("Round", Round);
                addConstant("Triangle", Triangle);
            }
        });
    }
}
