package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Electric current values ALTERNATING, DIRECT or NOTDEFINED, with no USERDEFINED option.
 */
public enum IfcElectricCurrentEnum {
    ALTERNATING,
    DIRECT,
    NOTDEFINED,
}
