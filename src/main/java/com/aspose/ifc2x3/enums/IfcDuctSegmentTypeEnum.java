/*
 * Defines the duct segment types RIGIDSEGMENT (0) and FLEXIBLESEGMENT (1), plus USERDEFINED (2)
 * and NOTDEFINED (3), and registers each name-value pair through a SimpleEnum when the class is
 * initialized.
 */
package com.aspose.ifc2x3.enums;

/** 
 Types of ducting segment

*/
 public final class IfcDuctSegmentTypeEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDuctSegmentTypeEnum() {}; 
    public static final int RIGIDSEGMENT = 0;

    public static final int FLEXIBLESEGMENT = 1;

    public static final int USERDEFINED = 2;

    public static final int NOTDEFINED = 3;

    static
    {
            // Each string passed to addConstant equals the field name it is paired with.
            register(new SimpleEnum(IfcDuctSegmentTypeEnum.class, Integer.class)
            {
                {
                    addConstant("RIGIDSEGMENT", RIGIDSEGMENT);

                    addConstant("FLEXIBLESEGMENT", FLEXIBLESEGMENT);

                    addConstant("USERDEFINED", USERDEFINED);

                    addConstant("NOTDEFINED", NOTDEFINED);
                }
            });
    }
}
