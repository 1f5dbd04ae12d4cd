/*
 * Lists three curve types, TYPE_A to TYPE_C, plus NOTDEFINED when none applies.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcLightDistributionCurveEnum2X3 {
    TYPE_A,
    TYPE_B,
    TYPE_C,
    NOTDEFINED
}
