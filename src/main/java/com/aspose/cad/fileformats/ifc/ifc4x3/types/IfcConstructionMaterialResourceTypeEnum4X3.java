/*
 * Lists construction material resource kinds such as CONCRETE and WOOD, then USERDEFINED and
 * NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcConstructionMaterialResourceTypeEnum4X3
{
    AGGREGATES,
    CONCRETE,
    DRYWALL,
    FUEL,
    GYPSUM,
    MASONRY,
    METAL,
    PLASTIC,
    WOOD,
    USERDEFINED,
    NOTDEFINED;
}
