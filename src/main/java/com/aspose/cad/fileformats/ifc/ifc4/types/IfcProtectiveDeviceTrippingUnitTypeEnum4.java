/*
 * Enumerates protective device tripping unit kinds, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcProtectiveDeviceTrippingUnitTypeEnum4
{
    ELECTRONIC, ELECTROMAGNETIC, RESIDUALCURRENT, THERMAL, USERDEFINED, NOTDEFINED
}
