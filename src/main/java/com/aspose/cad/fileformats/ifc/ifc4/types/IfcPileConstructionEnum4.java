/*
 * Six constants; constant names keep their underscores, so name() returns them exactly as written.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPileConstructionEnum4
{
    CAST_IN_PLACE,
    COMPOSITE,
    PRECAST_CONCRETE,
    PREFAB_STEEL,
    USERDEFINED,
    NOTDEFINED
}
