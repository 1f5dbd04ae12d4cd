/*
 * Lists two exchanger kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcHeatExchangerTypeEnum4
{
    PLATE,
    SHELLANDTUBE,
    USERDEFINED,
    NOTDEFINED;

}
