package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Column Type Enum
*/
public enum IfcColumnTypeEnum4
{
    /** A free standing column */
    COLUMN,

    /** A projecting feature used to represent a structural column integrated into a wall. */
    PILASTER,

    /** Either a column type different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Type not defined, as distinct from USERDEFINED. Its ordinal() is 3.
     */
    NOTDEFINED,
}
