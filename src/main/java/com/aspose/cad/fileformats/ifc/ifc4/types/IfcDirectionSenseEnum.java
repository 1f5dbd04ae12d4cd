/*
 * Only POSITIVE and NEGATIVE; no USERDEFINED or NOTDEFINED constant is declared.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcDirectionSenseEnum {
    POSITIVE,
    NEGATIVE
}
