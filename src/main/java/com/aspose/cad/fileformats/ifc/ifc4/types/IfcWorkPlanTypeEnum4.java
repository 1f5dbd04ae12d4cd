/*
 * Names the work plan kinds ACTUAL, BASELINE and PLANNED, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcWorkPlanTypeEnum4 {
    ACTUAL,
    BASELINE,
    PLANNED,
    USERDEFINED,
    NOTDEFINED
}
