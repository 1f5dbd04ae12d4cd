/*
 * Names eight flow meter kinds as int codes 0 to 7 and registers each name with its matching
 * number when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcFlowMeterTypeEnum extends Enum {
    
    /**
     * These fields are compile-time constants, so the compiler inlines each read, and reading one
     * does not by itself run the static block below.
     */
    public static final int ELECTRICMETER = 0;
    public static final int ENERGYMETER = 1;
    public static final int FLOWMETER = 2;
    public static final int GASMETER = 3;
    public static final int OILMETER = 4;
    public static final int WATERMETER = 5;
    public static final int USERDEFINED = 6;
    public static final int NOTDEFINED = 7;
    
    static {
        register(new SimpleEnum(IfcFlowMeterTypeEnum.class, Integer.class) {
            {
                addConstant("ELECTRICMETER", 0L);
                addConstant("ENERGYMETER", 1L);
                addConstant("FLOWMETER", 2L);
                addConstant("GASMETER", 3L);
                addConstant("OILMETER", 4L);
                addConstant("WATERMETER", 5L);
                addConstant("USERDEFINED", 6L);
                addConstant("NOTDEFINED", 7L);
            }
        });
    }
    
    private IfcFlowMeterTypeEnum() { }
}
