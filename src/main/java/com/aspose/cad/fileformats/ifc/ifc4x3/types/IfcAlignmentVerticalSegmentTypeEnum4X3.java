package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAlignmentVerticalSegmentTypeEnum enumeration defines the type of vertical geometry of a segment of an alignment.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>CIRCULARARC</td><td>Part of a circle.</td><td></td></tr>
 * <tr><td>CLOTHOID</td><td>Transition curve in vertical with Clothoid shape in accordance with ISO 4292 and UIC 780.</td><td></td></tr>
 * <tr><td>CONSTANTGRADIENT</td><td>Straight line in the elevation dimension.</td><td></td></tr>
 * <tr><td>PARABOLICARC</td><td>Transition curve in vertical with Parabolic shape in accordance with ISO 4292 and UIC 780.</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcAlignmentVerticalSegmentTypeEnum4X3
{
    /**
     * No USERDEFINED or NOTDEFINED item exists; vertical segments are limited to these four types,
     * with ordinals CIRCULARARC 0 to PARABOLICARC 3.
     */
    CIRCULARARC,
    CLOTHOID,
    CONSTANTGRADIENT,
    PARABOLICARC
}
