/*
 * Lists the drawing database versions as constants whose values differ from their positions: NONE
 * is 0 and AC1009 is 2, and no constant has the value 1. The static block registers every name
 * with its value for the Enum helpers, and fromValue maps a value back to its constant.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

import com.aspose.cad.system.Enum;

/**
 * Drawing database versions, as written in the {@code $ACADVER} header variable.
 */
public enum CadAcadVersion {
    /** Unknown version. */
    NONE(0),
    /** Release 11 and 12. */
    AC1009(2),
    /** Release 13. */
    AC1012(3),
    /** Release 14. */
    AC1014(4),
    /** 2000. */
    AC1015(5),
    /** 2004. */
    AC1018(6),
    /** 2007. */
    AC1021(7),
    /** 2010. */
    AC1024(8),
    /** 2013. */
    AC1027(9),
    /** 2018. */
    AC1032(10);

    static {
        // Lets Enum.parse and EnumExtensions.toString convert between names and values.
        Enum.register(new Enum.SimpleEnum(CadAcadVersion.class, Integer.class) {
            {
                for (CadAcadVersion item : CadAcadVersion.values()) {
                    // The value is registered, not the ordinal, so AC1012 maps to 3 even though
                    // its ordinal is 2.
                    addConstant(item.name(), item.value);
                }
            }
        });
    }

    private final int value;

    CadAcadVersion(int value) {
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
    public static CadAcadVersion fromValue(int value) {
        // A linear scan. Unknown values, including 1, give null rather than NONE, so callers must
        // handle null.
        for (CadAcadVersion item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
