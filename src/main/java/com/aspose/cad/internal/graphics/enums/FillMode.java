/*
 * Integer constants for even-odd and non-zero fill rules, registered with Enum by name; the class
 * cannot be instantiated.
 */
package com.aspose.cad.internal.graphics.enums;

import com.aspose.cad.system.Enum;

public final class FillMode extends Enum {
    public static final int EVEN_ODD = 0;
    public static final int NON_ZERO = 1;

    static {
        Enum.register(new SimpleEnum(FillMode.class, Integer.class) {{
            addConstant("EvenOdd", EVEN_ODD);
            addConstant("NonZero", NON_ZERO);
        }});
    }

    private FillMode() {
    }
}
