package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Seven constants, ending with USERDEFINED at ordinal 5 and NOTDEFINED at 6.
 */
public enum IfcOutletTypeEnum4X3 {
    AUDIOVISUALOUTLET,
    COMMUNICATIONSOUTLET,
    DATAOUTLET,
    POWEROUTLET,
    TELEPHONEOUTLET,
    USERDEFINED,
    NOTDEFINED
}
