/*
 * Maps integer codes to lowercase enum constant names for Canvas style strings, and tests render
 * mode values for fill and stroke, where mode 3 counts as both.
 */
package com.aspose.cad.internal.drawing3;

import com.aspose.cad.internal.canvasenums.FillRule;
import com.aspose.cad.internal.canvasenums.LineCap;
import com.aspose.cad.internal.canvasenums.LineJoin;
import com.aspose.cad.internal.drawing2d.DashCap;

/**
 * Canvas API compatible string representations for CAD enums.
 */
public final class EnumStrings {
    /**
     * Cap 0 yields the lowercased name of the FillRule constant with value 1; every other cap,
     * negative ones included, yields the value-0 name.
     */
    public static String lineCapName(int cap) {
        switch (cap) {
        case 0:
            return com.aspose.cad.system.Enum.toString(FillRule.class, 1L).toLowerCase();
        default:
            return com.aspose.cad.system.Enum.toString(FillRule.class, 0L).toLowerCase();
        }
    }

    /**
     * Joins 1 and 2 map to the DashCap constants of the same value; any other join falls back to
     * the LineCap value-0 name.
     */
    public static String lineJoinName(int join) {
        switch (join) {
        case 1:
            return com.aspose.cad.system.Enum.toString(DashCap.class, 1L).toLowerCase();
        case 2:
            return com.aspose.cad.system.Enum.toString(DashCap.class, 2L).toLowerCase();
        default:
            return com.aspose.cad.system.Enum.toString(LineCap.class, 0L).toLowerCase();
        }
    }

    /**
     * Styles 1 and 2 select LineJoin values 0 and 1; every other style selects value 2.
     */
    public static String dashStyleName(int style) {
        switch (style) {
        case 1:
            return com.aspose.cad.system.Enum.toString(LineJoin.class, 0L).toLowerCase();
        case 2:
            return com.aspose.cad.system.Enum.toString(LineJoin.class, 1L).toLowerCase();
        default:
            return com.aspose.cad.system.Enum.toString(LineJoin.class, 2L).toLowerCase();
        }
    }

    /**
     * Used together with isStroked: mode 1 is fill only, mode 2 stroke only, mode 3 both, and any
     * other value neither.
     */
    public static boolean isFilled(byte depth) {
        return depth == 1 || depth == 3;
    }

    public static boolean isStroked(byte depth) {
        return depth == 2 || depth == 3;
    }
}
