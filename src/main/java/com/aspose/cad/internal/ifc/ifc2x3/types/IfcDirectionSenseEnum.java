package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Direction sense values, just POSITIVE or NEGATIVE, with no undefined option.
 */
public enum IfcDirectionSenseEnum {
    POSITIVE,
    NEGATIVE,
}
