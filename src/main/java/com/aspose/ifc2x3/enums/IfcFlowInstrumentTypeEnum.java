/*
 * Names ten flow instrument kinds as int codes 0 to 9 and, in a static block, registers each name
 * with the same number on a SimpleEnum passed to register.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcFlowInstrumentTypeEnum extends Enum {
    
    public static final int PRESSUREGAUGE = 0;
    public static final int THERMOMETER = 1;
    public static final int AMMETER = 2;
    public static final int FREQUENCYMETER = 3;
    public static final int POWERFACTORMETER = 4;
    public static final int PHASEANGLEMETER = 5;
    public static final int VOLTMETER_PEAK = 6;
    public static final int VOLTMETER_RMS = 7;
    public static final int USERDEFINED = 8;
    public static final int NOTDEFINED = 9;
    
    static {
        // The anonymous subclass's initializer adds every constant before register receives the
        // object, so each name and number here must match its int field above.
        register(new SimpleEnum(IfcFlowInstrumentTypeEnum.class, Integer.class) {
            {
                addConstant("PRESSUREGAUGE", 0L);
                addConstant("THERMOMETER", 1L);
                addConstant("AMMETER", 2L);
                addConstant("FREQUENCYMETER", 3L);
                addConstant("POWERFACTORMETER", 4L);
                addConstant("PHASEANGLEMETER", 5L);
                addConstant("VOLTMETER_PEAK", 6L);
                addConstant("VOLTMETER_RMS", 7L);
                addConstant("USERDEFINED", 8L);
                addConstant("NOTDEFINED", 9L);
            }
        });
    }
    
    private IfcFlowInstrumentTypeEnum() { }
}
