/*
 * Coil type values: six cooling or heating coil kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcCoilTypeEnum {
    DXCOOLINGCOIL,
    WATERCOOLINGCOIL,
    STEAMHEATINGCOIL,
    WATERHEATINGCOIL,
    ELECTRICHEATINGCOIL,
    GASHEATINGCOIL,
    USERDEFINED,
    NOTDEFINED,
}
