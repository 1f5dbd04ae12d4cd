package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Door Style Construction Enum
*/
public enum IfcDoorStyleConstructionEnum4
{
    /** Aluminium is construction material.  */
    ALUMINIUM,

    /** High grade steel is construction material.  */
    HIGH_GRADE_STEEL,

    /** Steel is construction material.  */
    STEEL,

    /** Wood is construction material.  */
    WOOD,

    /** Aluminium and wood is construction material.  */
    ALUMINIUM_WOOD,

    /** Aluminium and plastic is construction material.  */
    ALUMINIUM_PLASTIC,

    /** Plastic construction material is used. */
    PLASTIC,

    /** Either a construction different from, or not present in, the list of enumeration values was provided, or is not known.  */
    USERDEFINED,

    /** Construction material is not defined. */
    NOTDEFINED,
}
