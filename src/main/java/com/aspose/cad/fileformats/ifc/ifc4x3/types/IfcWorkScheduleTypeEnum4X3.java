/*
 * Five plain constants with no fields: ACTUAL 0, BASELINE 1, PLANNED 2, USERDEFINED 3, NOTDEFINED
 * 4.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Same constant names as IfcWorkPlanTypeEnum4, but a separate type. Convert between them through
 * name().
 */
public enum IfcWorkScheduleTypeEnum4X3 {
    ACTUAL,
    BASELINE,
    PLANNED,
    USERDEFINED,
    NOTDEFINED
}
