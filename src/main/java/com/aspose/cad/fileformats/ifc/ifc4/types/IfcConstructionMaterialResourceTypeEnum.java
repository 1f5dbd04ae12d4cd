/*
 * Material resource kinds; NOTDEFINED is declared before USERDEFINED here, which fixes their
 * ordinals.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcConstructionMaterialResourceTypeEnum {
    AGGREGATES,
    CONCRETE,
    DRYWALL,
    FUEL,
    GYPSUM,
    MASONRY,
    METAL,
    PLASTIC,
    WOOD,
    NOTDEFINED,
    USERDEFINED
}
