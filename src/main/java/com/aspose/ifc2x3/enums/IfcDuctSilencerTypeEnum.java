/*
 * Defines the duct silencer shapes FLATOVAL, RECTANGULAR and ROUND as 0 to 2, with USERDEFINED at
 * 3 and NOTDEFINED at 4. A static initializer registers every name with its value through a
 * SimpleEnum.
 */
package com.aspose.ifc2x3.enums;

/** 
 Types of duct silencers

*/
 public final class IfcDuctSilencerTypeEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDuctSilencerTypeEnum() {}; 
    public static final int FLATOVAL = 0;

    public static final int RECTANGULAR = 1;

    public static final int ROUND = 2;

    public static final int USERDEFINED = 3;

    public static final int NOTDEFINED = 4;

    static
    {
            // The pairs are added in ascending value order.
            register(new SimpleEnum(IfcDuctSilencerTypeEnum.class, Integer.class)
            {
                {
                    addConstant("FLATOVAL", FLATOVAL);

                    addConstant("RECTANGULAR", RECTANGULAR);

                    addConstant("ROUND", ROUND);

                    addConstant("USERDEFINED", USERDEFINED);

                    addConstant("NOTDEFINED", NOTDEFINED);
                }
            });
    }
}
