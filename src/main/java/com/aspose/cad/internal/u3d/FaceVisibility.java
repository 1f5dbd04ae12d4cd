/*
 * Lists the face visibility codes as int constants and registers each by name with the Enum base
 * when the class loads.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class FaceVisibility extends Enum
{
    private FaceVisibility()
    {
    }
         
    private static final class Registry extends SimpleEnum
    {
        Registry()
        {
            super(FaceVisibility.class, Integer.class);
            addConstant("NOT_VISIBLE", NOT_VISIBLE);
            addConstant("FRONT_VISIBLE", FRONT_VISIBLE);
            addConstant("BACK_VISIBLE", BACK_VISIBLE);
            addConstant("FRONT_BACK_VISIBLE", FRONT_BACK_VISIBLE);
        }
    }
         
    static
    {
        Enum.register(new Registry());
    }
    public static final int NOT_VISIBLE = 0;
    public static final int FRONT_VISIBLE = 1;
    public static final int BACK_VISIBLE = 2;
    /**
     * Equals FRONT_VISIBLE | BACK_VISIBLE, since 1 | 2 is 3, so a value can be tested against
     * either single code with AND.
     */
    public static final int FRONT_BACK_VISIBLE = 3;
}
