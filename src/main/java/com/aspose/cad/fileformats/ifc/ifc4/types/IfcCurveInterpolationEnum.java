/*
 * Interpolation modes plus NOTDEFINED; there is no USERDEFINED constant here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCurveInterpolationEnum {
    LINEAR,
    LOG_LINEAR,
    LOG_LOG,
    NOTDEFINED
}
