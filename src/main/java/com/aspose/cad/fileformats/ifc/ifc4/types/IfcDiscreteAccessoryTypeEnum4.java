package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Discrete Accessory Type Enum
*/
public enum IfcDiscreteAccessoryTypeEnum4
{
    /** An attachment of a structural member to a foundation consisting of a flat plate of metal or concrete, normally with flanges or holes, that is affixed to the foundation, to which the member is attached, usually by welding or bolted connections. */
    ANCHORPLATE,

    /** An appliance for steadying a structural member by being fixed to that member and to another structural element such as a wall. */
    BRACKET,

    /** A horizontal metal attachment at the base of a structural support, such as a column, used to spread the load over a wider area. */
    SHOE,

    /** Either a type of discrete accessory different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Accessory type not defined, as distinct from USERDEFINED. ANCHORPLATE, BRACKET and SHOE take
     * ordinals 0 to 2, USERDEFINED is 3 and this constant is 4.
     */
    NOTDEFINED,
}
