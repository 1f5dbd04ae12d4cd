/*
 * Lists five stair flight kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcStairFlightTypeEnum4X3
{
    CURVED,

    FREEFORM,

    SPIRAL,

    STRAIGHT,

    WINDER,

    USERDEFINED,

    NOTDEFINED;
}
