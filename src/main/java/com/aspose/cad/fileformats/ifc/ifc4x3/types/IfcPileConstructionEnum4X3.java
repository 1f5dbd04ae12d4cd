package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Six constants, four construction kinds followed by USERDEFINED and NOTDEFINED.
 */
public enum IfcPileConstructionEnum4X3 {
    CAST_IN_PLACE,
    COMPOSITE,
    PRECAST_CONCRETE,
    PREFAB_STEEL,
    USERDEFINED,
    NOTDEFINED
}
