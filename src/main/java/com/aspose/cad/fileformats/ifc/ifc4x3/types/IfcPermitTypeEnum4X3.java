package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Five constants: ACCESS, BUILDING, WORK, then USERDEFINED and NOTDEFINED.
 */
public enum IfcPermitTypeEnum4X3 {
    ACCESS,
    BUILDING,
    WORK,
    USERDEFINED,
    NOTDEFINED
}
