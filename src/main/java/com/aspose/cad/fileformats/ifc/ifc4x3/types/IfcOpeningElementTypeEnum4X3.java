package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Four constants: OPENING, RECESS, then USERDEFINED and NOTDEFINED.
 */
public enum IfcOpeningElementTypeEnum4X3 {
    OPENING,
    RECESS,
    USERDEFINED,
    NOTDEFINED
}
