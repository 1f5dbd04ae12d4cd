/*
 * Cable carrier segment type values, four named segment kinds plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcCableCarrierSegmentTypeEnum {
    CABLELADDERSEGMENT,
    CABLETRAYSEGMENT,
    CABLETRUNKINGSEGMENT,
    CONDUITSEGMENT,
    USERDEFINED,
    NOTDEFINED,
}
