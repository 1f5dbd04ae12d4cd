/*
 * Seven constants; moving any of them shifts the ordinals after it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPipeSegmentTypeEnum4
{
    CULVERT,
    FLEXIBLESEGMENT,
    RIGIDSEGMENT,
    GUTTER,
    SPOOL,
    USERDEFINED,
    NOTDEFINED
}
