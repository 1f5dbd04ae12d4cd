package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcBoilerTypeEnum is used by the IfcBoiler entity to define the type of boiler.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>STEAM</td><td></td></tr>
 * <tr><td>WATER</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined boiler type</td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined boiler type</td></tr>
 * </table>
 * </summary>
 */
public enum IfcBoilerTypeEnum4X3
{
    /**
     * Only STEAM and WATER are predefined; any other boiler goes to USERDEFINED or NOTDEFINED.
     */
    STEAM,
    WATER,
    USERDEFINED,
    NOTDEFINED
}
