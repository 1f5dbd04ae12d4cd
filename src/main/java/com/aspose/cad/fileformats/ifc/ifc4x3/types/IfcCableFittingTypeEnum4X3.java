/*
 * Lists cable fitting kinds, closing with the USERDEFINED and NOTDEFINED constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCableFittingTypeEnum4X3
{
    CONNECTOR,
    ENTRY,
    EXIT,
    FANOUT,
    JUNCTION,
    TRANSITION,
    USERDEFINED,
    NOTDEFINED;
}
