/*
 * Maps the standard plot scales of group code 75 to constants valued 0 to 32, each equal to its
 * ordinal. The names are registered with those values for the Enum helpers, and fromValue converts
 * a stored value back.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Standard plot scales of a layout (group code 75), in the order of their codes.
 */
public enum CadPlotStandardScaleType {
    /**
     * Value 0 is the only entry without a fixed ratio. Each name after it spells out its ratio,
     * for example Scale1_8InchTo1Foot is one eighth inch to one foot.
     */
    ScaledToFit(0),
    Scale1_128InchTo1Foot(1),
    Scale1_64InchTo1Foot(2),
    Scale1_32InchTo1Foot(3),
    Scale1_16InchTo1Foot(4),
    Scale3_32InchTo1Foot(5),
    Scale1_8InchTo1Foot(6),
    Scale3_16InchTo1Foot(7),
    Scale1_4InchTo1Foot(8),
    Scale3_8InchTo1Foot(9),
    Scale1_2InchTo1Foot(10),
    Scale3_4InchTo1Foot(11),
    Scale1InchTo1Foot(12),
    Scale3InchTo1Foot(13),
    Scale6InchTo1Foot(14),
    Scale1FootTo1Foot(15),
    /**
     * From 16 on the names give unitless ratios: first 1:1 to 1:100, then 2:1 to 1000:1.
     */
    Scale1To1(16),
    Scale1To2(17),
    Scale1To4(18),
    Scale1To8(19),
    Scale1To10(20),
    Scale1To16(21),
    Scale1To20(22),
    Scale1To30(23),
    Scale1To40(24),
    Scale1To50(25),
    Scale1To100(26),
    Scale2To1(27),
    Scale4To1(28),
    Scale8To1(29),
    Scale10To1(30),
    Scale100To1(31),
    Scale1000To1(32);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadPlotStandardScaleType.class, Integer.class) {
            {
                for (CadPlotStandardScaleType item : CadPlotStandardScaleType.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadPlotStandardScaleType(int value) {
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
    public static CadPlotStandardScaleType fromValue(int value) {
        // A value above 32 or below 0 gives null rather than ScaledToFit.
        for (CadPlotStandardScaleType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
