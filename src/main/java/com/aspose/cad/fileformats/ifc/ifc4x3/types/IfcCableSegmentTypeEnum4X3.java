/*
 * Lists cable segment kinds, from BUSBARSEGMENT to WIREPAIRSEGMENT, followed by USERDEFINED and
 * NOTDEFINED as the last two constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCableSegmentTypeEnum4X3
{
    BUSBARSEGMENT,
    CABLESEGMENT,
    CONDUCTORSEGMENT,
    CONTACTWIRESEGMENT,
    CORESEGMENT,
    FIBERSEGMENT,
    FIBERTUBE,
    OPTICALCABLESEGMENT,
    STITCHWIRE,
    WIREPAIRSEGMENT,
    USERDEFINED,
    NOTDEFINED;
}
