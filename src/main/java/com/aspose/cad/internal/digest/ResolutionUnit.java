/*
 * An enumeration of resolution units held as int constants. Each constant is registered under its
 * name, so the shared Enum support can map between names and values.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.system.Enum;

/**
 * The unit of an image resolution.
 */
public final class ResolutionUnit extends Enum {
    public static final int None = 0;
    public static final int Inch = 1;
    public static final int Cm = 2;

    static {
        // Runs once, when the class loads. Every name and value added here must match the
        // constants above.
        Enum.register(new Enum.SimpleEnum(ResolutionUnit.class, Integer.class) {
            {
                addConstant("None", None);
                addConstant("Inch", Inch);
                addConstant("Cm", Cm);
            }
        });
    }

    private ResolutionUnit() {
    }
}
