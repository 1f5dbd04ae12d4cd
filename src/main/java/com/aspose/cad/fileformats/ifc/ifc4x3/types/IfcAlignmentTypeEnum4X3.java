package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAlignmentTypeEnum enumeration defines the type of usage of a facility that is linear in nature.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>USERDEFINED</td><td>User-defined type.</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined type.</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcAlignmentTypeEnum4X3
{
    /**
     * Only the two fallback items exist, so every value is USERDEFINED or NOTDEFINED.
     */
    USERDEFINED,
    NOTDEFINED
}
