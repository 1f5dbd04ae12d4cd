/*
 * Three integer scope constants, for temporary, page and session, registered by name with the Enum
 * base when the class loads.
 */
package com.aspose.cad.internal.bitmapcodec;

public final class ScopeType extends com.aspose.cad.system.Enum {

    private ScopeType() {
    }

    public static final int TEMPORARY = 0;
    public static final int PAGE = 1;
    public static final int SESSION = 2;

    private static final class ScopeTypeValues extends SimpleEnum {

        ScopeTypeValues()

        {
            super(ScopeType.class, Integer.class);
            addConstant("TEMPORARY", TEMPORARY);
            addConstant("PAGE", PAGE);
            addConstant("SESSION", SESSION);
        }
    }

    static {
        register(new ScopeType.ScopeTypeValues());
    }
}
