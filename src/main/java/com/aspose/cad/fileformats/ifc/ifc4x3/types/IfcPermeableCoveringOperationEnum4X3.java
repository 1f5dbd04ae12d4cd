package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Five constants, GRILL, LOUVER and SCREEN, then USERDEFINED and NOTDEFINED.
 */
public enum IfcPermeableCoveringOperationEnum4X3 {
    GRILL,
    LOUVER,
    SCREEN,
    USERDEFINED,
    NOTDEFINED
}
