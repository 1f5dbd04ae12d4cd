/*
 * Lists light distribution curve types A, B and C, plus undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcLightDistributionCurveEnum4X3
{
    TYPE_A,
    TYPE_B,
    TYPE_C,
    NOTDEFINED;
}
