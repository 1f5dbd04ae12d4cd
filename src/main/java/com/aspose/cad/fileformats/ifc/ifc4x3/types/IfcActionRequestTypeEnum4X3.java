package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The enumeration items defines the type of action requested, as follows:
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>EMAIL</td><td>Action requested through electronic mail</td><td></td></tr>
 * <tr><td>FAX</td><td>Action requested through facsimile</td><td></td></tr>
 * <tr><td>PHONE</td><td>Action requested through phone call</td><td></td></tr>
 * <tr><td>POST</td><td>Action requested through POST</td><td></td></tr>
 * <tr><td>VERBAL</td><td>Action requested through verbal means</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined action type</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined action type</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcActionRequestTypeEnum4X3
{
    /**
     * Declaration order fixes ordinal(): EMAIL is 0 and NOTDEFINED is 6, so inserting or
     * reordering constants shifts every later ordinal.
     */
    EMAIL,
    FAX,
    PHONE,
    POST,
    VERBAL,
    USERDEFINED,
    NOTDEFINED
}
