package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The enumeration of different forms of mathematical operators.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>ADD</td><td>The addition operator.</td></tr>
 * <tr><td>DIVIDE</td><td>The division operator.</td></tr>
 * <tr><td>MODULO</td><td>The modulo, or the remainder of the division, operator.</td></tr>
 * <tr><td>MULTIPLY</td><td>The multiplication operator.</td></tr>
 * <tr><td>SUBTRACT</td><td>The subtraction operator.</td></tr>
 * </table>
 * </summary>
 */
public enum IfcArithmeticOperatorEnum4X3
{
    ADD,
    DIVIDE,
    /**
     * MODULO is the remainder of a division; no USERDEFINED or NOTDEFINED item exists, so only
     * these five operators occur.
     */
    MODULO,
    MULTIPLY,
    SUBTRACT
}
