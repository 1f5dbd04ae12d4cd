/*
 * Declares ten constants, two with underscores, ending in USERDEFINED and NOTDEFINED; ordinal()
 * follows this listed order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcFlowInstrumentTypeEnum2X3 {
    PRESSUREGAUGE, 
    THERMOMETER, 
    AMMETER, 
    FREQUENCYMETER, 
    POWERFACTORMETER, 
    PHASEANGLEMETER, 
    VOLTMETER_PEAK, 
    VOLTMETER_RMS, 
    USERDEFINED, 
    NOTDEFINED
}
