/*
 * Integer constants naming SVG fill rules, registered with the Enum helper under the names
 * "NonZero" and "EvenOdd".
 */
package com.aspose.cad.internal.svg;

import com.aspose.cad.system.Enum;

public final class FillRule extends Enum {
    /**
     * Specifies the "non-zero" fill rule.
     */
    public static final int NON_ZERO = 0;
    /**
     * Specifies the "even-odd" fill rule.
     */
    public static final int EVEN_ODD = 1;
    static {
        // Registration maps each string name to its int value for Enum lookups.
        Enum.register(new Enum.SimpleEnum(FillRule.class, Integer.class) {
            {
                addConstant("NonZero", NON_ZERO);
                addConstant("EvenOdd", EVEN_ODD);
            }
        });
    }

    private FillRule() {
    }
}
