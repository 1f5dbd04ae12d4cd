package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Constraint Enum
*/
public enum IfcConstraintEnum4
{
    /** Intended to prevent some action or specifies a minimum or maximum value, i.e. not to be exceeded, e.g. maximum sound pressure, allowable maximum span of a structural member, etc. */
    HARD,

    /** Intended to provide additional information, e.g. specifying recommendations that should be followed but can be ignored when additional conditions warrant. */
    SOFT,

    /** The advisory constraint should be followed to gain confidence, support consensus, or to ensure that a method or procedure is commonly known. */
    ADVISORY,

    /** Either a type of constraint different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Constraint grade not defined, as distinct from USERDEFINED. Ordinals run HARD 0, SOFT 1,
     * ADVISORY 2, USERDEFINED 3 and this constant 4.
     */
    NOTDEFINED,
}
