/*
 * Defines eight bone flag bits as int constants, visible only inside this package, and registers
 * each by name with the Enum base through a nested Registry when the class is first initialized.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

final class BoneFlags extends Enum
{
    private BoneFlags()
    {
    }
         
    private static final class Registry extends SimpleEnum
    {
        Registry()
        {
            super(BoneFlags.class, Integer.class);
            addConstant("BONE_LINK_COUNT_LENGTH", BONE_LINK_COUNT_LENGTH);
            addConstant("BONE_START_END_JOINT", BONE_START_END_JOINT);
            addConstant("X_ROT_ACTIVE", X_ROT_ACTIVE);
            addConstant("X_ROT_LIMITED", X_ROT_LIMITED);
            addConstant("Y_ROT_ACTIVE", Y_ROT_ACTIVE);
            addConstant("Y_ROT_LIMITED", Y_ROT_LIMITED);
            addConstant("Z_ROT_ACTIVE", Z_ROT_ACTIVE);
            addConstant("Z_ROT_LIMITED", Z_ROT_LIMITED);
        }
    }
         
    static
    {
        Enum.register(new Registry());
    }
    /**
     * Each value is a distinct power of two, so flags combine with bitwise OR and are tested with
     * AND. For example, X_ROT_ACTIVE | X_ROT_LIMITED gives 0x000C, and 0x000C & Y_ROT_ACTIVE is 0.
     */
    public static final int BONE_LINK_COUNT_LENGTH = 0x0001;
    public static final int BONE_START_END_JOINT = 0x0002;
    public static final int X_ROT_ACTIVE = 0x0004;
    public static final int X_ROT_LIMITED = 0x0008;
    public static final int Y_ROT_ACTIVE = 0x0010;
    public static final int Y_ROT_LIMITED = 0x0020;
    public static final int Z_ROT_ACTIVE = 0x0040;
    public static final int Z_ROT_LIMITED = 0x0080;
}
