/*
 * Holds the data origin codes 0 to 4 as int constants and registers each name-value pair through a
 * SimpleEnum with Integer values when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

/** 
 Source of data.

*/
 public final class IfcDataOriginEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDataOriginEnum() {};
    public static final int MEASURED = 0;
    public static final int PREDICTED = 1;
    public static final int SIMULATED = 2;
    public static final int USERDEFINED = 3;
    public static final int NOTDEFINED = 4;
    
    static {
        // Each name string matches its field name exactly.
        register(new SimpleEnum(IfcDataOriginEnum.class, Integer.class) {{
            addConstant("MEASURED",MEASURED);
            addConstant("PREDICTED", PREDICTED);
            addConstant("SIMULATED", SIMULATED);
            addConstant("USERDEFINED", USERDEFINED);
            addConstant("NOTDEFINED", NOTDEFINED);        }});
    }
}
