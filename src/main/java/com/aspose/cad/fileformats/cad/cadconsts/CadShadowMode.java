/*
 * Maps the shadow codes 0 to 3 of an entity to named constants: each constant stores its code, the
 * class registers every name/code pair with the shared Enum registry on load, and fromValue looks
 * a code up again.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * How an entity takes part in shadows (group code 284).
 */
public enum CadShadowMode {
    CastsAndReceivesShadows(0),
    CastsShadows(1),
    ReceivesShadows(2),
    IgnoresShadows(3);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadShadowMode.class, Integer.class) {
            {
                for (CadShadowMode item : CadShadowMode.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadShadowMode(int value) {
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
    public static CadShadowMode fromValue(int value) {
        // Returns the first constant whose code equals the argument, so 2 gives ReceivesShadows;
        // any other code, such as 7, gives null.
        for (CadShadowMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
