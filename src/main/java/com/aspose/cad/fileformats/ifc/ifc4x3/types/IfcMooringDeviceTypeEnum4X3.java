package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Seven constants whose declaration order fixes each ordinal(), ending with USERDEFINED and
 * NOTDEFINED.
 */
public enum IfcMooringDeviceTypeEnum4X3 {
    BOLLARD,
    LINETENSIONER,
    MAGNETICDEVICE,
    MOORINGHOOKS,
    VACUUMDEVICE,
    USERDEFINED,
    NOTDEFINED
}
