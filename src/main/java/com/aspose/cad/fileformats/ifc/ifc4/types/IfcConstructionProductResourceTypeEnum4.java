package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Construction Product Resource Type Enum
*/
public enum IfcConstructionProductResourceTypeEnum4
{
    /** An assembly consisting of members, finishes and equipment. */
    ASSEMBLY,

    /** A construction space protecting structure during construction. */
    FORMWORK,

    /** Either a classification different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Classification not defined, as distinct from USERDEFINED. Its ordinal() is 3, after
     * ASSEMBLY, FORMWORK and USERDEFINED.
     */
    NOTDEFINED,
}
