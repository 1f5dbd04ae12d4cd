/*
 * Converts between the value-type numbers that attributes carry and their stream tag bytes, and
 * names them. CODES and NAMES are parallel arrays of 29 entries indexed by the value-type number.
 * toCode and describe index into them directly, while fromCode scans CODES.
 */
package com.aspose.cad.internal.attributes;

/**
 * The value types of the PCL XL binary stream. Attributes carry the type as a small number (0 to
 * 28); in the stream each type is one tag byte. 0 and 1 are the one- and two-byte attribute id
 * tags, 2 and 3 the four- and one-byte embedded data length tags, 4 to 7 real32 scalar, array,
 * box and xy, and 9 to 28 the integer types (sint16, sint32, ubyte, uint16, uint32), each as
 * scalar, array, box and xy.
 */
public final class ValueType {
    /**
     * Entry 8 is a gap held as -1, so toCode(8) returns the same -1 as an out-of-range number.
     */
    private static final int[] CODES = {
            0xF8, 0xF9, 0xFA, 0xFB,
            0xC5, 0xCD, 0xE5, 0xD5,
            -1,
            0xC3, 0xCB, 0xE3, 0xD3,
            0xC4, 0xCC, 0xE4, 0xD4,
            0xC0, 0xC8, 0xE0, 0xD0,
            0xC1, 0xC9, 0xE1, 0xD1,
            0xC2, 0xCA, 0xE2, 0xD2 };

    private static final String[] NAMES = {
            "ATTR_UBYTE", "ATTR_UINT16", "EMBEDDED_DATA", "EMBEDDED_DATA_BYTE",
            "REAL32", "REAL32_ARRAY", "REAL32_BOX", "REAL32_XY",
            "UNKNOWN",
            "SINT16", "SINT16_ARRAY", "SINT16_BOX", "SINT16_XY",
            "SINT32", "SINT32_ARRAY", "SINT32_BOX", "SINT32_XY",
            "UBYTE", "UBYTE_ARRAY", "UBYTE_BOX", "UBYTE_XY",
            "UINT16", "UINT16_ARRAY", "UINT16_BOX", "UINT16_XY",
            "UINT32", "UINT32_ARRAY", "UINT32_BOX", "UINT32_XY" };

    private ValueType() {
    }

    /**
     * The tag byte of a value type; -1 for a number that names no type.
     */
    public static int toCode(int valueType) {
        if (valueType < 0 || valueType >= CODES.length) {
            return -1;
        }
        return CODES[valueType];
    }

    /**
     * The value type of a tag byte; -1 when the byte is no value type tag.
     */
    public static int fromCode(int code) {
        // The tags are stored as unsigned values, so a tag read as a signed Java byte must be
        // masked with 0xFF first or it will not match.
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == code) {
                return i;
            }
        }
        return -1;
    }

    public static String describe(int valueType) {
        if (valueType < 0 || valueType >= NAMES.length) {
            // Any out-of-range number gets the name at the gap index, UNKNOWN, instead of failing.
            return NAMES[8];
        }
        return NAMES[valueType];
    }
}
