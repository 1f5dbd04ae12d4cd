/*
 * Maps the paper units stored in group code 72 to constants for inches, millimetres and pixels,
 * valued 0 to 2. The names are registered with those values, and fromValue converts a stored value
 * back.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Paper units of a layout (group code 72).
 */
public enum CadPlotPaperUnits {
    PlotInInches(0),
    PlotInMillimeters(1),
    PlotInPixels(2);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadPlotPaperUnits.class, Integer.class) {
            {
                for (CadPlotPaperUnits item : CadPlotPaperUnits.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadPlotPaperUnits(int value) {
        this.value = value;
    }

    /**
     * Gets the numeric value.
     *
     * @return the value.
     */
    public int getValue() {
        return value;
    }

    /**
     * Gets the constant that has the given value.
     *
     * @param value the value.
     * @return the constant, or {@code null} if none has the value.
     */
    public static CadPlotPaperUnits fromValue(int value) {
        // Any value outside 0 to 2 gives null, so for a layout with an unexpected code the caller
        // must pick the unit.
        for (CadPlotPaperUnits item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
