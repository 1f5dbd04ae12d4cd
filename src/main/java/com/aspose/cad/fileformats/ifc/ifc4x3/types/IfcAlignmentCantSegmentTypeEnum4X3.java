package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAlignmentCantSegmentTypeEnum enumeration defines the type of geometry of a cant segment as follows:
 * 
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>BLOSSCURVE</td><td>Transition curve in cant with Bloss shape in accordance with ISO 4292 and UIC 789.</td><td></td></tr>
 * <tr><td>CONSTANTCANT</td><td>Horizontal piece of two-dimensional curve.</td><td></td></tr>
 * <tr><td>COSINECURVE</td><td>Transition curve in cant with cosine shape in accordance with ISO 4292 and UIC 789.</td><td></td></tr>
 * <tr><td>HELMERTCURVE</td><td>Transition curve in cant with Helmert shape in accordance with ISO 4292 and UIC 789.</td><td></td></tr>
 * <tr><td>LINEARTRANSITION</td><td>Transition curve in cant with linear shape in accordance with ISO 4292 and 
 * UIC 789.</td><td></td></tr>
 * <tr><td>SINECURVE</td><td>Transition curve in cant with sine shape in accordance with ISO 4292 and UIC 789.</td><td></td></tr>
 * <tr><td>VIENNESEBEND</td><td>Transition curve in cant with viennese bend shape.</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcAlignmentCantSegmentTypeEnum4X3
{
    /**
     * No USERDEFINED or NOTDEFINED item exists here; every cant segment must take one of these
     * seven geometry types.
     */
    BLOSSCURVE,
    /**
     * CONSTANTCANT is the only item that is not a transition curve.
     */
    CONSTANTCANT,
    COSINECURVE,
    HELMERTCURVE,
    LINEARTRANSITION,
    SINECURVE,
    VIENNESEBEND
}
