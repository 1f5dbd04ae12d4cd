/*
 * Lists curve interpolation kinds LINEAR, LOG_LINEAR and LOG_LOG, plus NOTDEFINED but no
 * USERDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCurveInterpolationEnum4X3
{
    LINEAR,
    LOG_LINEAR,
    LOG_LOG,
    NOTDEFINED;
}
