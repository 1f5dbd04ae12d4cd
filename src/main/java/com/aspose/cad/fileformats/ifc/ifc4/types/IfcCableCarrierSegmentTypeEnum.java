/*
 * Cable carrier segment kinds as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCableCarrierSegmentTypeEnum {
    CABLELADDERSEGMENT,
    CABLETRAYSEGMENT,
    CABLETRUNKINGSEGMENT,
    CONDUITSEGMENT,
    USERDEFINED,
    NOTDEFINED
}
