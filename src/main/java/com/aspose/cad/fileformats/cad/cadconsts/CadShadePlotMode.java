/*
 * Maps the shade plot mode codes 0 to 3 to named constants: the static block registers each name
 * with its code in the shared Enum registry, and fromValue finds the constant for a code read from
 * a file.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Shade plot mode of a layout (group code 76).
 */
public enum CadShadePlotMode {
    AsDisplayed(0),
    Wireframe(1),
    Hidden(2),
    Rendered(3);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadShadePlotMode.class, Integer.class) {
            {
                for (CadShadePlotMode item : CadShadePlotMode.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadShadePlotMode(int value) {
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
    public static CadShadePlotMode fromValue(int value) {
        // Linear scan over the four constants; a code outside 0 to 3, such as 4, returns null, so
        // callers must handle a missing constant.
        for (CadShadePlotMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
