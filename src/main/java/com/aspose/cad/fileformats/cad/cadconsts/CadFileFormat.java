/*
 * Names the two DXF encodings with the values 0 and 1, which equal the ordinals. The names are
 * registered for the Enum helpers, and fromValue maps a stored value back to Ascii or Binary.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * The encoding of a DXF file.
 */
public enum CadFileFormat {
    Ascii(0),
    Binary(1);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadFileFormat.class, Integer.class) {
            {
                for (CadFileFormat item : CadFileFormat.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadFileFormat(int value) {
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
    public static CadFileFormat fromValue(int value) {
        // Any other value, such as 2 or -1, gives null, so callers must choose their own default.
        for (CadFileFormat item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
