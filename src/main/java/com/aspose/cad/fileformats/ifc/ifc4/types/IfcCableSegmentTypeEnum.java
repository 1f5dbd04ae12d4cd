/*
 * Cable segment kinds as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCableSegmentTypeEnum {
    BUSBARSEGMENT,
    CABLESEGMENT,
    CONDUCTORSEGMENT,
    CORESEGMENT,
    USERDEFINED,
    NOTDEFINED
}
