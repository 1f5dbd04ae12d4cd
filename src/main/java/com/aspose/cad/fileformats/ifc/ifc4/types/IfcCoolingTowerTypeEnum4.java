package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Cooling Tower Type Enum
*/
public enum IfcCoolingTowerTypeEnum4
{
    /** Air flow through the tower is driven by the buoyancy difference between the outside air and the hot humid air inside the tower. */
    NATURALDRAFT,

    /** Air is drawn through the tower by fans placed on the top of the tower. */
    MECHANICALINDUCEDDRAFT,

    /** Air is forced through the tower by fans placed at the bottom of the tower. */
    MECHANICALFORCEDDRAFT,

    /** Either a type of cooling tower different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Type not defined, as distinct from USERDEFINED. Three draft kinds take ordinals 0 to 2, so
     * this constant is 4.
     */
    NOTDEFINED,
}
