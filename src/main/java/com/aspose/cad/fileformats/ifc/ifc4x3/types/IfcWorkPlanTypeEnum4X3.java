/*
 * Has the same five names in the same order as IfcWorkScheduleTypeEnum4X3, so the ordinals line up
 * too.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Same constant names as IfcWorkScheduleTypeEnum4, but not interchangeable without name() and
 * valueOf.
 */
public enum IfcWorkPlanTypeEnum4X3 {
    ACTUAL,
    BASELINE,
    PLANNED,
    USERDEFINED,
    NOTDEFINED
}
