package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Condenser Type Enum
*/
public enum IfcCondenserTypeEnum4
{
    /** Condenser cooled by ambient air. */
    AIRCOOLED,

    /** Condenser cooled by evaporation of water. */
    EVAPORATIVECOOLED,

    /** Condenser cooled by a flow of condenser water. */
    WATERCOOLED,

    /** These exchange heat directly between water or brine and refrigerant. */
    WATERCOOLEDBRAZEDPLATE,

    /** Condenser used with DX refrigeration systems applied with shell-and-coil heat exchanger. */
    WATERCOOLEDSHELLCOIL,

    /** Condenser used with DX refrigeration systems applied with shell-and-tube heat exchanger. */
    WATERCOOLEDSHELLTUBE,

    /** Condenser used with DX refrigeration systems applied with tube-in-tube heat exchanger. */
    WATERCOOLEDTUBEINTUBE,

    /** Either a type of condenser different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Type not defined, as distinct from USERDEFINED. Seven specific condenser kinds take ordinals
     * 0 to 6, USERDEFINED is 7 and this constant is 8.
     */
    NOTDEFINED,
}
