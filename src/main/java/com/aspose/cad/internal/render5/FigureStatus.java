/*
 * Defines three integer figure status codes, Empty (0), NotEmpty (1) and Closed (2), and registers
 * their names with the Enum registry when the class loads so values can be matched to names. The
 * private constructor prevents instances.
 */
package com.aspose.cad.internal.render5;

import com.aspose.cad.system.Enum;

public final class FigureStatus extends Enum {
    public static final int Empty = 0x0000;
    public static final int NotEmpty = 0x0001;
    public static final int Closed = 0x0002;

    private FigureStatus() {

    }

    static {
        Enum.register(new Registration());
    }

    private static final class Registration extends Enum.SimpleEnum {
        Registration() {
            super(FigureStatus.class, Integer.class);
            addConstant("Empty", Empty);
            addConstant("NotEmpty", NotEmpty);
            addConstant("Closed", Closed);
        }
    }
}
