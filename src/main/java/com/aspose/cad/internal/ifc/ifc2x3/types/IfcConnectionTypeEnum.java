package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Connection type values: at path, at start, at end, or NOTDEFINED.
 */
public enum IfcConnectionTypeEnum {
    ATPATH,
    ATSTART,
    ATEND,
    NOTDEFINED,
}
