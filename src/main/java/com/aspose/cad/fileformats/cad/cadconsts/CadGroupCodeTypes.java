/*
 * Classifies the value kinds a group code can carry, numbered 0 to 16 in declaration order. The
 * names are registered with those values, and fromValue maps a value back to its constant.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Value types of the DXF group codes.
 */
public enum CadGroupCodeTypes {
    Unknown(0),
    /**
     * The constants String and Long share their names with java.lang classes. Inside this enum a
     * bare String or Long in an expression means the constant, so the classes must be written with
     * their package.
     */
    String(1),
    StringEx(2),
    String255(3),
    StringHexHandle(4),
    StringHexBinaryChunk(5),
    StringHexIds(6),
    ArbitraryText(7),
    Comment(8),
    DoublePrecision3DPoint(9),
    DoublePrecisionFloat(10),
    DoublePrecisionScalarFloat(11),
    Int16(12),
    Int32(13),
    Int64(14),
    Long(15),
    BooleanFlag(16);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadGroupCodeTypes.class, Integer.class) {
            {
                for (CadGroupCodeTypes item : CadGroupCodeTypes.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadGroupCodeTypes(int value) {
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
    public static CadGroupCodeTypes fromValue(int value) {
        // A value outside 0 to 16 gives null, not Unknown.
        for (CadGroupCodeTypes item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
