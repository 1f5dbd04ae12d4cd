/*
 * Names the ACDS record types with values equal to their declaration order, 0 to 3. The static
 * block registers each name with that value for the Enum helpers, and fromValue maps a stored
 * value back to its constant.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Type names of the ACDS data section records.
 */
public enum CadAcdsTypeName {
    NONE(0),
    ACDSDATA(1),
    ACDSSCHEMA(2),
    ACDSRECORD(3);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadAcdsTypeName.class, Integer.class) {
            {
                for (CadAcdsTypeName item : CadAcdsTypeName.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadAcdsTypeName(int value) {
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
    public static CadAcdsTypeName fromValue(int value) {
        // A linear scan; a value outside 0 to 3, such as 4, gives null rather than NONE.
        for (CadAcdsTypeName item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
