package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Covering type values, eight named kinds plus USERDEFINED and NOTDEFINED.
 */
public enum IfcCoveringTypeEnum {
    CEILING,
    FLOORING,
    CLADDING,
    ROOFING,
    INSULATION,
    MEMBRANE,
    SLEEVING,
    WRAPPING,
    USERDEFINED,
    NOTDEFINED,
}
