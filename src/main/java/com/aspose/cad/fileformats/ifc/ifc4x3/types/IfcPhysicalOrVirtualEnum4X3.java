package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Three constants with no USERDEFINED entry, unlike most enums here.
 */
public enum IfcPhysicalOrVirtualEnum4X3 {
    PHYSICAL,
    VIRTUAL,
    NOTDEFINED
}
