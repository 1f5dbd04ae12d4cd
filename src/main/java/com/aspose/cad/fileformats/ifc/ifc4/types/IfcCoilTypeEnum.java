/*
 * Coil kinds as enum constants, followed by USERDEFINED and NOTDEFINED in that order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCoilTypeEnum {
    DXCOOLINGCOIL,
    ELECTRICHEATINGCOIL,
    GASHEATINGCOIL,
    HYDRONICCOIL,
    STEAMHEATINGCOIL,
    WATERCOOLINGCOIL,
    WATERHEATINGCOIL,
    USERDEFINED,
    NOTDEFINED
}
