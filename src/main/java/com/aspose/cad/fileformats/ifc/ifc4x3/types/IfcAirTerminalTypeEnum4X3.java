package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAirTerminalTypeEnum is used by the IfcAirTerminal entity to define the type of air terminal.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>DIFFUSER</td><td></td></tr>
 * <tr><td>GRILLE</td><td></td></tr>
 * <tr><td>LOUVRE</td><td></td></tr>
 * <tr><td>REGISTER</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined air terminal type</td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined air terminal type</td></tr>
 * </table>
 * </summary>
 */
public enum IfcAirTerminalTypeEnum4X3
{
    /**
     * Ordinals run DIFFUSER 0 through REGISTER 3, then USERDEFINED 4 and NOTDEFINED 5; reordering
     * changes them.
     */
    DIFFUSER,
    GRILLE,
    LOUVRE,
    REGISTER,
    USERDEFINED,
    NOTDEFINED
}
