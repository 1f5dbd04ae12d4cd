/*
 * Lists nine transformer kinds. NOTDEFINED comes last, with ordinal 8.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTransformerTypeEnum4X3
{
    CHOPPER,
    COMBINED,
    CURRENT,
    FREQUENCY,
    INVERTER,
    RECTIFIER,
    VOLTAGE,
    USERDEFINED,
    NOTDEFINED;
}
