package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Construction Equipment Resource Type Enum
*/
public enum IfcConstructionEquipmentResourceTypeEnum4
{
    /** Demolishing */
    DEMOLISHING,

    /** For earthmovement. */
    EARTHMOVING,

    /** Erecting equipment. */
    ERECTING,

    /** For heating of facilities. */
    HEATING,

    /** For lighting of facilities. */
    LIGHTING,

    /** For paving of new areas. */
    PAVING,

    /** For pumping of liquids in facilities under construction. */
    PUMPING,

    /** For transport of materials. */
    TRANSPORTING,

    /** Either a kind different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Kind not defined, as distinct from USERDEFINED. Eight specific kinds take ordinals 0 to 7,
     * so this constant is 9.
     */
    NOTDEFINED,
}
