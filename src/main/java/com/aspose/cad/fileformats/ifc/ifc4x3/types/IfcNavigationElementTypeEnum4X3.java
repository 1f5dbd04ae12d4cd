package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Four constants, with BEACON at ordinal 0 and NOTDEFINED at ordinal 3.
 */
public enum IfcNavigationElementTypeEnum4X3 {
    BEACON,
    BUOY,
    USERDEFINED,
    NOTDEFINED
}
