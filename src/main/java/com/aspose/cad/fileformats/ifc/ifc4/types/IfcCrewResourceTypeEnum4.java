package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Crew Resource Type Enum
*/
public enum IfcCrewResourceTypeEnum4
{
    /** Crew assigned to work in an office environment. */
    OFFICE,

    /** Crew assigned to work in a site environment. */
    SITE,

    /** Either a type of crew different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Crew type not defined, as distinct from USERDEFINED. Its ordinal() is 3.
     */
    NOTDEFINED,
}
