/*
 * Lists eight instrument kinds, then USERDEFINED and NOTDEFINED; ordinals follow this declaration
 * order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcFlowInstrumentTypeEnum4
{
    PRESSUREGAUGE,
    THERMOMETER,
    AMMETER,
    FREQUENCYMETER,
    POWERFACTORMETER,
    PHASEANGLEMETER,
    VOLTMETER_PEAK,
    VOLTMETER_RMS,
    USERDEFINED,
    NOTDEFINED;

}
