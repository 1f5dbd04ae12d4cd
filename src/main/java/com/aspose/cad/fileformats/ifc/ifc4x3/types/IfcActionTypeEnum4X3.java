package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The enumeration items defines the type of action in accordance with the ISO 3898 and EN 1990:
 * 
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>EXTRAORDINARY_A</td><td>Actions associated with exceptional occurrence or exceptional consequences.</td></tr>
 * <tr><td>PERMANENT_G</td><td></td></tr>
 * <tr><td>VARIABLE_Q</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined action type</td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined action type</td></tr>
 * </table>
 * </summary>
 */
public enum IfcActionTypeEnum4X3
{
    /**
     * The letter suffixes A, G and Q are part of the item names in the table; keep them when
     * matching or renaming constants.
     */
    EXTRAORDINARY_A,
    PERMANENT_G,
    VARIABLE_Q,
    USERDEFINED,
    NOTDEFINED
}
