/*
 * Maps the plot rotation in group code 73 to constants valued 0 to 3, where the value counts
 * counterclockwise quarter turns. For example, 3 is 270 degrees counterclockwise, which is
 * Clockwise90Degrees. The names are registered with the values, and fromValue converts a stored
 * value back.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Plot rotation of a layout (group code 73).
 */
public enum CadPlotRotation {
    NoRotation(0),
    Counterclockwise90Degrees(1),
    UpsideDown(2),
    Clockwise90Degrees(3);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadPlotRotation.class, Integer.class) {
            {
                for (CadPlotRotation item : CadPlotRotation.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadPlotRotation(int value) {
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
    public static CadPlotRotation fromValue(int value) {
        // Values outside 0 to 3 give null rather than NoRotation.
        for (CadPlotRotation item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
