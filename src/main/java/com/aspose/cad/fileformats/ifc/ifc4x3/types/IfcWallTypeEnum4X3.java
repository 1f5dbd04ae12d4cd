/*
 * Lists thirteen wall kinds in declared order, from ELEMENTEDWALL at ordinal 0 to NOTDEFINED at
 * ordinal 12.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcWallTypeEnum4X3
{
    ELEMENTEDWALL,
    MOVABLE,
    PARAPET,
    PARTITIONING,
    PLUMBINGWALL,
    POLYGONAL,
    RETAININGWALL,
    SHEAR,
    SOLIDWALL,
    STANDARD,
    WAVEWALL,
    USERDEFINED,
    NOTDEFINED;
}
