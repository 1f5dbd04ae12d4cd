/*
 * Maps the shade plot resolution codes 0 to 5 to named constants, from Draft up to Custom; the
 * static block registers each name/code pair with the shared Enum registry, and fromValue converts
 * a stored code back to its constant.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Shade plot resolution level of a layout (group code 77).
 */
public enum CadShadePlotResolutionLevel {
    Draft(0),
    Preview(1),
    Normal(2),
    Presentation(3),
    Maximum(4),
    Custom(5);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadShadePlotResolutionLevel.class, Integer.class) {
            {
                for (CadShadePlotResolutionLevel item : CadShadePlotResolutionLevel.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadShadePlotResolutionLevel(int value) {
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
    public static CadShadePlotResolutionLevel fromValue(int value) {
        // For example fromValue(5) returns Custom and fromValue(-1) returns null; because every
        // code is unique, the order of the constants does not change the result.
        for (CadShadePlotResolutionLevel item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
