package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Only two constants, USERDEFINED at ordinal 0 and NOTDEFINED at ordinal 1.
 */
public enum IfcPerformanceHistoryTypeEnum4X3 {
    USERDEFINED,
    NOTDEFINED
}
