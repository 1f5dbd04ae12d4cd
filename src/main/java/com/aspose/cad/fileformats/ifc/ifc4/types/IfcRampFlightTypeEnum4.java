/*
 * Enumerates ramp flight shapes: STRAIGHT, SPIRAL, USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcRampFlightTypeEnum4
{
    STRAIGHT, SPIRAL, USERDEFINED, NOTDEFINED
}
