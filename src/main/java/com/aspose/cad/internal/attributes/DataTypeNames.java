/*
 * Maps a data-type number to a display name, and numbers outside 0 to 3 get a name that shows the
 * number.
 */
package com.aspose.cad.internal.attributes;

/**
 * Names of the element data types of PCL XL embedded data: 0 ubyte, 1 sbyte, 2 uint16, 3 sint16.
 */
public final class DataTypeNames {
    private static final String[] NAMES = { "UByte", "SByte", "UInt16", "SInt16" };

    private DataTypeNames() {
    }

    public static String getName(int dataType) {
        // For example, getName(4) returns Unknown(4).
        if (dataType < 0 || dataType >= NAMES.length) {
            return "Unknown(" + dataType + ")";
        }
        return NAMES[dataType];
    }
}
