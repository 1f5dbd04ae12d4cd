package com.aspose.cad.internal.dwfobjects;

/**
 * Family values occupy bits 4 to 6, and FamilyBits (0x70) masks them. For example, 0x22 & 0x70 =
 * 0x20, which is FamilySwiss. FamilyBits is a mask, not a family.
 */
public final class FontFamilyEnum extends com.aspose.cad.system.Enum {
    /**
     * Represents the unknown value for font family.
     */
    public static final int FamilyUnknown = 0x0;
    /**
     * Represents the roman value for font family.
     */
    public static final int FamilyRoman = 0x1 << 4;
    /**
     * Represents the swiss value for font family.
     */
    public static final int FamilySwiss = 0x2 << 4;
    /**
     * Represents the modern value for font family.
     */
    public static final int FamilyModern = 0x3 << 4;
    /**
     * Represents the script value for font family.
     */
    public static final int FamilyScript = 0x4 << 4;
    /**
     * Represents the decorative value for font family.
     */
    public static final int FamilyDecorative = 0x5 << 4;
    /**
     * Represents all bits for font family.
     */
    public static final int FamilyBits = 0x7 << 4;

    static {
        register(new SimpleEnum(FontFamilyEnum.class, Integer.class) {
            {
                addConstant("FamilyUnknown", FamilyUnknown);
                addConstant("FamilyRoman", FamilyRoman);
                addConstant("FamilySwiss", FamilySwiss);
                addConstant("FamilyModern", FamilyModern);
                addConstant("FamilyScript", FamilyScript);
                addConstant("FamilyDecorative", FamilyDecorative);
                addConstant("FamilyBits", FamilyBits);
            }
        });
    }

    private FontFamilyEnum() {
    }
}
