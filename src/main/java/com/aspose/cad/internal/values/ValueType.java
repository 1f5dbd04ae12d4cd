/*
 * Integer constants for the operand kinds Name, Int and Real, registered with the Enum system so
 * each value maps to its display name.
 */
package com.aspose.cad.internal.values;

import com.aspose.cad.system.Enum;

public final class ValueType extends Enum {
    public final static int NAME = 0;
    public final static int INT = 1;
    public final static int REAL = 2;

    static {
        Enum.register(new Constants());
    }

    /**
     * Private, so the class only carries constants and is never instantiated.
     */
    private ValueType() {
    }

    private static final class Constants extends Enum.SimpleEnum {
        Constants() {
            super(ValueType.class, Integer.class);

            addConstant("Name", NAME);
            addConstant("Int", INT);
            addConstant("Real", REAL);
        }
    }
}
