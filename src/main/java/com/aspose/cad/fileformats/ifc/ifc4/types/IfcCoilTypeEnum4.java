package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Coil Type Enum
*/
public enum IfcCoilTypeEnum4
{
    /** Type of Coil contains DX Cooling Coil(s) */
    DXCOOLINGCOIL,

    /** Type of Coil contains Electric Heating Coil(s) */
    ELECTRICHEATINGCOIL,

    /** Type of Coil contains Gas Heating Coil(s) */
    GASHEATINGCOIL,

    /** Type of Coil contains Hydronic Coil(s) */
    HYDRONICCOIL,

    /** Type of Coil contains Steam Heating Coil(s) */
    STEAMHEATINGCOIL,

    /** Type of Coil contains Chilled Water Cooling Coil(s) */
    WATERCOOLINGCOIL,

    /** Type of Coil contains Hot Water Heating Coil(s) */
    WATERHEATINGCOIL,

    /** Either a coil type different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Type not defined, as distinct from USERDEFINED above. As the last of nine constants its
     * ordinal() is 8, and inserting a constant earlier shifts it.
     */
    NOTDEFINED,
}
