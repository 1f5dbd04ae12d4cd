/*
 * Names the sections of a DXF file by integer code, registers each name/code pair with the shared
 * Enum registry when the class loads, and turns a code back into a constant with a linear scan in
 * fromValue.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Sections of a DXF file; the values are bit flags.
 */
public enum CadSectionType {
    NONE(0),
    HEADER(2),
    TABLES(4),
    BLOCKS(8),
    ENTITIES(16),
    CLASSES(32),
    OBJECTS(64),
    THUMBNAILIMAGE(128),
    ACDSDATA(129);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadSectionType.class, Integer.class) {
            {
                for (CadSectionType item : CadSectionType.values()) {
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadSectionType(int value) {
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
    public static CadSectionType fromValue(int value) {
        // Matches by equality, not by bits: fromValue(8) gives BLOCKS and fromValue(0) gives NONE,
        // but a combination such as 6 (HEADER plus TABLES) gives null.
        for (CadSectionType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
