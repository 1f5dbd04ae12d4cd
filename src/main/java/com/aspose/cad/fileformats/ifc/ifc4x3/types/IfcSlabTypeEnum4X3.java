/*
 * Lists nine slab kinds before USERDEFINED and NOTDEFINED, so NOTDEFINED has ordinal 10.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSlabTypeEnum4X3
{
    APPROACH_SLAB,

    BASESLAB,

    FLOOR,

    LANDING,

    PAVING,

    ROOF,

    SIDEWALK,

    TRACKSLAB,

    WEARING,

    USERDEFINED,

    NOTDEFINED;
}
