package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Nine constants, ending with USERDEFINED at ordinal 7 and NOTDEFINED at 8.
 */
public enum IfcPipeFittingTypeEnum4X3 {
    BEND,
    CONNECTOR,
    ENTRY,
    EXIT,
    JUNCTION,
    OBSTRUCTION,
    TRANSITION,
    USERDEFINED,
    NOTDEFINED
}
