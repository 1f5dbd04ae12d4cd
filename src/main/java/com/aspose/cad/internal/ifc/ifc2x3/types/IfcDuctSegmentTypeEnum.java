package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Duct segment type values, rigid or flexible, plus USERDEFINED and NOTDEFINED.
 */
public enum IfcDuctSegmentTypeEnum {
    RIGIDSEGMENT,
    FLEXIBLESEGMENT,
    USERDEFINED,
    NOTDEFINED,
}
