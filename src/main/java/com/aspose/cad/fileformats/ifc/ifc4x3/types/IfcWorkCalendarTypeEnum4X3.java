/*
 * Plain constants with no fields: FIRSTSHIFT is ordinal 0, THIRDSHIFT 2 and NOTDEFINED 4.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Three shifts come before USERDEFINED and NOTDEFINED. Ordinals follow declaration order.
 */
public enum IfcWorkCalendarTypeEnum4X3 {
    FIRSTSHIFT,
    SECONDSHIFT,
    THIRDSHIFT,
    USERDEFINED,
    NOTDEFINED
}
