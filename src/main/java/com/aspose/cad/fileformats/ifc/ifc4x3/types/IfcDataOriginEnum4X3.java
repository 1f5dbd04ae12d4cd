/*
 * Lists data origins MEASURED, PREDICTED and SIMULATED, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDataOriginEnum4X3
{
    MEASURED,
    PREDICTED,
    SIMULATED,
    USERDEFINED,
    NOTDEFINED;
}
