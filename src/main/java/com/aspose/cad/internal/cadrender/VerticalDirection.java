/*
 * Integer constants for the upward (0) and downward (1) vertical directions, registered with the
 * enum helper under the names "Upward" and "Downward".
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.system.Enum;

public final class VerticalDirection
        extends Enum {
    /**
     * Upward direction.
     */
    public static final int UPWARD = 0;
    /**
     * Downward direction.
     */
    public static final int DOWNWARD = 1;

    static {
        register(new SimpleEnum(VerticalDirection.class, Integer.class) {
            {
                addConstant("Upward", UPWARD);
                addConstant("Downward", DOWNWARD);
            }
        });
    }

    private VerticalDirection() {
    }
}
