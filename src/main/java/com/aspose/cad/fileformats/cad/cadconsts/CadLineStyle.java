/*
 * Names the eight DGN line codes 0 to 7, each value equal to its ordinal. The names are registered
 * with those values for the Enum helpers, and fromValue maps a line code back to its style.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Line styles of the eight predefined DGN line codes.
 */
public enum CadLineStyle {
    Solid(0),
    Dotted(1),
    MediumDashed(2),
    LongDashed(3),
    DotDashed(4),
    ShortDashed(5),
    DashDoubleDot(6),
    LongDashShortDash(7);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadLineStyle.class, Integer.class) {
            {
                for (CadLineStyle item : CadLineStyle.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadLineStyle(int value) {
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
    public static CadLineStyle fromValue(int value) {
        // Codes outside 0 to 7 give null, not Solid, so a caller needs its own fallback.
        for (CadLineStyle item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
