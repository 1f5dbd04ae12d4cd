/*
 * Cable segment type values, two named kinds plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcCableSegmentTypeEnum {
    CABLESEGMENT,
    CONDUCTORSEGMENT,
    USERDEFINED,
    NOTDEFINED,
}
