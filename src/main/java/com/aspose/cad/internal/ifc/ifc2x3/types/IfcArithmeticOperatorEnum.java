/*
 * Four arithmetic operator constants in alphabetical order, with no undefined value.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcArithmeticOperatorEnum {
    ADD,
    DIVIDE,
    MULTIPLY,
    SUBTRACT,
}
