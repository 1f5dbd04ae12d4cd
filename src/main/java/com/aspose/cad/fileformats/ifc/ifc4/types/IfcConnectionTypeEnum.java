/*
 * Connection position constants plus NOTDEFINED; there is no USERDEFINED value.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcConnectionTypeEnum {
    ATPATH,
    ATSTART,
    ATEND,
    NOTDEFINED
}
