package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAirTerminalBoxTypeEnum is used by the IfcAirTerminalBox entity to define the type of air terminal box.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>CONSTANTFLOW</td><td></td></tr>
 * <tr><td>VARIABLEFLOWPRESSUREDEPENDANT</td><td></td></tr>
 * <tr><td>VARIABLEFLOWPRESSUREINDEPENDANT</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User definable air terminal box type</td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined air terminal box type</td></tr>
 * </table>
 * </summary>
 */
public enum IfcAirTerminalBoxTypeEnum4X3
{
    CONSTANTFLOW,
    /**
     * The DEPENDANT spelling follows the listed item names; changing it to DEPENDENT would break
     * the match with the table.
     */
    VARIABLEFLOWPRESSUREDEPENDANT,
    VARIABLEFLOWPRESSUREINDEPENDANT,
    USERDEFINED,
    NOTDEFINED
}
