package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Construction Material Resource Type Enum
*/
public enum IfcConstructionMaterialResourceTypeEnum4
{
    /** Material of sand, crushed aggregate used to produced concrete. */
    AGGREGATES,

    /** Material of cement and aggregates producing cured cement bonded material. */
    CONCRETE,

    /** Material of dry walling used to produce partition construction. Also known as gypsum board and plaster board. */
    DRYWALL,

    /** Material of petroleum/gas based fluid to power machinery or automotive equipment. */
    FUEL,

    /** Material of gypsum based adhesive. */
    GYPSUM,

    /** Material of stone walling.  */
    MASONRY,

    /** Material of metal fixture, normally structural metalwork. */
    METAL,

    /** Material of the type originating from petroleum based processes. */
    PLASTIC,

    /** Material of the type natural timber. */
    WOOD,

    /**
     * Declared before USERDEFINED here, unlike most sibling enums, so this constant's ordinal() is
     * 9 and USERDEFINED's is 10. Reordering the two swaps those numbers.
     */
    NOTDEFINED,

    /** Either a resource kind different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,
}
