package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The enumeration items defines structural analysis model used as follows:
 * 
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>IN_PLANE_LOADING_2D</td><td>2D-analysis model for actions acting parallel to the model area.</td><td></td></tr>
 * <tr><td>LOADING_3D</td><td>3D-analysis model.</td><td></td></tr>
 * <tr><td>OUT_PLANE_LOADING_2D</td><td>2D-analysis model for actions acting perpendicularly to the model area.</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined analysis model type</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined analysis model type</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcAnalysisModelTypeEnum4X3
{
    /**
     * The 2D and 3D markers are part of the constant names; alphabetical order puts
     * IN_PLANE_LOADING_2D first and OUT_PLANE_LOADING_2D third.
     */
    IN_PLANE_LOADING_2D,
    LOADING_3D,
    OUT_PLANE_LOADING_2D,
    USERDEFINED,
    NOTDEFINED
}
