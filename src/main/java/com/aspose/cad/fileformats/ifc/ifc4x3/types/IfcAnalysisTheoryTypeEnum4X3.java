package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The enumeration items defines the theory used for calculating structural analysis model as follows:
 * 
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>FIRST_ORDER_THEORY</td><td>Theory for calculation according to the undeformed position of the structure.</td><td></td></tr>
 * <tr><td>FULL_NONLINEAR_THEORY</td><td>Theory for calculation based on non-linear behavior of the complete structural system.</td><td></td></tr>
 * <tr><td>SECOND_ORDER_THEORY</td><td>Linear theory for calculation according to the deformed position of the structure. In this theory both linear and compressive axial forces are considered.</td><td></td></tr>
 * <tr><td>THIRD_ORDER_THEORY</td><td>Non-linear theory for calculation according to the deformed position of the structure including non-linear material behaviour.</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined analysis theory type</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined analysis theory type</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcAnalysisTheoryTypeEnum4X3
{
    /**
     * FULL_NONLINEAR_THEORY sits between FIRST_ORDER_THEORY and SECOND_ORDER_THEORY, so ordinal
     * order does not follow theory order; compare by constant, not by ordinal().
     */
    FIRST_ORDER_THEORY,
    FULL_NONLINEAR_THEORY,
    SECOND_ORDER_THEORY,
    THIRD_ORDER_THEORY,
    USERDEFINED,
    NOTDEFINED
}
