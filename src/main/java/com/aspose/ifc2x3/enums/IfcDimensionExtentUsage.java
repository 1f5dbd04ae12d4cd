package com.aspose.ifc2x3.enums;

/** 
 Specifies the means by which an attached dimensionextent will be used by an attached dimension curve.

*/
 public final class IfcDimensionExtentUsage extends com.aspose.cad.system.Enum
{ 
    private IfcDimensionExtentUsage() {}; 
    /**
     * There are only two values, ORIGIN 0 and TARGET 1. This type has no USERDEFINED or
     * NOTDEFINED.
     */
    public static final int ORIGIN = 0;

    public static final int TARGET = 1;

    static
    {
            // The name strings equal the field names.
            register(new SimpleEnum(IfcDimensionExtentUsage.class, Integer.class)
            {
                {
                    addConstant("ORIGIN", ORIGIN);

                    addConstant("TARGET", TARGET);
                }
            });
    }
}
