package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Door style construction values: seven named materials or mixes, plus USERDEFINED and NOTDEFINED.
 */
public enum IfcDoorStyleConstructionEnum {
    ALUMINIUM,
    HIGH_GRADE_STEEL,
    STEEL,
    WOOD,
    ALUMINIUM_WOOD,
    ALUMINIUM_PLASTIC,
    PLASTIC,
    USERDEFINED,
    NOTDEFINED,
}
