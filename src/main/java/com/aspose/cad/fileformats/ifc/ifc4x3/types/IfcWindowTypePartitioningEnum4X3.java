/*
 * Nine layouts take ordinals 0 to 8, SINGLE_PANEL first and TRIPLE_PANEL_HORIZONTAL last;
 * USERDEFINED is 9 and NOTDEFINED 10, and no constant carries panel data.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Same names as IfcWindowStyleOperationEnum4, but its constants cannot be assigned to that type.
 */
public enum IfcWindowTypePartitioningEnum4X3 {
    SINGLE_PANEL,
    DOUBLE_PANEL_VERTICAL,
    DOUBLE_PANEL_HORIZONTAL,
    TRIPLE_PANEL_VERTICAL,
    TRIPLE_PANEL_BOTTOM,
    TRIPLE_PANEL_TOP,
    TRIPLE_PANEL_LEFT,
    TRIPLE_PANEL_RIGHT,
    TRIPLE_PANEL_HORIZONTAL,
    USERDEFINED,
    NOTDEFINED
}
