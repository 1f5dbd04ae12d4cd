/*
 * Lists coil kinds, from DXCOOLINGCOIL to WATERHEATINGCOIL, ending with USERDEFINED and
 * NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCoilTypeEnum4X3
{
    DXCOOLINGCOIL,
    ELECTRICHEATINGCOIL,
    GASHEATINGCOIL,
    HYDRONICCOIL,
    STEAMHEATINGCOIL,
    WATERCOOLINGCOIL,
    WATERHEATINGCOIL,
    USERDEFINED,
    NOTDEFINED;
}
