package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcBearingTypeEnum is used by the IfcBearing entity to define the type of bearing.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>CYLINDRICAL</td><td></td></tr>
 * <tr><td>DISK</td><td></td></tr>
 * <tr><td>ELASTOMERIC</td><td></td></tr>
 * <tr><td>GUIDE</td><td></td></tr>
 * <tr><td>POT</td><td></td></tr>
 * <tr><td>ROCKER</td><td></td></tr>
 * <tr><td>ROLLER</td><td></td></tr>
 * <tr><td>SPHERICAL</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined bearing type</td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined bearing type</td></tr>
 * </table>
 * </summary>
 */
public enum IfcBearingTypeEnum4X3
{
    /**
     * Eight bearing kinds hold ordinals 0 to 7, followed by USERDEFINED at 8 and NOTDEFINED at 9.
     */
    CYLINDRICAL,
    DISK,
    ELASTOMERIC,
    GUIDE,
    POT,
    ROCKER,
    ROLLER,
    SPHERICAL,
    USERDEFINED,
    NOTDEFINED
}
