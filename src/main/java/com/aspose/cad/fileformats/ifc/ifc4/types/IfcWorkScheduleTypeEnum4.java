/*
 * Names the work schedule kinds with the same constants as IfcWorkPlanTypeEnum4, but as a separate
 * type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcWorkScheduleTypeEnum4 {
    ACTUAL,
    BASELINE,
    PLANNED,
    USERDEFINED,
    NOTDEFINED
}
