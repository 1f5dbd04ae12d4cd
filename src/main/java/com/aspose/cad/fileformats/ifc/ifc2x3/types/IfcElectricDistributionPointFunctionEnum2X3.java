/*
 * Declares eleven constants, ending in USERDEFINED and NOTDEFINED; reordering them changes every
 * later ordinal() value.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElectricDistributionPointFunctionEnum2X3 {
    ALARMPANEL, 
    CONSUMERUNIT, 
    CONTROLPANEL, 
    DISTRIBUTIONBOARD, 
    GASDETECTORPANEL, 
    INDICATORPANEL, 
    MIMICPANEL, 
    MOTORCONTROLCENTRE, 
    SWITCHBOARD, 
    USERDEFINED, 
    NOTDEFINED
}
