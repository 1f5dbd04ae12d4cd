/*
 * Lists shading device kinds; ordinals follow declaration order, so AWNING is 0 and NOTDEFINED is
 * 4.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcShadingDeviceTypeEnum4X3
{
    AWNING,

    JALOUSIE,

    SHUTTER,

    USERDEFINED,

    NOTDEFINED;
}
