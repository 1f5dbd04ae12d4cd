package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 The enumeration identifies built element types that act to spread and transmit static loads into the load bearing subgrade beneath the built facility.
 *@prop CAISSON_FOUNDATION Caisson foundation is deep foundation formed by placing a prefabricated retaining structure into the ground and filling it with reinforced concrete or other material.
@prop FOOTING_BEAM Footing beam transfers load of the column or load bearing wall to relatively narrow strip of the footing.
@prop PAD_FOOTING Pad footing transfers load of the column to relatively broad or square-shaped base resting permanently under the column.
@prop PILE_CAP Pile cap transfers loads from structure to two or more piles supporting the structure.
@prop STRIP_FOOTING Strip footing transfers load of the wall onto relatively broad eccentrically (off the load) placed foundation.
@prop USERDEFINED user defined footing type
@prop NOTDEFINED undefined  footing type</remarks>
*/
public enum IfcFootingTypeEnum4X3
{
    /**
     * A deep foundation: a prefabricated retaining structure is placed in the ground and then
     * filled.
     */
    CAISSON_FOUNDATION,
    FOOTING_BEAM,
    PAD_FOOTING,
    /**
     * Transfers loads from the structure to two or more piles.
     */
    PILE_CAP,
    /**
     * Spreads the wall load onto a broad foundation that is placed eccentrically.
     */
    STRIP_FOOTING,
    USERDEFINED,
    NOTDEFINED
}
