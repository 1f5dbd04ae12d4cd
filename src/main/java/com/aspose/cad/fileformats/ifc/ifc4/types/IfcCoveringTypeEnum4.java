package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Covering Type Enum
*/
public enum IfcCoveringTypeEnum4
{
    /** A finish applied to the ceiling surface. */
    CEILING,

    /** A finish applied to the top surface of a floor. As such, it is appropriate to record materials such as carpets, floor tiles, screeds and the like. */
    FLOORING,

    /** An applied finish that covers the side of a building. Includes tile, brickwork and other forms of cladding. */
    CLADDING,

    /** An applied finish that covers the top of a building. Depending on the construction, this may include materials providing thermal as well as weather protection. */
    ROOFING,

    /** A finish applied to walls, columns and edges of slabs. */
    MOLDING,

    /** A finish applied to the edge of wall surfaces. Can be used to hide the junction between walls and floors. */
    SKIRTINGBOARD,

    /** A covering used for thermal or acoustic insulation. */
    INSULATION,

    /** Can represent a vapour barrier, baffle, air barrier or other thin surface coverings. */
    MEMBRANE,

    /**
     * Has no description of its own. Its ordinal() is 8, after MEMBRANE.
     */
    SLEEVING,

    /**
     * Has no description of its own. Its ordinal() is 9.
     */
    WRAPPING,

    /** Either a type of covering different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Type not defined, as distinct from USERDEFINED at 10. This constant is ordinal 11, so
     * SLEEVING and WRAPPING sit before both.
     */
    NOTDEFINED,
}
