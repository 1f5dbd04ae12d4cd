/*
 * Maps the plot area codes of a layout to named constants and back: each constant keeps its
 * integer code, the static block registers every name/code pair with the shared Enum registry when
 * the class loads, and fromValue scans the constants to turn a code read from a file into a
 * constant.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * The part of the drawing a layout plots (group code 74).
 */
public enum CadPlotType {
    LastScreenDisplay(0),
    Extents(1),
    Limits(2),
    View(3),
    Window(4),
    LayoutInformation(5);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadPlotType.class, Integer.class) {
            {
                // The static block runs after all six constants are built, so values() here
                // already returns the full set.
                for (CadPlotType item : CadPlotType.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadPlotType(int value) {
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
    public static CadPlotType fromValue(int value) {
        // Linear scan by equal code: fromValue(4) returns Window, while an unknown code such as 6
        // returns null, which callers must handle.
        for (CadPlotType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
