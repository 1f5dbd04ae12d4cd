package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcCableCarrierFittingTypeEnum4X3 is used by the IfcCableCarrierFitting entity to define the type of cable 
 * carrier fitting.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>BEND</td><td></td></tr>
 * <tr><td>CONNECTOR</td><td></td></tr>
 * <tr><td>CROSS</td><td>4-way junction of cable carriages.</td></tr>
 * <tr><td>JUNCTION</td><td>3-way junction of cable carriages.</td></tr>
 * <tr><td>REDUCER</td><td></td></tr>
 * <tr><td>TEE</td><td></td></tr>
 * <tr><td>TRANSITION</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined cable carrier fitting type</td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined cable carrier fitting type</td></tr>
 * </table>
 * </summary>
 */
public enum IfcCableCarrierFittingTypeEnum4X3
{
    BEND,
    CONNECTOR,
    /**
     * CROSS is a 4-way junction of cable carriages and JUNCTION a 3-way one; seven fitting kinds
     * precede USERDEFINED at ordinal 7.
     */
    CROSS,
    JUNCTION,
    REDUCER,
    TEE,
    TRANSITION,
    USERDEFINED,
    NOTDEFINED
}
