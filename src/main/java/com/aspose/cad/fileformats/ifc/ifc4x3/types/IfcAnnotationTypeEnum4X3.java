package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The enumeration items defines the type of annotation:
 * 
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>CONTOURLINE</td><td>Lines connecting points of equal value.</td><td></td></tr>
 * <tr><td>DIMENSION</td><td>Dimension annotation.</td><td></td></tr>
 * <tr><td>ISOBAR</td><td>Lines connecting points of equal pressure.</td><td></td></tr>
 * <tr><td>ISOLUX</td><td></td><td></td></tr>
 * <tr><td>ISOTHERM</td><td>Constant temperature.</td><td></td></tr>
 * <tr><td>LEADER</td><td>Leader annotation (line and text tag).</td><td></td></tr>
 * <tr><td>SURVEY</td><td></td><td></td></tr>
 * <tr><td>SYMBOL</td><td></td><td></td></tr>
 * <tr><td>TEXT</td><td>Text annotation.</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined annotation type.</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined annotation type.</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcAnnotationTypeEnum4X3
{
    /**
     * Declaration order gives CONTOURLINE ordinal 0 and NOTDEFINED ordinal 10; ISOLUX, SURVEY and
     * SYMBOL have no description in the table, so only their names define them.
     */
    CONTOURLINE,
    DIMENSION,
    ISOBAR,
    ISOLUX,
    ISOTHERM,
    LEADER,
    SURVEY,
    SYMBOL,
    TEXT,
    USERDEFINED,
    NOTDEFINED
}
