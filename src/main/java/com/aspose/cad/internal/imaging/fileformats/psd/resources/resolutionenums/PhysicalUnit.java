/*
 * Defines integer codes 1 to 5 for physical units of measure and, when the class loads, registers
 * each code under its constant name with the shared Enum registry.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources.resolutionenums;

public final class PhysicalUnit extends com.aspose.cad.system.Enum
{
    public static final int Inches = 1;

    public static final int Centimeters = 2;

    public static final int Points = 3;

    public static final int Picas = 4;

    public static final int Columns = 5;
    static
    {
        // Numbering starts at 1, so a zero or out-of-range value matches no registered name.
        com.aspose.cad.system.Enum.register(new SimpleEnum(PhysicalUnit.class, Integer.class)
        {
            {
                /// 1 inch.
                addConstant("Inches", Inches);
                /// 1 cm.
                addConstant("Centimeters", Centimeters);
                /// Points
                addConstant("Points", Points);
                /// Picas
                addConstant("Picas", Picas);
                /// Columns
                addConstant("Columns", Columns);
            }
        });
    }

    private PhysicalUnit()
    {
    }
}
