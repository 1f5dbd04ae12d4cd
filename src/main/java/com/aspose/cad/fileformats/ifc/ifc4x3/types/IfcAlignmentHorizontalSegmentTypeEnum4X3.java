package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAlignmentHorizontalSegmentTypeEnum enumeration defines the type of horizontal geometry of a segment of 
 * an alignment.
 * 
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>BLOSSCURVE</td><td>Geometric transition from a horizontal straight line to a circular arc on a plane in accordance with ISO 4292 and UIC 780</td><td></td></tr>
 * <tr><td>CIRCULARARC</td><td>Part of a circle.</td></tr>
 * <tr><td>CLOTHOID</td><td>Transition curve in plan with Clothoid shape in accordance with ISO 4292 and UIC 780.</td></tr>
 * <tr><td>COSINECURVE</td><td>Geometric transition from a horizontal straight line to a circular arc on a plane in accordance with ISO 4292 and UIC 780</td></tr>
 * <tr><td>CUBIC</td><td>Transition curve in plan with cubic shape in accordance with ISO 4292 and UIC 780.</td></tr>
 * <tr><td>HELMERTCURVE</td><td>Geometric transition from a horizontal straight line to a circular arc on a plane in accordance with ISO 4292 and UIC 780</td></tr>
 * <tr><td>LINE</td><td>Straight line in plan.</td></tr>
 * <tr><td>SINECURVE</td><td>Geometric transition from a horizontal straight line to a circular arc on a plane in accordance with ISO 4292 and UIC 780</td></tr>
 * <tr><td>VIENNESEBEND</td><td>Geometric transition from a horizontal straight line to a circular arc on a plane in accordance with ISO 4292 and UIC 780</td></tr>
 * </table>
 * </summary>
 */
public enum IfcAlignmentHorizontalSegmentTypeEnum4X3
{
    /**
     * There is no USERDEFINED or NOTDEFINED item; a horizontal segment must use one of these nine
     * geometry types.
     */
    BLOSSCURVE,
    /**
     * CIRCULARARC and LINE are the only items that are not transition curves; the rest, CLOTHOID
     * and CUBIC included, are transitions per the table.
     */
    CIRCULARARC,
    CLOTHOID,
    COSINECURVE,
    CUBIC,
    HELMERTCURVE,
    LINE,
    SINECURVE,
    VIENNESEBEND
}
