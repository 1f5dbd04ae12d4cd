/*
 * Three boolean operation constants; ordinals follow their declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBooleanOperator {
    UNION,
    INTERSECTION,
    DIFFERENCE
}
