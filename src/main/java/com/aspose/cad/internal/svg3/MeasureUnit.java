/*
 * Holds the measure unit codes as int constants in a class that cannot be instantiated. Its static
 * block registers names with the system Enum base, mapping "Pixels" to 0 and "Points" to 1.
 */
package com.aspose.cad.internal.svg3;

// / Measure units enum.
public final class MeasureUnit extends com.aspose.cad.system.Enum
{
    // / Pixels
    public static final int pixels = 0;

    // / Points
    public static final int points = 1;

    static {
        com.aspose.cad.system.Enum.register(new MeasureUnitRegistry());
    }

    private MeasureUnit()
    { }
}

final class MeasureUnitRegistry extends com.aspose.cad.system.Enum.SimpleEnum
{
    public MeasureUnitRegistry()
    {
        super(MeasureUnit.class, Integer.class);
        addConstant("Pixels", MeasureUnit.pixels);
        addConstant("Points", MeasureUnit.points);
    }
}
