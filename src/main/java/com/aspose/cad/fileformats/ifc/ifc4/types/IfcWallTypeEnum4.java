/*
 * Names the wall kinds, from MOVABLE to ELEMENTEDWALL, followed by the USERDEFINED and NOTDEFINED
 * fallbacks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcWallTypeEnum4 {
    MOVABLE,
    PARAPET,
    PARTITIONING,
    PLUMBINGWALL,
    SHEAR,
    SOLIDWALL,
    STANDARD,
    POLYGONAL,
    ELEMENTEDWALL,
    USERDEFINED,
    NOTDEFINED
}
