package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Cooled beam type values ACTIVE or PASSIVE, plus USERDEFINED and NOTDEFINED.
 */
public enum IfcCooledBeamTypeEnum {
    ACTIVE,
    PASSIVE,
    USERDEFINED,
    NOTDEFINED,
}
