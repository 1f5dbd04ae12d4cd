package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * Used for identification of the type of the bridge.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>ARCHED</td><td></td></tr>
 * <tr><td>CABLE_STAYED</td><td></td></tr>
 * <tr><td>CANTILEVER</td><td></td></tr>
 * <tr><td>CULVERT</td><td></td></tr>
 * <tr><td>FRAMEWORK</td><td></td></tr>
 * <tr><td>GIRDER</td><td></td></tr>
 * <tr><td>SUSPENSION</td><td></td></tr>
 * <tr><td>TRUSS</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcBridgeTypeEnum4X3
{
    /**
     * Eight bridge kinds hold ordinals 0 to 7 in alphabetical order; USERDEFINED is 8 and
     * NOTDEFINED 9.
     */
    ARCHED,
    CABLE_STAYED,
    CANTILEVER,
    CULVERT,
    FRAMEWORK,
    GIRDER,
    SUSPENSION,
    TRUSS,
    USERDEFINED,
    NOTDEFINED
}
