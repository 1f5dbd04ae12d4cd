package com.aspose.cad.internal.io;

public final class CharacterFlags extends com.aspose.cad.system.Enum {
    public static final int CharacterName = 0x0001;
    public static final int CharacterSize = 0x0002;
    public static final int CharacterVerticalOffset = 0x0004;
    public static final int CharacterOmitted = 0x0008;
    public static final int CharacterInvisible = 0x0010;
    public static final int CharacterSlant = 0x0020;
    public static final int CharacterWidthScale = 0x0040;
    public static final int CharacterRotation = 0x0080;
    public static final int CharacterRotationFixed = 0x0100;
    /**
     * Bit 15 stands apart from the other flags, which stop at bit 8; bits 9 to 14 are unassigned
     * here.
     */
    public static final int CharacterExtended = 0x8000;
    static {
        // Plain SimpleEnum registration. Each number must match its field, e.g. 32768 for
        // CharacterExtended.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CharacterFlags.class, Integer.class) {
            {
                addConstant("CharacterName", 1L);
                addConstant("CharacterSize", 2L);
                addConstant("CharacterVerticalOffset", 4L);
                addConstant("CharacterOmitted", 8L);
                addConstant("CharacterInvisible", 16L);
                addConstant("CharacterSlant", 32L);
                addConstant("CharacterWidthScale", 64L);
                addConstant("CharacterRotation", 128L);
                addConstant("CharacterRotationFixed", 256L);
                addConstant("CharacterExtended", 32768L);
            }
        });
    }

    private CharacterFlags() {}
}
