/*
 * Enumerates shading device kinds: JALOUSIE, SHUTTER, AWNING, USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcShadingDeviceTypeEnum4
{
    JALOUSIE, SHUTTER, AWNING, USERDEFINED, NOTDEFINED
}
