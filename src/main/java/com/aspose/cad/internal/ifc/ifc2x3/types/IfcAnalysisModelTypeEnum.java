/*
 * Analysis model type values, three named loading kinds plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcAnalysisModelTypeEnum {
    IN_PLANE_LOADING_2D,
    OUT_PLANE_LOADING_2D,
    LOADING_3D,
    USERDEFINED,
    NOTDEFINED,
}
