package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Data origin values measured, predicted or simulated, plus USERDEFINED and NOTDEFINED.
 */
public enum IfcDataOriginEnum {
    MEASURED,
    PREDICTED,
    SIMULATED,
    USERDEFINED,
    NOTDEFINED,
}
