package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Duct Fitting Type Enum
*/
public enum IfcDuctFittingTypeEnum4
{
    /** Type of duct fitting used on a bend to change the direction of a duct run */
    BEND,

    /** Type of duct fitting used to join the sections of duct */
    CONNECTOR,

    /** Type of duct fitting denotes the entry into the ductwork distribution system. */
    ENTRY,

    /** Type of duct fitting denotes the exit from the ductwork distribution system. */
    EXIT,

    /** Type of duct fitting that connects three ducts. */
    JUNCTION,

    /**
     * Has no description of its own. Its ordinal() is 5, after JUNCTION.
     */
    OBSTRUCTION,

    /** Type of duct fitting used to change the cross sectional shape and size of a duct gradually */
    TRANSITION,

    /** Either a type of duct fitting different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Fitting type not defined, as distinct from USERDEFINED at 7. This constant is 8.
     */
    NOTDEFINED,
}
