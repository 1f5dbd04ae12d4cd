/*
 * Lists integer bit codes for character attributes and registers all ten names and values as a
 * SimpleEnum. Each code is a single bit, so codes combine by OR; for example CharacterSize |
 * CharacterSlant gives 0x2 | 0x20 = 0x22.
 */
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
     * Bits 0x0001 through 0x0100 are used in order. The next named bit is this one at 0x8000,
     * which leaves 0x0200 to 0x4000 without a name here.
     */
    public static final int CharacterExtended = 0x8000;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CharacterFlags.class, Integer.class) {
            {
                addConstant("CharacterName", CharacterName);
                addConstant("CharacterSize", CharacterSize);
                addConstant("CharacterVerticalOffset", CharacterVerticalOffset);
                addConstant("CharacterOmitted", CharacterOmitted);
                addConstant("CharacterInvisible", CharacterInvisible);
                addConstant("CharacterSlant", CharacterSlant);
                addConstant("CharacterWidthScale", CharacterWidthScale);
                addConstant("CharacterRotation", CharacterRotation);
                addConstant("CharacterRotationFixed", CharacterRotationFixed);
                addConstant("CharacterExtended", CharacterExtended);
            }
        });
    }

    /**
     * Private constructor keeps the type a constant holder only.
     */
    private CharacterFlags() {}
}
