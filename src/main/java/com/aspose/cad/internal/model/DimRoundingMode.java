/*
 * Defines the IGES version flag codes as int constants and registers their names with the Enum
 * registry, so that a value read from a file can be matched to its name.
 */
package com.aspose.cad.internal.model;

import com.aspose.cad.system.Enum;

/// <summary>
/// The version of the IGES specification a file complies with (the version flag of its global
/// section).
/// </summary>
public final class DimRoundingMode extends Enum {
    /**
     * Codes run from 1 to 11 with no 0; each name keeps the same value in the registration below.
     */
    public final static int IGES_1_0 = 1;
    public final static int ANSI_Y14_26M_1981 = 2;
    public final static int IGES_2_0 = 3;
    public final static int IGES_3_0 = 4;
    public final static int ASME_ANSI_Y14_26M_1987 = 5;
    public final static int IGES_4_0 = 6;
    public final static int ASME_Y14_26M_1989 = 7;
    public final static int IGES_5_0 = 8;
    public final static int IGES_5_1 = 9;
    public final static int IGES_5_2 = 10;
    public final static int IGES_5_3 = 11;

    static {
        // The instance initializer of the anonymous SimpleEnum adds every name with its value; a
        // constant left out of this block has no registered name.
        Enum.register(new Enum.SimpleEnum(DimRoundingMode.class, Integer.class) {
            {
                addConstant("IGES_1_0", IGES_1_0);
                addConstant("ANSI_Y14_26M_1981", ANSI_Y14_26M_1981);
                addConstant("IGES_2_0", IGES_2_0);
                addConstant("IGES_3_0", IGES_3_0);
                addConstant("ASME_ANSI_Y14_26M_1987", ASME_ANSI_Y14_26M_1987);
                addConstant("IGES_4_0", IGES_4_0);
                addConstant("ASME_Y14_26M_1989", ASME_Y14_26M_1989);
                addConstant("IGES_5_0", IGES_5_0);
                addConstant("IGES_5_1", IGES_5_1);
                addConstant("IGES_5_2", IGES_5_2);
                addConstant("IGES_5_3", IGES_5_3);
            }
        });
    }

    /**
     * Never instantiated; only the static constants are used.
     */
    private DimRoundingMode() {
    }
}
