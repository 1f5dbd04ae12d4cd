/*
 * Enumerates reinforcing mesh kinds; the only constants are USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcReinforcingMeshTypeEnum4
{
    USERDEFINED, NOTDEFINED
}
