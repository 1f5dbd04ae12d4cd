package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcBuildingSystemTypeEnum4X3 is used by the IfcBuildingSystem entity.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>FENESTRATION</td><td></td></tr>
 * <tr><td>FOUNDATION</td><td></td></tr>
 * <tr><td>LOADBEARING</td><td></td></tr>
 * <tr><td>OUTERSHELL</td><td></td></tr>
 * <tr><td>SHADING</td><td></td></tr>
 * <tr><td>TRANSPORT</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined building system type</td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined building system type</td></tr>
 * </table>
 * </summary>
 */
public enum IfcBuildingSystemTypeEnum4X3
{
    /**
     * Six system kinds precede USERDEFINED at ordinal 6 and NOTDEFINED at 7; adding a kind before
     * them raises both.
     */
    FENESTRATION,
    FOUNDATION,
    LOADBEARING,
    OUTERSHELL,
    SHADING,
    TRANSPORT,
    USERDEFINED,
    NOTDEFINED
}
