/*
 * Offers exactly two operators, LOGICALAND and LOGICALOR, with no NOTDEFINED fallback.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcLogicalOperatorEnum2X3 {
    LOGICALAND,
    LOGICALOR
}
