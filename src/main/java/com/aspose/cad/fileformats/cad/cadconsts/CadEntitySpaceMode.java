/*
 * Maps the two drawing spaces to the values 0 and 1 stored in group code 67. The names are
 * registered with those values for the Enum helpers, and fromValue converts a stored value back.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * The space an entity is drawn in (group code 67).
 */
public enum CadEntitySpaceMode {
    ModelSpace(0),
    PaperSpace(1);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadEntitySpaceMode.class, Integer.class) {
            {
                for (CadEntitySpaceMode item : CadEntitySpaceMode.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadEntitySpaceMode(int value) {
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
    public static CadEntitySpaceMode fromValue(int value) {
        // Any value other than 0 or 1 gives null, so a caller reading group 67 must handle null
        // rather than expect ModelSpace.
        for (CadEntitySpaceMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
