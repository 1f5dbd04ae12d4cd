package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The beam type defines the type of the beam as follows:
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>BEAM</td><td>A GENERAL BEAM.</td><td></td></tr>
 * <tr><td>CORNICE</td><td>A cornice member, e.g. coping stone</td><td></td></tr>
 * <tr><td>DIAPHRAGM</td><td></td><td></td></tr>
 * <tr><td>EDGEBEAM</td><td></td><td></td></tr>
 * <tr><td>GIRDER_SEGMENT</td><td>Segment of a girder</td><td></td></tr>
 * <tr><td>HATSTONE</td><td></td><td></td></tr>
 * <tr><td>HOLLOWCORE</td><td>A (prefabricated) beam with profile cavities, e.g. a hollow core slab beam</td><td></td></tr>
 * <tr><td>JOIST</td><td></td><td></td></tr>
 * <tr><td>LINTEL</td><td></td><td></td></tr>
 * <tr><td>PIERCAP</td><td>A cap of a pier</td><td></td></tr>
 * <tr><td>SPANDREL</td><td>A beam between pillar for filling walls</td><td></td></tr>
 * <tr><td>T_BEAM</td><td></td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User have a chance to define own beam type</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td>Beam type not set</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcBeamTypeEnum4X3
{
    /**
     * BEAM is the general beam; the specific kinds follow alphabetically, so T_BEAM is the last
     * before USERDEFINED and NOTDEFINED.
     */
    BEAM,
    CORNICE,
    DIAPHRAGM,
    EDGEBEAM,
    GIRDER_SEGMENT,
    HATSTONE,
    /**
     * HOLLOWCORE covers prefabricated beams with profile cavities, such as a hollow core slab
     * beam.
     */
    HOLLOWCORE,
    JOIST,
    LINTEL,
    PIERCAP,
    SPANDREL,
    T_BEAM,
    USERDEFINED,
    NOTDEFINED
}
