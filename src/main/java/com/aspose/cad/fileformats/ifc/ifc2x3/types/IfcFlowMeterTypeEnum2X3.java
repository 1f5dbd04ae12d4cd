/*
 * Declares eight constants; ordinal() follows declaration order, so inserting one shifts the rest.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcFlowMeterTypeEnum2X3 {
    ELECTRICMETER, 
    ENERGYMETER, 
    FLOWMETER, 
    GASMETER, 
    OILMETER, 
    WATERMETER, 
    USERDEFINED, 
    NOTDEFINED
}
