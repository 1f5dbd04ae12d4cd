/*
 * Integer constants for the two hyperlink kinds, registered with the enum runtime as UriLink (0)
 * and JumpLink (1).
 */
package com.aspose.cad.internal.path3;

public final class HyperlinkType extends com.aspose.cad.system.Enum {
    private HyperlinkType() {
    }

    public static final int URI_LINK = 0;
    public static final int JUMP_LINK = 1;

    static {
        com.aspose.cad.system.Enum.register(new SimpleEnum(HyperlinkType.class, Integer.class) {
            {
                addConstant("UriLink", 0L);
                addConstant("JumpLink", 1L);
            }
        });
    }
}
