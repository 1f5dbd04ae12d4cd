package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Duct silencer type values by shape, plus USERDEFINED and NOTDEFINED.
 */
public enum IfcDuctSilencerTypeEnum {
    FLATOVAL,
    RECTANGULAR,
    ROUND,
    USERDEFINED,
    NOTDEFINED,
}
