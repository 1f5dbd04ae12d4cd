package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Seven constants, CULVERT first and NOTDEFINED last at ordinal 6.
 */
public enum IfcPipeSegmentTypeEnum4X3 {
    CULVERT,
    FLEXIBLESEGMENT,
    GUTTER,
    RIGIDSEGMENT,
    SPOOL,
    USERDEFINED,
    NOTDEFINED
}
