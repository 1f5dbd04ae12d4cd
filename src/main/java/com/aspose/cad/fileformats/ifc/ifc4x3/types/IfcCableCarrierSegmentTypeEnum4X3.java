/*
 * Lists cable carrier segment kinds and ends with USERDEFINED and NOTDEFINED; inserting a constant
 * earlier changes the ordinal() of every constant after it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCableCarrierSegmentTypeEnum4X3
{
    CABLEBRACKET,
    CABLELADDERSEGMENT,
    CABLETRAYSEGMENT,
    CABLETRUNKINGSEGMENT,
    CATENARYWIRE,
    CONDUITSEGMENT,
    DROPPER,
    USERDEFINED,
    NOTDEFINED;
}
