package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Four constants, FLEXIBLE and RIGID followed by USERDEFINED and NOTDEFINED.
 */
public enum IfcPavementTypeEnum4X3 {
    FLEXIBLE,
    RIGID,
    USERDEFINED,
    NOTDEFINED
}
