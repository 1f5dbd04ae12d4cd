package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Five constants; the last two are USERDEFINED and NOTDEFINED, at ordinals 3 and 4.
 */
public enum IfcMotorConnectionTypeEnum4X3 {
    BELTDRIVE,
    COUPLING,
    DIRECTDRIVE,
    USERDEFINED,
    NOTDEFINED
}
