/*
 * Maps the orthographic type stored in group code 76 to constants numbered 0 to 6, with 0 meaning
 * not orthographic. The names are registered with these values, and fromValue converts a stored
 * value back.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Orthographic type of a layout UCS (group code 76).
 */
public enum CadLayoutUcsOrthographicType {
    IsNotOrthographic(0),
    Top(1),
    Bottom(2),
    Front(3),
    Back(4),
    Left(5),
    Right(6);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadLayoutUcsOrthographicType.class, Integer.class) {
            {
                for (CadLayoutUcsOrthographicType item : CadLayoutUcsOrthographicType.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadLayoutUcsOrthographicType(int value) {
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
    public static CadLayoutUcsOrthographicType fromValue(int value) {
        // A value outside 0 to 6, such as 7, gives null rather than IsNotOrthographic, so callers
        // must decide how to treat it.
        for (CadLayoutUcsOrthographicType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
