/*
 * Lists five logical operators: AND, OR, XOR, NOT AND and NOT OR.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcLogicalOperatorEnum4X3
{
    LOGICALAND,
    LOGICALNOTAND,
    LOGICALNOTOR,
    LOGICALOR,
    LOGICALXOR;
}
