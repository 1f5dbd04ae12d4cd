/*
 * Names window construction materials. It has OTHER_CONSTRUCTION and NOTDEFINED but no USERDEFINED
 * constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcWindowStyleConstructionEnum4 {
    ALUMINIUM,
    HIGH_GRADE_STEEL,
    STEEL,
    WOOD,
    ALUMINIUM_WOOD,
    PLASTIC,
    OTHER_CONSTRUCTION,
    NOTDEFINED
}
