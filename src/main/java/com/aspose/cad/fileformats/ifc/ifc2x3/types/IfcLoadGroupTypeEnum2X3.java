/*
 * Lists four load grouping levels plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcLoadGroupTypeEnum2X3 {
    LOAD_GROUP,
    LOAD_CASE,
    LOAD_COMBINATION_GROUP,
    LOAD_COMBINATION,
    USERDEFINED,
    NOTDEFINED
}
