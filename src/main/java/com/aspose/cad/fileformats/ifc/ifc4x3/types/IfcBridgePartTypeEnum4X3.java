package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The enumeration IfcBridgePartTypeEnum defines the type of bridge part.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>ABUTMENT</td><td></td><td></td></tr>
 * <tr><td>DECK</td><td></td><td></td></tr>
 * <tr><td>DECK_SEGMENT</td><td></td><td></td></tr>
 * <tr><td>FOUNDATION</td><td></td><td></td></tr>
 * <tr><td>PIER</td><td></td><td></td></tr>
 * <tr><td>PIER_SEGMENT</td><td></td><td></td></tr>
 * <tr><td>PYLON</td><td></td><td></td></tr>
 * <tr><td>SUBSTRUCTURE</td><td>Abutment, pier, pile cap, and other complex parts below the superstructure</td><td></td></tr>
 * <tr><td>SUPERSTRUCTURE</td><td>Deck, expansion joint, girder, parapet, and other major parts above substructure</td><td></td></tr>
 * <tr><td>SURFACESTRUCTURE</td><td></td><td></td></tr>
 * <tr><td>USERDEFINED</td><td></td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td></td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcBridgePartTypeEnum4X3
{
    ABUTMENT,
    DECK,
    /**
     * The _SEGMENT items sit right after their whole part, DECK and PIER.
     */
    DECK_SEGMENT,
    FOUNDATION,
    PIER,
    PIER_SEGMENT,
    PYLON,
    /**
     * SUBSTRUCTURE groups parts below the superstructure, such as abutments, piers and pile caps;
     * SUPERSTRUCTURE groups deck, expansion joint, girder and parapet.
     */
    SUBSTRUCTURE,
    SUPERSTRUCTURE,
    SURFACESTRUCTURE,
    USERDEFINED,
    NOTDEFINED
}
