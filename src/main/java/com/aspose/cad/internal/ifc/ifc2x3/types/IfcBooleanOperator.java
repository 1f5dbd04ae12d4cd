/*
 * Three boolean operator constants, UNION, INTERSECTION and DIFFERENCE, with no undefined option.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcBooleanOperator {
    UNION,
    INTERSECTION,
    DIFFERENCE,
}
