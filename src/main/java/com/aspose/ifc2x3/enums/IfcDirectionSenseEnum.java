/*
 * Defines the two direction senses, POSITIVE as 0 and NEGATIVE as 1, and registers both name-value
 * pairs through a SimpleEnum with Integer values when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

/** 
 Array direction senses.

*/
 public final class IfcDirectionSenseEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDirectionSenseEnum() {}; 
    public static final int POSITIVE = 0;

    public static final int NEGATIVE = 1;

    static
    {
            register(new SimpleEnum(IfcDirectionSenseEnum.class, Integer.class)
            {
                {
                    addConstant("POSITIVE", POSITIVE);

                    addConstant("NEGATIVE", NEGATIVE);
                }
            });
    }
}
